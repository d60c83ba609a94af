package norvora.core.fact;

import norvora.core.impl.ConcernRole;
import norvora.util.internal.ProcessFactory;

/**
 * Defines the ConcernRole interface.
 */
public final class ConcernRoleFactory extends ConcernRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRole</code>.
   */
  public static norvora.core.intf.ConcernRole newInstance() {
    // Keyed on the interface class, so only a registration under that interface overrides this
    // class.
    norvora.core.intf.ConcernRole result =
      (norvora.core.intf.ConcernRole) ProcessFactory.getInstance(norvora.core.intf.ConcernRole.class);

    if (result == null) {
      // Reached only when nothing is registered; useInstance decides what is returned.
      result = (norvora.core.intf.ConcernRole) ProcessFactory.useInstance(new ConcernRoleFactory());
    }

    return result;
  }

}
