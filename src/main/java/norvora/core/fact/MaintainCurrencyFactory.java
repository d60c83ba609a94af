package norvora.core.fact;

import norvora.core.impl.MaintainCurrency;
import norvora.util.internal.ProcessFactory;

/**
 * Provides functions to maintain currency data.
 */
public final class MaintainCurrencyFactory extends MaintainCurrency {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCurrencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCurrency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCurrency</code>.
   */
  public static norvora.core.intf.MaintainCurrency newInstance() {
    // The interface is fully qualified because the imported MaintainCurrency is the impl
    // superclass of the same simple name.
    norvora.core.intf.MaintainCurrency result =
      (norvora.core.intf.MaintainCurrency) ProcessFactory.getInstance(norvora.core.intf.MaintainCurrency.class);

    if (result == null) {
      // This is used only when nothing is registered, and the returned value comes from
      // useInstance.
      result = (norvora.core.intf.MaintainCurrency) ProcessFactory.useInstance(new MaintainCurrencyFactory());
    }

    return result;
  }

}
