package norvora.core.fact;

import norvora.core.impl.ServiceSupplierRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * This process is used to register a service supplier.
 */
public final class ServiceSupplierRegistrationFactory extends ServiceSupplierRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplierRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplierRegistration</code>.
   */
  public static norvora.core.intf.ServiceSupplierRegistration newInstance() {
    // Lookup is keyed by the interface class, not the impl or this class; the cast throws
    // ClassCastException if the registered object does not implement the interface.
    norvora.core.intf.ServiceSupplierRegistration result =
      (norvora.core.intf.ServiceSupplierRegistration) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplierRegistration.class);

    // Null means no implementation is registered yet.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplierRegistration) ProcessFactory.useInstance(new ServiceSupplierRegistrationFactory());
    }

    return result;
  }

}
