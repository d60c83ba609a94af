package norvora.core.fact;

import norvora.core.impl.CaseSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * A router for several search functions.
 */
public final class CaseSearchRouterFactory extends CaseSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseSearchRouter</code>.
   */
  public static norvora.core.intf.CaseSearchRouter newInstance() {
    // The interface class is the lookup key. The object found must implement it, or the cast
    // throws.
    norvora.core.intf.CaseSearchRouter result =
      (norvora.core.intf.CaseSearchRouter) ProcessFactory.getInstance(norvora.core.intf.CaseSearchRouter.class);

    if (result == null) {
      // With nothing registered, this class is constructed and passed to useInstance, whose return
      // is used.
      result = (norvora.core.intf.CaseSearchRouter) ProcessFactory.useInstance(new CaseSearchRouterFactory());
    }

    return result;
  }

}
