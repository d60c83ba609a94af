package norvora.core.fact;

import norvora.core.impl.MaintainAdminCaseRoles;
import norvora.util.internal.ProcessFactory;

/**
 * This is the business interface for maintaining admin case roles.
 */
public final class MaintainAdminCaseRolesFactory extends MaintainAdminCaseRoles {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainAdminCaseRolesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainAdminCaseRoles</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainAdminCaseRoles</code>.
   */
  public static norvora.core.intf.MaintainAdminCaseRoles newInstance() {
    // A registered implementation of the interface is returned unchanged, and this class is used
    // only when none is found.
    norvora.core.intf.MaintainAdminCaseRoles result =
      (norvora.core.intf.MaintainAdminCaseRoles) ProcessFactory.getInstance(norvora.core.intf.MaintainAdminCaseRoles.class);

    if (result == null) {
      // Keep what useInstance returns rather than the fresh object.
      result = (norvora.core.intf.MaintainAdminCaseRoles) ProcessFactory.useInstance(new MaintainAdminCaseRolesFactory());
    }

    return result;
  }

}
