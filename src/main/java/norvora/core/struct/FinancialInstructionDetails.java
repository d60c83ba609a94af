/*
 * Display row for one financial instruction. It combines instruction fields (ID, type, status,
 * amount, dates, case) with fields for one instruction line item, the case nominee and the concern
 * role, plus a nested PaymentDisplayIndicators struct. Scalar fields start zeroed or empty.
 * FinancialInstructionDetailsList carries these rows in its listDtls field.
 */
package norvora.core.struct;

import norvora.core.facade.struct.PaymentDisplayIndicators;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Details of a financial instruction with its instruction line item, nominee
 * and payment display indicators.
 */
public final class FinancialInstructionDetails extends
  norvora.util.type.struct.Struct<FinancialInstructionDetails> {

  /**
   * caseNomineeName and concernRoleName both hold names in the CONCERN_ROLE_NAME domain on the
   * NAME base, one for the nominee and one for the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String caseNomineeName = "";

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * typeStatus is a CONTEXT_DESCRIPTION string, separate from the typeCode and statusCode code
   * fields below it.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String typeStatus = "";

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * amount and unprocessedAmount are independent fields, and nothing in this struct derives one
   * from the other.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date postingDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

  /**
   * instructionLineItemID identifies the line item whose type is held in instructionLineItemType.
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /**
   * The only field without a domain annotation; it is created eagerly, so a new instance never has
   * a null displayIndicators.
   */
  public PaymentDisplayIndicators displayIndicators = new PaymentDisplayIndicators();

  private static final long serialVersionUID = 638896076L;
}
