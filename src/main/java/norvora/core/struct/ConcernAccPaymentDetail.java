package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * A single payment detail line, entered either as a debit or as a credit according to type. Only
 * one of debitAmount and creditAmount is expected to carry the value, and the other stays at zero
 * money. The ID fields default to 0L, meaning no link. viewCaseInd defaults to false, so case
 * access stays denied unless it is set explicitly. The primaryClient fields are separate from
 * concernRoleID and concernRoleType, so the row can name the primary client as well as the role it
 * belongs to.
 */
public final class ConcernAccPaymentDetail
  extends Struct<ConcernAccPaymentDetail> {

  // Main Dependencies
  /** Entry type for the transaction (credit or debit entry) */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** The value of the payment detail if debit */
  @DomainDefinitionAnnotation(main = "NORVORA_CREDITDEBIT_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money debitAmount = norvora.util.type.Money.kZeroMoney;

  /** The value of the payment detail if credit */
  @DomainDefinitionAnnotation(main = "NORVORA_CREDITDEBIT_AMOUNT",
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money creditAmount = norvora.util.type.Money.kZeroMoney;

  // Optional Dependencies
  /** Case ID which will be used to navigate to case details*/
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Code of case type*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /** Indicator used to check if the user has view contents access to the case*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean viewCaseInd = false;

  /** Concern role ID which will be used to navigate to concern role details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**Concern role type which will be used to navigate to the concern role
   * details*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**Primary concern role ID which will be used to navigate to concern role details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /**Primary concern role name*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String primaryClientName = "";

  /** Primary concern role type*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String primaryClientType = "";

  /**Primary case refrence number*/
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**Instruction line item ID which will be used to navigate to instruction line item*/
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /** Instructionline Item Type/Reason description */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION",
    mandatory = false, base = "ILI_TYPE_DESCRIPTION")
  public String instructLineItemTypeDescription = "";

  /** Product Name */
  @DomainDefinitionAnnotation( main = "PRODUCT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productName = "";

  /**
   * Fixed serial version. Keep it unchanged unless the serialized form must break compatibility.
   */
  private static final long serialVersionUID = 1116396720L;

}
