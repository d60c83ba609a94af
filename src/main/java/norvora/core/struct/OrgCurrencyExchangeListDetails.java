/*
 * Holds one row of an organisation's currency exchange list: the record ID, two currency strings,
 * the rate, its date range, a status code and a version number. Unlike OrgCurrencyExchangeDetails
 * it has no organisation ID, and it puts statusCode before versionNo. Every field is non-mandatory
 * by annotation and starts empty or at zero.
 */
package norvora.core.struct;

public final class OrgCurrencyExchangeListDetails extends
  norvora.util.type.struct.Struct<OrgCurrencyExchangeListDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0l;

  /**
   * currencyTypeText is declared under the CURRENCY_CODE domain and currencyTypeCode under
   * CODETABLE_CODE; both start as empty strings.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeText = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FOREIGN_EXCHANGE_RATE", mandatory = false, base = "FOREIGN_EXCHANGE_RATE")
  public double rate = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateFromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateToDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1929496953l;

}
