package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unique entry ID for details of how the base currency should be converted
 * to a specified currency.
 *
 */
/* <pre>
 * Currency Exchange Identifier only
 * </pre>
 */
public final class CurrencyExchangeIDDetails extends
  Struct<CurrencyExchangeIDDetails> {

  /**
   * Unique ID for a Currency Exchange entry.
   *  <pre>
   *                   To enable any references to this table by other
   *                   entities.
   * </pre>
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long currencyExchangeID;

  /**
   * Default constructor for <code>CurrencyExchangeIDDetails</code> object.
   */
  public CurrencyExchangeIDDetails() {

    // Zero means no exchange entry has been identified yet.
    this.currencyExchangeID = 0;
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = 999795048L;

}
