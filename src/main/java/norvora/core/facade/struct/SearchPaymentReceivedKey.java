/*
 * Holds search criteria for received payments: an alternate ID, an amount, an effective date, a
 * receipt method code, and a received date range given by receivedDateFrom and receivedDateTo. The
 * constructor fills each criterion with an empty string or the zero Date or Money constant, so
 * none starts null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchPaymentReceivedKey extends
  norvora.util.type.struct.Struct<SearchPaymentReceivedKey> {

  public SearchPaymentReceivedKey() {
    alternateID = "";
    amount = norvora.util.type.Money.kZeroMoney;
    effectiveDate = norvora.util.type.Date.kZeroDate;
    receiptMethodCode = "";
    receivedDateFrom = norvora.util.type.Date.kZeroDate;
    receivedDateTo = norvora.util.type.Date.kZeroDate;
  }

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateID;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate;

  @DomainDefinitionAnnotation(main = "METHOD_OF_RECEIPT_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String receiptMethodCode;

  /**
   * receivedDateFrom and receivedDateTo share one date domain, and nothing in this struct checks
   * that From is not after To.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDateFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDateTo;

  private static final long serialVersionUID = 208954074L;
}
