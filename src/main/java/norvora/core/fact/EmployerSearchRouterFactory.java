package norvora.core.fact;

import norvora.core.impl.EmployerSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Process stereotype to route employer searches.
 */
public final class EmployerSearchRouterFactory extends EmployerSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmployerSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmployerSearchRouter</code>.
   */
  public static norvora.core.intf.EmployerSearchRouter newInstance() {
    // Anything registered for the intf interface is returned without building this class.
    norvora.core.intf.EmployerSearchRouter result =
      (norvora.core.intf.EmployerSearchRouter) ProcessFactory.getInstance(norvora.core.intf.EmployerSearchRouter.class);

    if (result == null) {
      // The fallback happens only on null, and the returned object is whatever useInstance gives
      // back.
      result = (norvora.core.intf.EmployerSearchRouter) ProcessFactory.useInstance(new EmployerSearchRouterFactory());
    }

    // Callers see the interface type.
    return result;
  }

}
