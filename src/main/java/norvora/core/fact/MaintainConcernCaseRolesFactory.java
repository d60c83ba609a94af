package norvora.core.fact;

import norvora.core.impl.MaintainConcernCaseRoles;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated business process interface for concern case roles, and every operation in it is
 * deprecated too. addConcernCaseRole returns a ResultConcernCaseRole for the new role.
 * getConcernCaseRoleList and getPDConcernCaseRoles take the same key but return different list
 * types. setToPrimaryClient marks a client as the primary client. Cancelling uses its own
 * CancelClientKey.
 */
public final class MaintainConcernCaseRolesFactory extends MaintainConcernCaseRoles {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernCaseRolesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernCaseRoles</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernCaseRoles</code>.
   */
  public static norvora.core.intf.MaintainConcernCaseRoles newInstance() {
    // Looked up by the intf interface; the same simple name in the imported impl package is a
    // different type.
    norvora.core.intf.MaintainConcernCaseRoles result =
      (norvora.core.intf.MaintainConcernCaseRoles) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernCaseRoles.class);

    if (result == null) {
      // The private constructor runs only here, and only after a null lookup; useInstance supplies
      // the returned reference.
      result = (norvora.core.intf.MaintainConcernCaseRoles) ProcessFactory.useInstance(new MaintainConcernCaseRolesFactory());
    }

    return result;
  }

}
