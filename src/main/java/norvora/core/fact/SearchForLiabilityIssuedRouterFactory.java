package norvora.core.fact;

import norvora.core.impl.SearchForLiabilityIssuedRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Searches for Liability Issued instruments.
 */
public final class SearchForLiabilityIssuedRouterFactory extends SearchForLiabilityIssuedRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private SearchForLiabilityIssuedRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SearchForLiabilityIssuedRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SearchForLiabilityIssuedRouter</code>.
   */
  public static norvora.core.intf.SearchForLiabilityIssuedRouter newInstance() {
    // Lookup is keyed by the interface class, not the impl or this class; the cast throws
    // ClassCastException if the registered object does not implement the interface.
    norvora.core.intf.SearchForLiabilityIssuedRouter result =
      (norvora.core.intf.SearchForLiabilityIssuedRouter) ProcessFactory.getInstance(norvora.core.intf.SearchForLiabilityIssuedRouter.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.SearchForLiabilityIssuedRouter) ProcessFactory.useInstance(new SearchForLiabilityIssuedRouterFactory());
    }

    return result;
  }

}
