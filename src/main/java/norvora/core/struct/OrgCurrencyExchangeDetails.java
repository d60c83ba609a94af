/*
 * Holds one exchange-rate record of an organisation: its own ID, the owning organisation, a
 * currency code, the rate, the dates it runs from and to, a version number and a record status
 * code. All fields are non-mandatory by annotation and start empty or at zero.
 */
package norvora.core.struct;

public final class OrgCurrencyExchangeDetails extends
  norvora.util.type.struct.Struct<OrgCurrencyExchangeDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * rate is a binary double, so values such as 0.1 are held only approximately; it starts at 0.0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FOREIGN_EXCHANGE_RATE", mandatory = false, base = "FOREIGN_EXCHANGE_RATE")
  public double rate = 0.0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateFromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateToDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1148269163l;

}
