/*
 * Holds the client's age and two indicators as person-level evidence in a rules data object keyed
 * LiabilityOverpaymentDemographicEvidence, which callers find through getCurrentInstance. Every
 * item uses the Liability Overpayment person evidence loader and either the AGE or the
 * NORVORA_INDICATOR domain.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.RulesParameters;

public class LiabilityOverpaymentDemographicEvidenceGroup extends
  ItemGroup {

  public LiabilityOverpaymentDemographicEvidenceGroup() {
    // Must equal the key used in getCurrentInstance.
    super("LiabilityOverpaymentDemographicEvidence", "");
  }

  public static LiabilityOverpaymentDemographicEvidenceGroup
    getCurrentInstance(RulesParameters dtls) {
    return (LiabilityOverpaymentDemographicEvidenceGroup) dtls
      .getRDO("LiabilityOverpaymentDemographicEvidence");
  }

  public String getRDOGroupName() {
    return "Liability Overpayment";
  }

  /**
   * Shares the AGE domain with kUMinAge and kUMaxAge in the Liability Overpayment constants group.
   */
  private final ItemSVR_INT32 clientAge = new ItemSVR_INT32("clientAge",
    "The clients age", "AGE",
    Loaders.getLiabilityOverpaymentPersonEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_INT32 getclientAge() {
    return clientAge;
  }

  /**
   * The item names match those in the other demographic groups; only the loader, labels and group
   * name differ.
   */
  private final ItemSVR_BOOLEAN clientDeceasedInd = new ItemSVR_BOOLEAN(
    "clientDeceasedInd", "Deceased indicator for the client",
    "NORVORA_INDICATOR",
    Loaders.getLiabilityOverpaymentPersonEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getclientDeceasedInd() {
    return clientDeceasedInd;
  }

  private final ItemSVR_BOOLEAN dateOfBirthVerifiedInd = new ItemSVR_BOOLEAN(
    "dateOfBirthVerifiedInd",
    "Date of birth verified indicator for client", "NORVORA_INDICATOR",
    Loaders.getLiabilityOverpaymentPersonEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getdateOfBirthVerifiedInd() {
    return dateOfBirthVerifiedInd;
  }

}
