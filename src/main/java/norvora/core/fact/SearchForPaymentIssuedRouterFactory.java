package norvora.core.fact;

import norvora.core.impl.SearchForPaymentIssuedRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for Payment Issued instruments.
 */
public final class SearchForPaymentIssuedRouterFactory extends SearchForPaymentIssuedRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForPaymentIssuedRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForPaymentIssuedRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForPaymentIssuedRouter</code>.
   */
  public static norvora.core.intf.SearchForPaymentIssuedRouter newInstance() {
    // Lookup is keyed by the interface class, not the impl or this class; the cast throws
    // ClassCastException if the registered object does not implement the interface.
    norvora.core.intf.SearchForPaymentIssuedRouter result =
      (norvora.core.intf.SearchForPaymentIssuedRouter) ProcessFactory.getInstance(norvora.core.intf.SearchForPaymentIssuedRouter.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForPaymentIssuedRouter) ProcessFactory.useInstance(new SearchForPaymentIssuedRouterFactory());
    }

    return result;
  }

}
