/*
 * Holds a payment instrument's details as public fields: amount and effective date, delivery
 * method, a concern role id and name, a case nominee id, name and alternate id, address and bank
 * account ids, currency code and exchange id, and cheque, voucher and ledger numbers. Every field
 * is annotated with mandatory = false and begins at 0, an empty string, Money.kZeroMoney,
 * Date.kZeroDate or false. As a result, an unset field cannot be told apart from one deliberately
 * set to zero or empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of a payment instrument
 * 
 */
public final class PmtInstrumentDetails extends Struct<PmtInstrumentDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money pmtAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The name is stored beside concernRoleID as separate text, and nothing here keeps the two
   * consistent, so callers must set both together.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", 
    mandatory = false, base = "NAME")
  public String concernRoleName = "";

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", 
    mandatory = false, base = "NAME")
  public String nomineeName = "";

  @DomainDefinitionAnnotation(main = "NOMINEE_ALTERNATE_ID", 
    mandatory = false, base = "ALTERNATE_ID")
  public String nomineeAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", 
    mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * Has no initializer; Java's default makes it 0, matching the explicit 0 on the other id fields.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID;

  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", 
    mandatory = false, base = "CHEQUE_NUMBER")
  public String chequeNo = "";
  
  @DomainDefinitionAnnotation(main = "VOUCHER_REFERENCE_NUMBER", 
	mandatory = false, base = "REFERENCE_NUMBER")
  public String voucherNo = "";
  
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", 
	mandatory = false, base = "LEDGER_NUMBER")
  public String ledgerNo = "";
  
  @DomainDefinitionAnnotation(main = "COMMENTS", 
    mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  /**
   * Id of a payslip instruction, left at 0 when no value is assigned.
   */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0;

  /**
   * Uses the BOOLEAN_TYPE domain, not NORVORA_INDICATOR like the other structs, so a change to one
   * domain does not reach this flag.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", 
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean manualPaymentInd = false;

  private static final long serialVersionUID = 312717313L;
}
