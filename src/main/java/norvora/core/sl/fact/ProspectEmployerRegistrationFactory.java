package norvora.core.sl.fact;

import norvora.core.sl.impl.ProspectEmployerRegistration;
import norvora.util.internal.ProcessFactory;

/**
 * The core service layer business process class for registering a prospect
 * employer.
 */
public final class ProspectEmployerRegistrationFactory extends ProspectEmployerRegistration {

  /**
   * Private, so callers must go through newInstance.
   */
  private ProspectEmployerRegistrationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ProspectEmployerRegistration</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ProspectEmployerRegistration</code>.
   */
  public static norvora.core.sl.intf.ProspectEmployerRegistration newInstance() {
    // The lookup is keyed by the interface class. A registered replacement implementation wins;
    // null means none is registered yet.
    norvora.core.sl.intf.ProspectEmployerRegistration result =
      (norvora.core.sl.intf.ProspectEmployerRegistration) ProcessFactory.getInstance(norvora.core.sl.intf.ProspectEmployerRegistration.class);

    if (result == null) {
      // The superclass of the same name implements the interface, so the cast holds. The object
      // useInstance returns is handed back to the caller.
      result = (norvora.core.sl.intf.ProspectEmployerRegistration) ProcessFactory.useInstance(new ProspectEmployerRegistrationFactory());
    }

    return result;
  }

}
