package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectEmployerSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * The core service layer type used to route prospect employer search
 * functionality.
 */
public final class ProspectEmployerSearchRouterFactory extends ProspectEmployerSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectEmployerSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectEmployerSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectEmployerSearchRouter</code>.
   */
  public static norvora.core.sl.intf.ProspectEmployerSearchRouter newInstance() {
    // The lookup uses the interface class, so a replacement registered under the interface is
    // preferred. Null means nothing is registered for it yet.
    norvora.core.sl.intf.ProspectEmployerSearchRouter result =
      (norvora.core.sl.intf.ProspectEmployerSearchRouter) ProcessFactory.getInstance(norvora.core.sl.intf.ProspectEmployerSearchRouter.class);

    if (result == null) {
      // The superclass of the same name implements the interface, which makes the cast hold. The
      // value from useInstance is returned, not the new object.
      result = (norvora.core.sl.intf.ProspectEmployerSearchRouter) ProcessFactory.useInstance(new ProspectEmployerSearchRouterFactory());
    }

    return result;
  }

}
