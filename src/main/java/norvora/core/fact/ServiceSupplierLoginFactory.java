package norvora.core.fact;

import norvora.core.impl.ServiceSupplierLogin;
import norvora.util.internal.ProcessFactory;

/**
 * ServiceSupplierLogin processes.
 */
public final class ServiceSupplierLoginFactory extends ServiceSupplierLogin {

  /**
   * Private, so callers must go through newInstance.
   */
  private ServiceSupplierLoginFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ServiceSupplierLogin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ServiceSupplierLogin</code>.
   */
  public static norvora.core.intf.ServiceSupplierLogin newInstance() {
    // Lookup is keyed by the interface class; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.ServiceSupplierLogin result =
      (norvora.core.intf.ServiceSupplierLogin) ProcessFactory.getInstance(norvora.core.intf.ServiceSupplierLogin.class);

    // Null means no implementation is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.ServiceSupplierLogin) ProcessFactory.useInstance(new ServiceSupplierLoginFactory());
    }

    return result;
  }

}
