package norvora.core.fact;

import norvora.core.base.ConcernCaseRole;
import norvora.util.internal.ProcessFactory;

/**
 * Entity that represents the participation or links between a case and a concern role. The status
 * field represents if the role is active on the case instance or not i.e. whether there is a
 * financial element associated to the role/concern role combination.
 */
public final class ConcernCaseRoleFactory extends ConcernCaseRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private ConcernCaseRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ConcernCaseRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ConcernCaseRole</code>.
   */
  public static norvora.core.intf.ConcernCaseRole newInstance() {
    // The registry comes first. An implementation already registered for the interface takes
    // precedence, and this class is then not instantiated.
    norvora.core.intf.ConcernCaseRole result =
      (norvora.core.intf.ConcernCaseRole) ProcessFactory.getInstance(norvora.core.intf.ConcernCaseRole.class);

    // Null signals that nothing is registered.
    if (result == null) {
      // The private constructor is used only here. useInstance's return value, not the new object,
      // becomes the result.
      result = (norvora.core.intf.ConcernCaseRole) ProcessFactory.useInstance(new ConcernCaseRoleFactory());
    }

    return result;
  }

}
