package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * <p>Full details of Instruction Line Items for a Case.</p>
 *
 */
public final class CaseAccountSummaryDetails extends Struct<CaseAccountSummaryDetails> {

  /** Identifier for the instruction line item */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;
  /** Financial amount for this line item */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = norvora.util.type.Money.kZeroMoney;
  /** The financial category of the line items */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String instructionLineItemCategory = "";
  /** The financial type of the line items */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String instructionLineItemType = "";
  /** The date apply line date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  /** Identifies status of the line item */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Identifier of the financial instruction this line item belongs to; 0 when not set.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long financialInstructionID = 0L;
  /**
   * Concern role linked to the line item; 0 when not set.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * Code table value for the concern role's type; empty string when not set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";
  /**
   * Case the line item was raised against; 0 when not set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Case nominee identifier; 0 when not set, in which case caseNomineeName is normally empty too.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID = 0L;
  /**
   * Display name of the nominee, drawn from the concern role name domain rather than a
   * nominee-specific one.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String caseNomineeName = "";
  /**
   * Code table value for how the payment is delivered; empty string when not set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethod = "";
  /** Financial Instruction Code */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String finInstructionType = "";
  /** Credit/Debit Code */
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType = "";
  /** Instruction line item type description */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION", mandatory = false,
    base = "ILI_TYPE_DESCRIPTION")
  public String iliTypeDescription = "";

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -652912802L;

}
