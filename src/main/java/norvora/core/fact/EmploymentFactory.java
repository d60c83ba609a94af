package norvora.core.fact;

import norvora.core.impl.Employment;
import norvora.util.internal.ProcessFactory;

/**
 * An employment is a job or position.
 */
public final class EmploymentFactory extends Employment {

  /**
   * Private, so callers must go through newInstance.
   */
  private EmploymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Employment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Employment</code>.
   */
  public static norvora.core.intf.Employment newInstance() {
    // A registered implementation of the intf interface is preferred over this class.
    norvora.core.intf.Employment result =
      (norvora.core.intf.Employment) ProcessFactory.getInstance(norvora.core.intf.Employment.class);

    if (result == null) {
      // Only a null lookup builds this class, and the return value of useInstance is kept.
      result = (norvora.core.intf.Employment) ProcessFactory.useInstance(new EmploymentFactory());
    }

    return result;
  }

}
