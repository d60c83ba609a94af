/*
 * Holds one row of payment instrument search output. It combines identifiers, money, dates and
 * code-table codes. Every field is non-mandatory and starts at a zero or empty default, so a row
 * built without data still has no null members.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Payment Instrument.
 * 
 */
public final class PRISearchResultDtls extends
  norvora.util.type.struct.Struct<PRISearchResultDtls> {

  /**
   * Identifier of the payment received instrument; 0 when not populated.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_RECEIVED_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtRecInstrumentID = 0L;

  /**
   * Instrument amount, starting at kZeroMoney instead of null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Received date; like the other two dates below, it defaults to kZeroDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Code-table code for how the payment was received.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String receiptMethodCode = "";

  /**
   * Concern role linked to the instrument, held as a long internal ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false, base = "NAME")
  public String issuerName = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * Currency code-table code, stored alongside currencyExchangeID below.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * Declared as int, while receiptNumber below is a long, so the two differ in range.
   */
  @DomainDefinitionAnnotation(main = "DEPOSIT_SLIP_NUMBER", mandatory = false, base = "DEPOSIT_SLIP_NUMBER")
  public int depositSlipNumber = 0;

  @DomainDefinitionAnnotation(main = "RECEIPT_NUMBER", mandatory = false, base = "RECEIPT_NUMBER")
  public long receiptNumber = 0L;

  /**
   * Uses the INTERNAL_ID domain directly as its main domain, unlike the other ID fields here that
   * name their own domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0L;

  /**
   * Financial instruction ID, a long defaulting to 0.
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1119813631L;
}
