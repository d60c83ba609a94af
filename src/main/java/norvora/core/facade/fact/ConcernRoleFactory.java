package norvora.core.facade.fact;

import norvora.core.facade.impl.ConcernRole;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This facade interface exposes all concern role functionality to external clients.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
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
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ConcernRole newInstance() {
    // The key is the interface class, so overrides must be registered against
    // norvora.core.facade.intf.ConcernRole.
    norvora.core.facade.intf.ConcernRole result =
      (norvora.core.facade.intf.ConcernRole) ProcessFactory.getInstance(norvora.core.facade.intf.ConcernRole.class);

    if (result == null) {
      // A new ConcernRoleFactory is built on every call that finds nothing. What is returned is
      // the result of useInstance.
      result = (norvora.core.facade.intf.ConcernRole) ProcessFactory.useInstance(new ConcernRoleFactory());
    }

    // The result is typed as the interface, so callers never depend on this final factory class.
    return result;
  }

}
