/*
 * Holds three person-level evidence items for the client, an age as a 32-bit integer and two
 * indicators, in a rules data object keyed LiabilityOverbillingDemographicEvidence.
 * getCurrentInstance fetches the registered instance from RulesParameters by that key. All three
 * items use the person evidence loader, not the case evidence loader used by the case evidence
 * group.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.RulesParameters;

public class LiabilityOverbillingDemographicEvidenceGroup extends
  ItemGroup {

  public LiabilityOverbillingDemographicEvidenceGroup() {
    // Must match the getRDO key below, or getCurrentInstance cannot find this group.
    super("LiabilityOverbillingDemographicEvidence", "");
  }

  public static LiabilityOverbillingDemographicEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    return (LiabilityOverbillingDemographicEvidenceGroup) dtls
      .getRDO("LiabilityOverbillingDemographicEvidence");
  }

  public String getRDOGroupName() {
    return "Liability Overbilling";
  }

  /**
   * Uses the AGE domain, as do kUMinAge and kUMaxAge in the Liability Overbilling constants group.
   */
  private final ItemSVR_INT32 clientAge = new ItemSVR_INT32("clientAge",
    "en_US|The clients age", "AGE",
    Loaders.getLiabilityOverbillingPersonEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_INT32 getclientAge() {
    return clientAge;
  }

  private final ItemSVR_BOOLEAN clientDeceasedInd = new ItemSVR_BOOLEAN(
    "clientDeceasedInd", "en_US|Deceased indicator for the client",
    "NORVORA_INDICATOR",
    Loaders.getLiabilityOverbillingPersonEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getclientDeceasedInd() {
    return clientDeceasedInd;
  }

  private final ItemSVR_BOOLEAN dateOfBirthVerifiedInd = new ItemSVR_BOOLEAN(
    "dateOfBirthVerifiedInd",
    "en_US|Date of birth verified indicator for client", "NORVORA_INDICATOR",
    Loaders.getLiabilityOverbillingPersonEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getdateOfBirthVerifiedInd() {
    return dateOfBirthVerifiedInd;
  }

}
