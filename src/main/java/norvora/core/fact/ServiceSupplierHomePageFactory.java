package norvora.core.fact;

import norvora.core.impl.ServiceSupplierHomePage;
import norvora.util.internal.ProcessFactory;

/**
 * This process is used to read the details required to create a Service
 * Supplier Homepage.
 */
public final class ServiceSupplierHomePageFactory extends ServiceSupplierHomePage {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierHomePageFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplierHomePage</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplierHomePage</code>.
   */
  public static norvora.core.intf.ServiceSupplierHomePage newInstance() {
    // Lookup is keyed by the interface class, not this class; the cast throws ClassCastException
    // if the registered object does not implement it.
    norvora.core.intf.ServiceSupplierHomePage result =
      (norvora.core.intf.ServiceSupplierHomePage) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplierHomePage.class);

    // Null means no implementation is registered yet, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplierHomePage) ProcessFactory.useInstance(new ServiceSupplierHomePageFactory());
    }

    return result;
  }

}
