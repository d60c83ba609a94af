/*
 * Identifies one currency exchange record by its long ID, currencyExchangeID, which starts at 0.
 */
package norvora.core.struct;

public final class OrgCurrencyExchangeKeyStruct extends
  norvora.util.type.struct.Struct<OrgCurrencyExchangeKeyStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0l;

  private static final long serialVersionUID = 999795048l;

}
