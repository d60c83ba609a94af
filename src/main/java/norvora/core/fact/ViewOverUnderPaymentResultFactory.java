package norvora.core.fact;

import norvora.core.impl.ViewOverUnderPaymentResult;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the Over/Under Payment API operations.
 */
public final class ViewOverUnderPaymentResultFactory extends ViewOverUnderPaymentResult {

  /**
   * Private, so callers must go through newInstance.
   */
  private ViewOverUnderPaymentResultFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ViewOverUnderPaymentResult</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ViewOverUnderPaymentResult</code>.
   */
  public static norvora.core.intf.ViewOverUnderPaymentResult newInstance() {
    // The lookup uses the interface class, so an implementation registered under that interface
    // takes precedence over this default.
    norvora.core.intf.ViewOverUnderPaymentResult result =
      (norvora.core.intf.ViewOverUnderPaymentResult) ProcessFactory.getInstance(norvora.core.intf.ViewOverUnderPaymentResult.class);

    if (result == null) {
      // Reached only when nothing is registered. Callers receive what useInstance returns, and the
      // cast throws unless it implements the interface.
      result = (norvora.core.intf.ViewOverUnderPaymentResult) ProcessFactory.useInstance(new ViewOverUnderPaymentResultFactory());
    }

    return result;
  }

}
