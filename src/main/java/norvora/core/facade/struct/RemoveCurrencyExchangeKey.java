/*
 * Wraps one OrgCurrencyExchangeKeyStruct, imported from the core struct package, in a field
 * created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.OrgCurrencyExchangeKeyStruct;

public final class RemoveCurrencyExchangeKey
	extends norvora.util.type.struct.Struct<RemoveCurrencyExchangeKey> {

  public OrgCurrencyExchangeKeyStruct
    orgCurrencyExchangeKeyStruct = new OrgCurrencyExchangeKeyStruct();
  private static final long serialVersionUID = 809743382L;

}
