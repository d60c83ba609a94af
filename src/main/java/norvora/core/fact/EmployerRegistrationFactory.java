package norvora.core.fact;

import norvora.core.impl.EmployerRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * Registers a new employer and returns the IDs created for it. A failure partway through is raised
 * as an exception. Callers relying on a transaction should expect the earlier inserts to be rolled
 * back with it.
 */
public final class EmployerRegistrationFactory extends EmployerRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>EmployerRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>EmployerRegistration</code>.
   */
  public static norvora.core.intf.EmployerRegistration newInstance() {
    // Lookup and cast both use the intf interface, so a replacement must implement it or this line
    // throws ClassCastException.
    norvora.core.intf.EmployerRegistration result =
      (norvora.core.intf.EmployerRegistration) ProcessFactory.getInstance(norvora.core.intf.EmployerRegistration.class);

    if (result == null) {
      // Only a null lookup leads here, and callers get whatever useInstance returns.
      result = (norvora.core.intf.EmployerRegistration) ProcessFactory.useInstance(new EmployerRegistrationFactory());
    }

    return result;
  }

}
