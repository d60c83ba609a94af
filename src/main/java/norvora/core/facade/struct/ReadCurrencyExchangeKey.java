/*
 * Wraps the organisation currency exchange key struct as the single input for reading currency
 * exchange details. The nested key is created at construction, so it is non-null on a fresh
 * instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.OrgCurrencyExchangeKeyStruct;

/**
 * Key for reading currency exchange details.
 * 
 */
public final class ReadCurrencyExchangeKey
  extends norvora.util.type.struct.Struct<ReadCurrencyExchangeKey> {

  public OrgCurrencyExchangeKeyStruct orgCurrencyExchangeKeyStruct = new OrgCurrencyExchangeKeyStruct();

  private static final long serialVersionUID = 809743382L;

  /**
   * Role constructor.
   */
  public ReadCurrencyExchangeKey() {
  }

}
