package norvora.core.fact;

import norvora.core.impl.MaintainScreeningCaseCaseRoles;
import norvora.util.internal.ProcessFactory;

/**
 * This exposed interface is responsible for the case role functionality behind frame works.
 */
public final class MaintainScreeningCaseCaseRolesFactory extends MaintainScreeningCaseCaseRoles {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainScreeningCaseCaseRolesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainScreeningCaseCaseRoles</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainScreeningCaseCaseRoles</code>.
   */
  public static norvora.core.intf.MaintainScreeningCaseCaseRoles newInstance() {
    // The key is the interface class, not this class, so a registered implementation replaces this
    // one. The cast throws if that object does not implement the interface.
    norvora.core.intf.MaintainScreeningCaseCaseRoles result =
      (norvora.core.intf.MaintainScreeningCaseCaseRoles) ProcessFactory.getInstance(norvora.core.intf.MaintainScreeningCaseCaseRoles.class);

    if (result == null) {
      // The private constructor makes this the only point of creation, and it runs only on a null
      // lookup. The caller gets useInstance's return value.
      result = (norvora.core.intf.MaintainScreeningCaseCaseRoles) ProcessFactory.useInstance(new MaintainScreeningCaseCaseRolesFactory());
    }

    return result;
  }

}
