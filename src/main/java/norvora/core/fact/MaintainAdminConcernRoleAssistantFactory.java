package norvora.core.fact;

import norvora.core.impl.MaintainAdminConcernRoleAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This is the business interface for admin concern role assistants.
 */
public final class MaintainAdminConcernRoleAssistantFactory extends MaintainAdminConcernRoleAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdminConcernRoleAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdminConcernRoleAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdminConcernRoleAssistant</code>.
   */
  public static norvora.core.intf.MaintainAdminConcernRoleAssistant newInstance() {
    // The cast throws ClassCastException if the object registered under this interface does not
    // implement it, so registrations must match the interface.
    norvora.core.intf.MaintainAdminConcernRoleAssistant result =
      (norvora.core.intf.MaintainAdminConcernRoleAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainAdminConcernRoleAssistant.class);

    if (result == null) {
      // Callers get the value useInstance returns, not the constructed object.
      result = (norvora.core.intf.MaintainAdminConcernRoleAssistant) ProcessFactory.useInstance(new MaintainAdminConcernRoleAssistantFactory());
    }

    return result;
  }

}
