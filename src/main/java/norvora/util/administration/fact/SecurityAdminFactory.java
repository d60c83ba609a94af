package norvora.util.administration.fact;

import norvora.util.administration.impl.SecurityAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the security roles.
 */
public final class SecurityAdminFactory extends SecurityAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private SecurityAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SecurityAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SecurityAdmin</code>.
   */
  public static norvora.util.administration.intf.SecurityAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.SecurityAdmin result =
      (norvora.util.administration.intf.SecurityAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.SecurityAdmin.class);

    // Only when none is registered is this class registered, and the instance useInstance hands
    // back is the one returned.
    if (result == null) {
      result = (norvora.util.administration.intf.SecurityAdmin) ProcessFactory.useInstance(new SecurityAdminFactory());
    }

    return result;
  }

}
