/*
 * Exposes case-level evidence for benefit overpayment, four indicators and an amount, as a rules
 * data object keyed OverpaymentCaseEvidence. getCurrentInstance fetches the registered instance
 * from RulesParameters. Rules then read the items through getters that return the same final
 * instances each time. Every item uses the overpayment case evidence loader and binds itself to
 * this group by passing this.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

public class OverpaymentCaseEvidenceGroup extends ItemGroup {

  public OverpaymentCaseEvidenceGroup() {
    // Must match the getRDO key so that getCurrentInstance can find the group.
    super("OverpaymentCaseEvidence", "");
  }

  public static OverpaymentCaseEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    // An object of a non-matching type under the key throws ClassCastException; a null result is
    // returned as null.
    return (OverpaymentCaseEvidenceGroup) dtls
      .getRDO("OverpaymentCaseEvidence");
  }

  public String getRDOGroupName() {
    return "Benefit Overpayment";
  }

  private final ItemSVR_BOOLEAN caseClosedInd = new ItemSVR_BOOLEAN(
    "caseClosedInd", "Is the case closed", "NORVORA_INDICATOR",
    Loaders.getOverpaymentCaseEvidenceLoader(), "", true, true, this);

  public ItemSVR_BOOLEAN getcaseClosedInd() {
    return caseClosedInd;
  }

  private final ItemSVR_BOOLEAN caseSuspendedInd = new ItemSVR_BOOLEAN(
    "caseSuspendedInd", "Is the case suspended", "NORVORA_INDICATOR",
    Loaders.getOverpaymentCaseEvidenceLoader(), "", true, true, this);

  public ItemSVR_BOOLEAN getcaseSuspendedInd() {
    return caseSuspendedInd;
  }

  private final ItemSVR_BOOLEAN productAvailableInd = new ItemSVR_BOOLEAN(
    "productAvailableInd", "Is the Product available on this date",
    "NORVORA_INDICATOR", Loaders.getOverpaymentCaseEvidenceLoader(), "",
    true, true, this);

  public ItemSVR_BOOLEAN getproductAvailableInd() {
    return productAvailableInd;
  }

  private final ItemSVR_BOOLEAN locationAvailableInd = new ItemSVR_BOOLEAN(
    "locationAvailableInd",
    "Is the Product available from the selected Location",
    "NORVORA_INDICATOR", Loaders.getOverpaymentCaseEvidenceLoader(), "",
    true, true, this);

  public ItemSVR_BOOLEAN getlocationAvailableInd() {
    return locationAvailableInd;
  }

  /**
   * A money item in the NORVORA_AMOUNT domain, like the amount fields of the liability case
   * evidence groups.
   */
  private final ItemSVR_MONEY overpaymentAmount = new ItemSVR_MONEY(
    "overpaymentAmount", "What is the overpayment amount", "NORVORA_AMOUNT",
    Loaders.getOverpaymentCaseEvidenceLoader(), "", true, true, this);

  public ItemSVR_MONEY getoverpaymentAmount() {
    return overpaymentAmount;
  }

}
