package norvora.core.fact;

import norvora.core.impl.ServiceSupplierSearchRouter;
import norvora.util.internal.ProcessFactory;

/**
 * Is used to search for service supplier records based on general criteria,
 * such as names, addresses or alternate IDs.
 */
public final class ServiceSupplierSearchRouterFactory extends ServiceSupplierSearchRouter {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierSearchRouterFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplierSearchRouter</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplierSearchRouter</code>.
   */
  public static norvora.core.intf.ServiceSupplierSearchRouter newInstance() {
    // Lookup is keyed by the interface class, not the impl or this class; the cast throws
    // ClassCastException if the registered object does not implement the interface.
    norvora.core.intf.ServiceSupplierSearchRouter result =
      (norvora.core.intf.ServiceSupplierSearchRouter) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplierSearchRouter.class);

    // Null means no implementation is registered yet, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplierSearchRouter) ProcessFactory.useInstance(new ServiceSupplierSearchRouterFactory());
    }

    return result;
  }

}
