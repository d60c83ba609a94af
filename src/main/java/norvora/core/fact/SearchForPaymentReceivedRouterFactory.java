package norvora.core.fact;

import norvora.core.impl.SearchForPaymentReceivedRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for Payment Received instruments.
 */
public final class SearchForPaymentReceivedRouterFactory extends SearchForPaymentReceivedRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForPaymentReceivedRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForPaymentReceivedRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForPaymentReceivedRouter</code>.
   */
  public static norvora.core.intf.SearchForPaymentReceivedRouter newInstance() {
    // Lookup is keyed by the interface class, not the impl or this class; the cast throws
    // ClassCastException if the registered object does not implement the interface.
    norvora.core.intf.SearchForPaymentReceivedRouter result =
      (norvora.core.intf.SearchForPaymentReceivedRouter) ProcessFactory.getInstance(norvora.core.intf.SearchForPaymentReceivedRouter.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForPaymentReceivedRouter) ProcessFactory.useInstance(new SearchForPaymentReceivedRouterFactory());
    }

    return result;
  }

}
