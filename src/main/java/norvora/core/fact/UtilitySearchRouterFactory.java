package norvora.core.fact;

import norvora.core.impl.UtilitySearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Search for a utility. This method replaces the deprecated
 * UtilitySearch.search
 */
public final class UtilitySearchRouterFactory extends UtilitySearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private UtilitySearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UtilitySearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UtilitySearchRouter</code>.
   */
  public static norvora.core.intf.UtilitySearchRouter newInstance() {
    // Keyed on norvora.core.intf.UtilitySearchRouter rather than this class, so a separately
    // registered implementation is returned instead.
    norvora.core.intf.UtilitySearchRouter result =
      (norvora.core.intf.UtilitySearchRouter) ProcessFactory.getInstance(norvora.core.intf.UtilitySearchRouter.class);

    // A null result means nothing is registered. This class is then built and registered.
    if (result == null) {
      result = (norvora.core.intf.UtilitySearchRouter) ProcessFactory.useInstance(new UtilitySearchRouterFactory());
    }

    return result;
  }

}
