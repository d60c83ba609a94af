package norvora.core.fact;

import norvora.core.impl.Employer;
import norvora.util.internal.ProcessFactory;

/**
 * Stereotype to manage an employer
 */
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
  public static norvora.core.intf.Employer newInstance() {
    // Any implementation already registered for the interface is returned as is.
    norvora.core.intf.Employer result =
      (norvora.core.intf.Employer) ProcessFactory.getInstance(norvora.core.intf.Employer.class);

    if (result == null) {
      // This class is constructed only here, and the result of useInstance is what is returned.
      result = (norvora.core.intf.Employer) ProcessFactory.useInstance(new EmployerFactory());
    }

    return result;
  }

}
