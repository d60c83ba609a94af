package norvora.core.fact;

import norvora.core.impl.CustomerLogin;
import norvora.util.internal.ProcessFactory;

/**
 * CustomerLogin create/get customer details and validates with back-end.
 */
public final class CustomerLoginFactory extends CustomerLogin {

  /**
   * Private, so callers must go through newInstance.
   */
  private CustomerLoginFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CustomerLogin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CustomerLogin</code>.
   */
  public static norvora.core.intf.CustomerLogin newInstance() {
    // Queries the registry by the interface, so a registered implementation wins over this
    // default.
    norvora.core.intf.CustomerLogin result =
      (norvora.core.intf.CustomerLogin) ProcessFactory.getInstance(norvora.core.intf.CustomerLogin.class);

    if (result == null) {
      // ClassCastException is thrown if useInstance returns an object that does not implement the
      // interface.
      result = (norvora.core.intf.CustomerLogin) ProcessFactory.useInstance(new CustomerLoginFactory());
    }

    return result;
  }

}
