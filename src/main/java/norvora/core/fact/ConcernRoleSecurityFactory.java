package norvora.core.fact;

import norvora.core.impl.ConcernRoleSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Security operations for concern role
 */
public final class ConcernRoleSecurityFactory extends ConcernRoleSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernRoleSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernRoleSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernRoleSecurity</code>.
   */
  public static norvora.core.intf.ConcernRoleSecurity newInstance() {
    // Lookup keyed on the interface class, so only an implementation registered under that
    // interface replaces this one.
    norvora.core.intf.ConcernRoleSecurity result =
      (norvora.core.intf.ConcernRoleSecurity) ProcessFactory.getInstance(norvora.core.intf.ConcernRoleSecurity.class);

    if (result == null) {
      // Reached only when nothing is registered; useInstance's return value, not the new object,
      // becomes the result.
      result = (norvora.core.intf.ConcernRoleSecurity) ProcessFactory.useInstance(new ConcernRoleSecurityFactory());
    }

    return result;
  }

}
