package norvora.core.fact;

import norvora.core.impl.MaintainConcernRoleEmail;
import norvora.util.internal.ProcessFactory;

/**
 * Process-layer contract for concern role email addresses.
 */
public final class MaintainConcernRoleEmailFactory extends MaintainConcernRoleEmail {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainConcernRoleEmailFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainConcernRoleEmail</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainConcernRoleEmail</code>.
   */
  public static norvora.core.intf.MaintainConcernRoleEmail newInstance() {
    // Lookup is by the intf interface; an incompatible registered object throws ClassCastException
    // at this cast.
    norvora.core.intf.MaintainConcernRoleEmail result =
      (norvora.core.intf.MaintainConcernRoleEmail) ProcessFactory.getInstance(norvora.core.intf.MaintainConcernRoleEmail.class);

    if (result == null) {
      // useInstance's return value is what callers get, which need not be the object built here.
      result = (norvora.core.intf.MaintainConcernRoleEmail) ProcessFactory.useInstance(new MaintainConcernRoleEmailFactory());
    }

    return result;
  }

}
