/*
 * Records one received payment: its amount, payer concern role, received and effective dates,
 * currency, issuer name and address text, receipt method, cheque, ledger and deposit slip numbers,
 * comments and a liability reference. Unlike PaymentReceivedInstrumentDtls, it has no instrument
 * ID, creation date, receipt number or version number. It also stores the issuer address as a
 * String, not as an address ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedDetails
  extends Struct<PaymentReceivedDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * Uses the generic CODETABLE_CODE main domain, whereas the received instrument structs put
   * currencyTypeCode in CURRENCY_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName = "";

  /**
   * Issuer address kept as a String in the ADDRESS_DATA domain, not as a long address ID.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String issuerAddressData = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";
  
  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER", mandatory = false, base = "CHEQUE_NUMBER")
  public String chequeNumber = "";
  
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER", mandatory = false, base = "LEDGER_NUMBER")
  public String ledgerNumber = "";
  
  /**
   * An int, so it cannot hold a deposit slip number above 2,147,483,647.
   */
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", mandatory = false, base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;
  
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  
  /**
   * A long in the INTERNAL_ID domain, defaulting to 0, not a String reference.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0L;

  private static final long serialVersionUID = 2080115923L;
}
