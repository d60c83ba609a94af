/*
 * Holds the client's age and two indicators as person-level evidence in a rules data object keyed
 * OverpaymentDemographicEvidence, which callers reach through getCurrentInstance. All items use
 * the overpayment person evidence loader and bind to this group by passing this.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.RulesParameters;

public class OverpaymentDemographicEvidenceGroup extends ItemGroup {

  public OverpaymentDemographicEvidenceGroup() {
    // Kept identical to the key read in getCurrentInstance.
    super("OverpaymentDemographicEvidence", "");
  }

  public static OverpaymentDemographicEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    return (OverpaymentDemographicEvidenceGroup) dtls
      .getRDO("OverpaymentDemographicEvidence");
  }

  public String getRDOGroupName() {
    return "Benefit Overpayment";
  }

  /**
   * A 32-bit integer item in the AGE domain.
   */
  private final ItemSVR_INT32 clientAge = new ItemSVR_INT32("clientAge",
    "The clients age", "AGE", Loaders.getOverpaymentPersonEvidenceLoader(),
    "", true, true, this);

  public ItemSVR_INT32 getclientAge() {
    return clientAge;
  }

  /**
   * The indicator items here use the NORVORA_INDICATOR domain, as in the other evidence groups.
   */
  private final ItemSVR_BOOLEAN clientDeceasedInd = new ItemSVR_BOOLEAN(
    "clientDeceasedInd", "Deceased indicator for the client",
    "NORVORA_INDICATOR", Loaders.getOverpaymentPersonEvidenceLoader(), "",
    true, true, this);

  public ItemSVR_BOOLEAN getclientDeceasedInd() {
    return clientDeceasedInd;
  }

  private final ItemSVR_BOOLEAN dateOfBirthVerifiedInd = new ItemSVR_BOOLEAN(
    "dateOfBirthVerifiedInd",
    "Date of birth verified indicator for the client", "NORVORA_INDICATOR",
    Loaders.getOverpaymentPersonEvidenceLoader(), "", true, true, this);

  public ItemSVR_BOOLEAN getdateOfBirthVerifiedInd() {
    return dateOfBirthVerifiedInd;
  }

}
