package norvora.core.facade.fact;

import norvora.core.facade.impl.Employer;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The services in this component will provide the functionality for employer
 * specific operations which can be re-used across the application.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class EmployerFactory extends Employer {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmployerFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Employer</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Employer</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Employer newInstance() {
    // The cast throws ClassCastException when the object registered for
    // norvora.core.facade.intf.Employer does not implement that interface.
    norvora.core.facade.intf.Employer result =
      (norvora.core.facade.intf.Employer) ProcessFactory.getInstance(norvora.core.facade.intf.Employer.class);

    if (result == null) {
      // This runs only on a null lookup. Each such call builds a new EmployerFactory and hands it
      // to useInstance.
      result = (norvora.core.facade.intf.Employer) ProcessFactory.useInstance(new EmployerFactory());
    }

    // Callers see only the Employer interface.
    return result;
  }

}
