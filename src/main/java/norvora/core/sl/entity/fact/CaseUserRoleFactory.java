package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.CaseUserRole;
import norvora.util.internal.ProcessFactory;

/**
 * CaseUserRole entity interface object
 */
public final class CaseUserRoleFactory extends CaseUserRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseUserRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseUserRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseUserRole</code>.
   */
  public static norvora.core.sl.entity.intf.CaseUserRole newInstance() {
    // A registered implementation of the role interface is used before this class.
    norvora.core.sl.entity.intf.CaseUserRole result =
      (norvora.core.sl.entity.intf.CaseUserRole) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseUserRole.class);

    // When none is registered, this class is registered and returned.
    if (result == null) {
      result = (norvora.core.sl.entity.intf.CaseUserRole) ProcessFactory.useInstance(new CaseUserRoleFactory());
    }

    return result;
  }

}
