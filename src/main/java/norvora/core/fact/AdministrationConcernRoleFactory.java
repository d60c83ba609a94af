package norvora.core.fact;

import norvora.core.base.AdministrationConcernRole;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for instances of the <code>AdministrationConcernRole</code> interface.
 */
public final class AdministrationConcernRoleFactory extends AdministrationConcernRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdministrationConcernRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdministrationConcernRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdministrationConcernRole</code>.
   */
  public static norvora.core.intf.AdministrationConcernRole newInstance() {
    // Fully qualified, since the imported simple name AdministrationConcernRole means the
    // norvora.core.base class this factory extends.
    norvora.core.intf.AdministrationConcernRole result =
      (norvora.core.intf.AdministrationConcernRole) ProcessFactory.getInstance(norvora.core.intf.AdministrationConcernRole.class);

    // This factory is constructed only when the lookup finds nothing registered.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast.
      result = (norvora.core.intf.AdministrationConcernRole) ProcessFactory.useInstance(new AdministrationConcernRoleFactory());
    }

    return result;
  }

}
