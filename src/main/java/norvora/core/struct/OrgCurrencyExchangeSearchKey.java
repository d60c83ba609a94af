/*
 * Gathers the criteria for finding an organisation's exchange rates: the organisation ID, a
 * currency code, a from and to date and a record status code. Each is non-mandatory by annotation
 * and starts at 0, an empty string or Date.kZeroDate, so a new key has every criterion at its
 * default value.
 */
package norvora.core.struct;

public final class OrgCurrencyExchangeSearchKey extends
  norvora.util.type.struct.Struct<OrgCurrencyExchangeSearchKey> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateFromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateToDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 226242778l;

}
