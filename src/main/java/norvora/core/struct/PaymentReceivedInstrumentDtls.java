/*
 * Records one received payment instrument with the same fourteen fields as
 * PaymentReceivedInstrumentDetailsStruct plus an int versionNo. PaymentReceivedInstrumentDtlsList
 * holds these in a ValueList, and pmtRecInstrumentID in PaymentReceivedInstructionDtls uses the
 * same ID domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentReceivedInstrumentDtls
  extends Struct<PaymentReceivedInstrumentDtls> {

  /**
   * The same name, type and domain appear in both received instruction structs, so an
   * instruction's pmtRecInstrumentID can match this value.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * Uses the METHOD_OF_RECEIPT_CODE domain over the CODETABLE_CODE base. PaymentReceivedDetails
   * uses the generic CODETABLE_CODE domain for the same field.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_RECEIPT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  
  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName = "";
  
  /**
   * A long reference into the ADDRESS_ID domain, where PaymentReceivedDetails keeps the issuer
   * address as a String.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0l;
  
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0;
  
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", mandatory = false, base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;
  
  /**
   * A long, whereas depositSlipNumber above is an int whose largest value is 2,147,483,647.
   */
  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber = 0L;
  
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0L;
  
  /**
   * The one field absent from PaymentReceivedInstrumentDetailsStruct, an int that starts at 0.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

 private static final long serialVersionUID = 287991649L;
}
