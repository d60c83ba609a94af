package norvora.core.fact;

import norvora.core.impl.MaintainConcernCaseRolesAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * Deprecated helper interface for concern case roles. getClientsforCaseList takes the same
 * ViewConcernCaseRoleKey as the role list in MaintainConcernCaseRoles, but returns the clients
 * that can be added to the case.
 */
public final class MaintainConcernCaseRolesAssistantFactory extends MaintainConcernCaseRolesAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernCaseRolesAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernCaseRolesAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernCaseRolesAssistant</code>.
   */
  public static norvora.core.intf.MaintainConcernCaseRolesAssistant newInstance() {
    // The key is the intf interface, which shares its simple name with the impl superclass
    // imported above, so the two are easy to mix up.
    norvora.core.intf.MaintainConcernCaseRolesAssistant result =
      (norvora.core.intf.MaintainConcernCaseRolesAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernCaseRolesAssistant.class);

    if (result == null) {
      // Reached only when nothing is registered; callers get useInstance's return value, which
      // need not be this new object.
      result = (norvora.core.intf.MaintainConcernCaseRolesAssistant) ProcessFactory.useInstance(new MaintainConcernCaseRolesAssistantFactory());
    }

    return result;
  }

}
