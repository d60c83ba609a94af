package norvora.core.facade.struct;

/**
 * This structure holds the key to a currency exchange rate information, which
 * can be used for a cancel operation on a currency exchange rate information.
 *
 */
public final class CancelCurrencyExchangeKey
  extends norvora.util.type.struct.Struct<CancelCurrencyExchangeKey> {

  /**
   * A currency exchange rate information key.
   */
  public norvora.core.struct.CancelCurrencyExchangeKey cancelCurrencyExchangeKey = new norvora.core.struct.CancelCurrencyExchangeKey();

  /**
   * Fixed serialization version. The nested key is fully qualified because it has the same simple
   * name as this class.
   */
  private static final long serialVersionUID = 758505233L;

}
