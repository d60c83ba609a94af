/*
 * Describes one received payment instrument: its ID, amount, received, creation and effective
 * dates, receipt method, payer concern role, issuer name and address ID, currency and exchange,
 * deposit slip and receipt numbers, and a liability reference. It holds the same fourteen fields
 * as PaymentReceivedInstrumentDtls, but it lacks versionNo.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstrumentDetailsStruct
  extends Struct<PaymentReceivedInstrumentDetailsStruct> {

  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  /**
   * receivedDate, creationDate and effectiveDate share one type and domain, so nothing here stops
   * them from being swapped, and each starts at the zero Date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "METHOD_OF_RECEIPT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName = "";
  
  /**
   * A long reference into the ADDRESS_ID domain. PaymentReceivedDetails keeps the issuer address
   * as text instead.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0l;
  
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0;
  
  /**
   * depositSlipNumber is an int while receiptNumber is a long, so a receipt number above
   * 2,147,483,647 fits but a deposit slip number that large does not.
   */
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", mandatory = false, base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;
  
  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber = 0L;
  
  /**
   * A long in the INTERNAL_ID domain that defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0L;

 private static final long serialVersionUID = 919066559L;
}
