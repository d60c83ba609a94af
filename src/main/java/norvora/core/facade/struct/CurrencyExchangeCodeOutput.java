package norvora.core.facade.struct;

/**
 * This structure will hold results of list
 */
public final class CurrencyExchangeCodeOutput extends
  norvora.util.type.struct.Struct<CurrencyExchangeCodeOutput> {

  /**
   * Type of Currency for example, GBP, EUR, USD.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1726826593L;

}
