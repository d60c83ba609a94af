/*
 * Carries the same five fields as OrgCurrencyExchangeSearchKey, with the currency code, dates and
 * status code first and the organisation ID last. Each is non-mandatory by annotation and starts
 * at an empty string, Date.kZeroDate or 0; the two classes still differ in type and
 * serialVersionUID, so one cannot stand in for the other.
 */
package norvora.core.struct;

public final class OrgCurrencyHistoryKeyStruct extends
  norvora.util.type.struct.Struct<OrgCurrencyHistoryKeyStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateFromDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date rateToDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  private static final long serialVersionUID = 1840494214l;

}
