/*
 * Exposes five case-level evidence items, four indicators and one money amount, as a rules data
 * object keyed LiabilityOverpaymentCaseEvidence. getCurrentInstance looks the key up in
 * RulesParameters and casts the result. Rules then read items through the getters, which return
 * the same final instances on each call. All items use the Liability Overpayment case evidence
 * loader and pass this to bind themselves to the group.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

public class LiabilityOverpaymentCaseEvidenceGroup extends ItemGroup {

  public LiabilityOverpaymentCaseEvidenceGroup() {
    // The group name and the getRDO key must stay identical for the lookup to return this object.
    super("LiabilityOverpaymentCaseEvidence", "");
  }

  public static LiabilityOverpaymentCaseEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    // A wrongly typed object under the key throws ClassCastException; a null passes through
    // unchanged.
    return (LiabilityOverpaymentCaseEvidenceGroup) dtls
      .getRDO("LiabilityOverpaymentCaseEvidence");
  }

  public String getRDOGroupName() {
    return "Liability Overpayment";
  }

  /**
   * The labels here carry no en_US| prefix, unlike the labels in the Liability Overbilling groups.
   */
  private final ItemSVR_BOOLEAN caseClosedInd = new ItemSVR_BOOLEAN(
    "caseClosedInd", "Is the case closed", "NORVORA_INDICATOR",
    Loaders.getLiabilityOverpaymentCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getcaseClosedInd() {
    return caseClosedInd;
  }

  private final ItemSVR_BOOLEAN caseSuspendedInd = new ItemSVR_BOOLEAN(
    "caseSuspendedInd", "Is the case suspended", "NORVORA_INDICATOR",
    Loaders.getLiabilityOverpaymentCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getcaseSuspendedInd() {
    return caseSuspendedInd;
  }

  private final ItemSVR_BOOLEAN productAvailableInd = new ItemSVR_BOOLEAN(
    "productAvailableInd", "Is the Product available on this date",
    "NORVORA_INDICATOR",
    Loaders.getLiabilityOverpaymentCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getproductAvailableInd() {
    return productAvailableInd;
  }

  private final ItemSVR_BOOLEAN locationAvailableInd = new ItemSVR_BOOLEAN(
    "locationAvailableInd",
    "Is the Product available from the selected Location",
    "NORVORA_INDICATOR",
    Loaders.getLiabilityOverpaymentCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_BOOLEAN getlocationAvailableInd() {
    return locationAvailableInd;
  }

  private final ItemSVR_MONEY overpaymentAmount = new ItemSVR_MONEY(
    "overpaymentAmount", "What is the overpayment amount.", "NORVORA_AMOUNT",
    Loaders.getLiabilityOverpaymentCaseEvidenceLoader(), "", true,
    true, this);

  public ItemSVR_MONEY getoverpaymentAmount() {
    return overpaymentAmount;
  }

}
