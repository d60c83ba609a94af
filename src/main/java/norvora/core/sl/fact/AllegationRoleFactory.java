package norvora.core.sl.fact;

import norvora.core.sl.impl.AllegationRole;
import norvora.util.internal.ProcessFactory;

/**
 * Service operations for the roles that participants hold on an allegation.
 */
public final class AllegationRoleFactory extends AllegationRole {

  /**
   * Private, so callers must go through newInstance.
   */
  private AllegationRoleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AllegationRole</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AllegationRole</code>.
   */
  public static norvora.core.sl.intf.AllegationRole newInstance() {
    // The process factory is checked first, so a registered implementation replaces this class.
    norvora.core.sl.intf.AllegationRole result =
      (norvora.core.sl.intf.AllegationRole) ProcessFactory.getInstance(norvora.core.sl.intf.AllegationRole.class);

    // Null means no registration yet; register this class and return what useInstance hands back.
    if (result == null) {
      result = (norvora.core.sl.intf.AllegationRole) ProcessFactory.useInstance(new AllegationRoleFactory());
    }

    return result;
  }

}
