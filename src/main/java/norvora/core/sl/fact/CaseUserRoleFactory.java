package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseUserRole;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Case user role operations covering owners, supervisors and reviewers; methods marked INTERNAL
 * are restricted at that access level, while the interface as a whole and its EXTERNAL methods can
 * be called from outside.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseUserRoleFactory extends CaseUserRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseUserRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseUserRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseUserRole</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.CaseUserRole newInstance() {
    // The lookup is by the intf interface, so any implementation registered for it takes
    // precedence over this class. The cast throws ClassCastException if the registered object does
    // not implement the interface.
    norvora.core.sl.intf.CaseUserRole result =
      (norvora.core.sl.intf.CaseUserRole) ProcessFactory.getInstance(norvora.core.sl.intf.CaseUserRole.class);

    // Only a null lookup builds an instance of this class.
    if (result == null) {
      // useInstance's return value is what callers get, not the object passed in.
      result = (norvora.core.sl.intf.CaseUserRole) ProcessFactory.useInstance(new CaseUserRoleFactory());
    }

    return result;
  }

}
