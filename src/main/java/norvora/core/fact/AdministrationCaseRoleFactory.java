package norvora.core.fact;

import norvora.core.impl.AdministrationCaseRole;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>AdministrationCaseRole</code> interface.
 */
public final class AdministrationCaseRoleFactory extends AdministrationCaseRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdministrationCaseRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdministrationCaseRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdministrationCaseRole</code>.
   */
  public static norvora.core.intf.AdministrationCaseRole newInstance() {
    // Fully qualified, since the imported simple name AdministrationCaseRole means the
    // implementation class this factory extends.
    norvora.core.intf.AdministrationCaseRole result =
      (norvora.core.intf.AdministrationCaseRole) ProcessFactory.getInstance(norvora.core.intf.AdministrationCaseRole.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdministrationCaseRole) ProcessFactory.useInstance(new AdministrationCaseRoleFactory());
    }

    return result;
  }

}
