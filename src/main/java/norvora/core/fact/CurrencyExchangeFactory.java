package norvora.core.fact;

import norvora.core.impl.CurrencyExchange;
import norvora.util.internal.ProcessFactory;

/**
 * Entity Interface for Currency Exchange
 */
public final class CurrencyExchangeFactory extends CurrencyExchange {

  /**
   * Private, so callers must go through newInstance.
   */
  private CurrencyExchangeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CurrencyExchange</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CurrencyExchange</code>.
   */
  public static norvora.core.intf.CurrencyExchange newInstance() {
    // The interface is fully qualified because CurrencyExchange alone refers to the imported impl
    // superclass.
    norvora.core.intf.CurrencyExchange result =
      (norvora.core.intf.CurrencyExchange) ProcessFactory.getInstance(norvora.core.intf.CurrencyExchange.class);

    if (result == null) {
      // The private constructor runs only here, after the registry returned null. Callers get
      // whatever useInstance returns.
      result = (norvora.core.intf.CurrencyExchange) ProcessFactory.useInstance(new CurrencyExchangeFactory());
    }

    return result;
  }

}
