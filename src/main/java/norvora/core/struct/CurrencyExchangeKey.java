package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Currency Exchange id only.
 *
 */
/* <pre>
 * CurrencyExchange key
 * </pre>
 */
public final class CurrencyExchangeKey extends Struct<CurrencyExchangeKey> {

  /**
   * Unique reference to an Exchange entry
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long currencyExchangeID;

  /**
   * Default constructor for <code>CurrencyExchangeKey</code> object.
   */
  public CurrencyExchangeKey() {

    // This serial version UID has the same value as the one in CurrencyExchangeIDDetails; the two
    // classes are still kept apart by their class names.
    this.currencyExchangeID = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;

}
