package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * <p>Used for the creation of financial instruction for the deduction
 * rather than the refund.</p>
 *
 */
public final class ReadFinInstructionIDAndDeductionDetails
  extends norvora.util.type.struct.Struct<ReadFinInstructionIDAndDeductionDetails> {

  // ___________________________________________________________________________
  /**
   * Category of a deductible item.
   */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_CATEGORY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  // ___________________________________________________________________________
  /**
   * Unique identifier of a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  // ___________________________________________________________________________
  /**
   * Holds the amount into which the deduction should go.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money deductionAmount;

  // ___________________________________________________________________________
  /**
   * Unique identifier for the Financial Instruction of created type.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID;

  // ___________________________________________________________________________
  /**
   * Unique identifier of internal object.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nomineeID;

  // ___________________________________________________________________________
  /**
   * Name Of deductible item with descriptors.
   */
  @DomainDefinitionAnnotation(
    main = "DEDUCTION_NAME_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deductionName = "";

  // ___________________________________________________________________________
  /**
   * Unique identifier of a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID;

  // ___________________________________________________________________________
  /**
   * Holds the unique identifier of WizardState record that represents the total
   * amount of deduction
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long wizardStateID;

  /**
   * Default constructor for <code>ReadFinInstructionIDAndDeductionDetails</code>
   */
  public ReadFinInstructionIDAndDeductionDetails() {
    // Money fields start at the zero amount rather than null, so a freshly built struct can be
    // read or summed before any deduction amount is set.
    deductionAmount = norvora.util.type.Money.kZeroMoney;
    // Every identifier starts at zero, which stands for no record chosen yet; string codes start
    // empty through their field initialisers instead of here.
    finInstructionID = 0L;
    nomineeID = 0L;
    relatedCaseID = 0L;
    wizardStateID = 0L;
    caseID = 0L;
  }

  /**
   * Serialized form identifier; change it only when the field layout changes, or previously
   * serialized instances will fail to deserialize.
   */
  final private static long serialVersionUID = 1011654746L;

}
