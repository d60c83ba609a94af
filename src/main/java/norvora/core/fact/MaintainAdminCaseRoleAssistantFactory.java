package norvora.core.fact;

import norvora.core.impl.MaintainAdminCaseRoleAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This process is used to maintain administrative role assistants
 */
public final class MaintainAdminCaseRoleAssistantFactory extends MaintainAdminCaseRoleAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdminCaseRoleAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdminCaseRoleAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdminCaseRoleAssistant</code>.
   */
  public static norvora.core.intf.MaintainAdminCaseRoleAssistant newInstance() {
    // Lookup is by the interface class, so an implementation registered against the interface is
    // used ahead of this class.
    norvora.core.intf.MaintainAdminCaseRoleAssistant result =
      (norvora.core.intf.MaintainAdminCaseRoleAssistant) ProcessFactory.getInstance(norvora.core.intf.MaintainAdminCaseRoleAssistant.class);

    if (result == null) {
      // Only a null lookup reaches here. The object useInstance returns is kept, not the one just
      // constructed.
      result = (norvora.core.intf.MaintainAdminCaseRoleAssistant) ProcessFactory.useInstance(new MaintainAdminCaseRoleAssistantFactory());
    }

    return result;
  }

}
