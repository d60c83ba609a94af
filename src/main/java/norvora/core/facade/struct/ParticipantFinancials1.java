/*
 * Carries one financial line for a participant: the instruction's type, status, amount and
 * unprocessed amount, currency, posting, effective and due dates, identifiers, delivery method,
 * line item type and credit or debit code, plus a nested set of payment display indicators. Every
 * scalar field starts at an empty string, zero money, zero date or 0L rather than null, and every
 * domain annotation sets mandatory to false. ParticipantFinancialsList1 carries a list of these.
 */
package norvora.core.facade.struct;

public final class ParticipantFinancials1 extends norvora.util.type.struct.Struct<ParticipantFinancials1> {
  
  /**
   * typeCode, currencyType, statusCode, deliveryMethodType, instructionLineItemType and
   * creditDebitType all use domains with base CODETABLE_CODE, so they hold code table codes and
   * are empty until a code is assigned.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String typeCode = "";
  
  /**
   * Starts as the shared zero money constant, so an unset amount reads as zero, never null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String currencyType = "";
  
  /**
   * postingDate, effectiveDate and dueDate share the NORVORA_DATE domain and start at the zero
   * date constant, so an unset date is found by comparing with that constant.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date postingDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String statusCode = "";
  
  /**
   * finInstructionID, pmtInstrumentID, instructionLineItemID and caseIDOpt are INTERNAL_ID based
   * keys, with 0L as their unset value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String deliveryMethodType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dueDate = norvora.util.type.Date.kZeroDate;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String instructionLineItemType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String creditDebitType = "";
  
  /**
   * Despite its name, typeStatus uses the CONTEXT_DESCRIPTION domain, so it holds description
   * text, not a code table code.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public java.lang.String typeStatus = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public java.lang.String caseNomineeName = "";
  
  /**
   * A second money value in the same domain as amount, also starting at zero money.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money unprocessedAmount = norvora.util.type.Money.kZeroMoney;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseIDOpt = 0L;
  
  /**
   * Created eagerly, so callers can set indicator fields without a null check.
   */
  public norvora.core.facade.struct.PaymentDisplayIndicators displayIndicators = new norvora.core.facade.struct.PaymentDisplayIndicators();
  
  private static final long serialVersionUID = -1202471509L;
}
