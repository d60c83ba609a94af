package norvora.core.fact;

import norvora.core.impl.UtilityRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * Registers a new utility and returns the IDs created for it. A failure partway through is raised
 * as an exception. Callers relying on a transaction should expect the earlier inserts to be rolled
 * back with it.
 */
public final class UtilityRegistrationFactory extends UtilityRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private UtilityRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UtilityRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UtilityRegistration</code>.
   */
  public static norvora.core.intf.UtilityRegistration newInstance() {
    // An implementation already registered for the interface is returned as is. The cast throws
    // ClassCastException if it does not implement norvora.core.intf.UtilityRegistration.
    norvora.core.intf.UtilityRegistration result =
      (norvora.core.intf.UtilityRegistration) ProcessFactory.getInstance(norvora.core.intf.UtilityRegistration.class);

    // Only a null lookup leads to creating and registering this class.
    if (result == null) {
      result = (norvora.core.intf.UtilityRegistration) ProcessFactory.useInstance(new UtilityRegistrationFactory());
    }

    return result;
  }

}
