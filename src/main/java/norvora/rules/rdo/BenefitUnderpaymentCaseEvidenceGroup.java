/*
 * Holds the case-level evidence items for benefit underpayment rules. There are four indicators
 * (case closed, case suspended, product available, location available), an underpayment amount and
 * a certification date range. RulesParameters hands out the current instance by name. Every item
 * is built with the same benefit underpayment case evidence loader from Loaders and receives this
 * group as its last argument.
 */
package norvora.rules.rdo;

import norvora.util.rules.ItemGroup;
import norvora.util.rules.ItemSVR_BOOLEAN;
import norvora.util.rules.ItemSVR_DATE;
import norvora.util.rules.ItemSVR_MONEY;
import norvora.util.rules.RulesParameters;

public class BenefitUnderpaymentCaseEvidenceGroup extends ItemGroup {

  public BenefitUnderpaymentCaseEvidenceGroup() {
    // The name passed to super is the same string getCurrentInstance uses as the getRDO key; keep
    // the two in step when renaming.
    super("BenefitUnderpaymentCaseEvidence", "");
  }

  public static BenefitUnderpaymentCaseEvidenceGroup getCurrentInstance(
    RulesParameters dtls) {
    // The cast assumes the RDO stored under this name is a BenefitUnderpaymentCaseEvidenceGroup;
    // any other type stored there fails with ClassCastException.
    return (BenefitUnderpaymentCaseEvidenceGroup) dtls.getRDO("BenefitUnderpaymentCaseEvidence");
  }

  public String getRDOGroupName() {
    // The same group name is returned by the demographic evidence, root and rules constants groups
    // for benefit underpayment.
    return "Benefit Underpayment";
  }

  /**
   * Field initialisers run after the super constructor returns, so this is already a constructed
   * ItemGroup when each item receives it.
   */
  private final ItemSVR_BOOLEAN caseClosedInd = new ItemSVR_BOOLEAN(
    "caseClosedInd",
    "Is the case closed",
    "NORVORA_INDICATOR",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * Indicates whether the case is closed
   */
  public ItemSVR_BOOLEAN getcaseClosedInd() {
    return caseClosedInd;
  }

  private final ItemSVR_BOOLEAN caseSuspendedInd = new ItemSVR_BOOLEAN(
    "caseSuspendedInd",
    "Is the case suspended",
    "NORVORA_INDICATOR",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * Indicates whether the case is suspended
   */
  public ItemSVR_BOOLEAN getcaseSuspendedInd() {
    return caseSuspendedInd;
  }

  private final ItemSVR_BOOLEAN productAvailableInd = new ItemSVR_BOOLEAN(
    "productAvailableInd",
    "Is the Product available on this date",
    "NORVORA_INDICATOR",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * Indicates whether the product is available on this date
   */
  public ItemSVR_BOOLEAN getproductAvailableInd() {
    return productAvailableInd;
  }

  private final ItemSVR_BOOLEAN locationAvailableInd = new ItemSVR_BOOLEAN(
    "locationAvailableInd",
    "Is the Product available from the selected Location",
    "NORVORA_INDICATOR",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * Indicates whether the product is available in the selected location.
   */
  public ItemSVR_BOOLEAN getlocationAvailableInd() {
    return locationAvailableInd;
  }

  /**
   * Unlike the indicator items above, this item is money-typed and uses the amount domain.
   */
  private final ItemSVR_MONEY underpaymentAmount = new ItemSVR_MONEY(
    "underpaymentAmount",
    "The underpayment amount",
    "NORVORA_AMOUNT",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * The amount of underpayment.
   */
  public ItemSVR_MONEY getunderpaymentAmount() {
    return underpaymentAmount;
  }

  /**
   * The from and to dates are independent items; nothing in this class checks that the from date
   * falls before the to date.
   */
  private final ItemSVR_DATE certificationFromDate = new ItemSVR_DATE(
    "certificationFromDate",
    "en_US|Certification from date",
    "NORVORA_DATE",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * The certification from date
   */
  public ItemSVR_DATE getcertificationFromDate() {
    return certificationFromDate;
  }

  private final ItemSVR_DATE certificationToDate = new ItemSVR_DATE(
    "certificationToDate",
    "en_US|Certification to date",
    "NORVORA_DATE",
    Loaders.getBenefitUnderpaymentCaseEvidenceLoader(), "", true, true, this);

  /**
   * The certification to date
   */
  public ItemSVR_DATE getcertificationToDate() {
    return certificationToDate;
  }
}
