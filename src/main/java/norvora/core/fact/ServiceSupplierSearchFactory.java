package norvora.core.fact;

import norvora.core.impl.ServiceSupplierSearch;
import norvora.util.internal.ProcessFactory;

/**
 * ServiceSupplierSearch processes.
 */
public final class ServiceSupplierSearchFactory extends ServiceSupplierSearch {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierSearchFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplierSearch</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplierSearch</code>.
   */
  public static norvora.core.intf.ServiceSupplierSearch newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.ServiceSupplierSearch result =
      (norvora.core.intf.ServiceSupplierSearch) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplierSearch.class);

    // Null means no implementation is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplierSearch) ProcessFactory.useInstance(new ServiceSupplierSearchFactory());
    }

    return result;
  }

}
