/*
 * Holds three demographic items for benefit underpayment rules: the client's age as a 32-bit
 * integer in the AGE domain, plus deceased and date-of-birth-verified indicators. Each item is
 * bound to the benefit underpayment person evidence loader from Loaders. The item names match the
 * three values the overpayment loader sets on its own demographic group.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_INT32;
import norvora.util.rules.RulesParameters;

public class BenefitUnderpaymentDemographicEvidenceGroup extends ItemGroup {

  public BenefitUnderpaymentDemographicEvidenceGroup() {
    // Same string as the getRDO key in getCurrentInstance; keep them in step.
    super("BenefitUnderpaymentDemographicEvidence", "");
  }

  public static BenefitUnderpaymentDemographicEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    return (BenefitUnderpaymentDemographicEvidenceGroup) dtls.getRDO("BenefitUnderpaymentDemographicEvidence");
  }

  public String getRDOGroupName() {
    // This group name is shared with the case evidence group for benefit underpayment.
    return "Benefit Underpayment";
  }

  /**
   * Age is held in an ItemSVR_INT32, so only whole numbers of years can be stored.
   */
  private final ItemSVR_INT32 clientAge = new ItemSVR_INT32(
    "clientAge",
    "The client's age",
    "AGE",
    Loaders.getBenefitUnderpaymentPersonEvidenceLoader(), "", true, true, this);

  /**
   * The client's age
   */
  public ItemSVR_INT32 getclientAge() {
    return clientAge;
  }

  private final ItemSVR_BOOLEAN clientDeceasedInd = new ItemSVR_BOOLEAN(
    "clientDeceasedInd",
    "Deceased indicator for the client",
    "NORVORA_INDICATOR",
    Loaders.getBenefitUnderpaymentPersonEvidenceLoader(), "", true, true, this);

  /**
   * The client's deceased indicator
   */
  public ItemSVR_BOOLEAN getclientDeceasedInd() {
    return clientDeceasedInd;
  }

  private final ItemSVR_BOOLEAN dateOfBirthVerifiedInd = new ItemSVR_BOOLEAN(
    "dateOfBirthVerifiedInd",
    "Date of birth verified indicator for the client",
    "NORVORA_INDICATOR",
    Loaders.getBenefitUnderpaymentPersonEvidenceLoader(), "", true, true, this);

  /**
   * The client's date of birth verified indicator
   */
  public ItemSVR_BOOLEAN getdateOfBirthVerifiedInd() {
    return dateOfBirthVerifiedInd;
  }
}
