package norvora.core.fact;

import norvora.core.base.AdministrationRole;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for administration role records, offering only insert, modify and the four read
 * forms. The NotFoundIndicator reads return null instead of failing when nothing matches, and the
 * forUpdate reads keep the row held for a modify that follows in the same unit of work.
 */
public final class AdministrationRoleFactory extends AdministrationRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdministrationRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdministrationRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdministrationRole</code>.
   */
  public static norvora.core.intf.AdministrationRole newInstance() {
    // Fully qualified, since the imported simple name AdministrationRole means the
    // norvora.core.base class this factory extends.
    norvora.core.intf.AdministrationRole result =
      (norvora.core.intf.AdministrationRole) ProcessFactory.getInstance(norvora.core.intf.AdministrationRole.class);

    // Any registered implementation is returned as is; this factory is built only on a null
    // lookup.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdministrationRole) ProcessFactory.useInstance(new AdministrationRoleFactory());
    }

    return result;
  }

}
