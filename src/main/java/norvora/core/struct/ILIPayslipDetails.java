package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * Payslip details
 */
public final class ILIPayslipDetails
  extends norvora.util.type.struct.Struct<ILIPayslipDetails> {

  /** Instruction line item ID */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0l;

  /** ILI type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** ILI amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** Foreign key to parent financial component */
  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialComponentID = 0l;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  /** Beginning of cover period */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

  /** End of cover period */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

  /** Effective date of the ILI */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** Concern role ID reference */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /** Primary client of case */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0l;

  /** Case nominee ID reference */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0l;

  /** Currency  */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** Recipient type code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recipientTypeCode = "";

  /** Recipient Name */
  @DomainDefinitionAnnotation(main = "RECIPIENT_NAME", mandatory = false, base = "NAME")
  public String recipientName = "";

  /** case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Payslip line data. The amount defaults to Money.kZeroMoney, the dates to Date.kZeroDate, and
   * the IDs to zero. primaryClientID and concernRoleID share the CONCERN_ROLE_ID domain but are
   * separate fields, so one cannot be taken for the other. The text fields default to the empty
   * string. Keep this version fixed to stay serial-compatible.
   */
  private static final long serialVersionUID = -953181150L;

  /**
   * Default constructor
   */
  public ILIPayslipDetails() {
  }

}
