package norvora.core.fact;

import norvora.core.impl.MaintainAdminConcernRole;
import norvora.util.internal.ProcessFactory;

/**
 * This is the business object interface for maintaining admin concern roles.
 */
public final class MaintainAdminConcernRoleFactory extends MaintainAdminConcernRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdminConcernRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdminConcernRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdminConcernRole</code>.
   */
  public static norvora.core.intf.MaintainAdminConcernRole newInstance() {
    // Keyed by the interface class, so a registration against the interface overrides this class
    // for all callers.
    norvora.core.intf.MaintainAdminConcernRole result =
      (norvora.core.intf.MaintainAdminConcernRole) ProcessFactory.getInstance(norvora.core.intf.MaintainAdminConcernRole.class);

    if (result == null) {
      // Return what useInstance gives back, not the newly built object.
      result = (norvora.core.intf.MaintainAdminConcernRole) ProcessFactory.useInstance(new MaintainAdminConcernRoleFactory());
    }

    return result;
  }

}
