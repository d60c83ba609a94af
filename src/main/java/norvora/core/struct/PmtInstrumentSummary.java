/*
 * Gives a shorter view of a payment instrument than PmtInstrumentDetails: amount, effective date,
 * delivery method, concern role and case nominee ids, currency, payslip instruction id and
 * comments. It also has a payment instruction id, which the details struct lacks. It leaves out
 * names, address, bank account, and cheque, voucher and ledger numbers. Fields are public,
 * annotated mandatory = false, and default to 0, empty strings, Money.kZeroMoney and
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Summary of a payment instrument
 * 
 */
public final 
  class PmtInstrumentSummary extends Struct<PmtInstrumentSummary> {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUCTION_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtInstructionID = 0;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * No initializer, so the value starts at Java's default of 0.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0;

  @DomainDefinitionAnnotation(main = "COMMENTS", 
    mandatory = false, base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = 1198437883L;
}
