/*
 * Wraps a final list of OrgCurrencyExchangeListDetails rows in dtls, built once with its element
 * class and never reassigned.
 */
package norvora.core.struct;

public final class OrgCurrencyExchangeList extends
  norvora.util.type.struct.Struct<OrgCurrencyExchangeList> {
  public final norvora.util.type.ValueList<OrgCurrencyExchangeListDetails> dtls = new norvora.util.type.ValueList<OrgCurrencyExchangeListDetails>(
    OrgCurrencyExchangeListDetails.class);

  private static final long serialVersionUID = 1083702060l;

}
