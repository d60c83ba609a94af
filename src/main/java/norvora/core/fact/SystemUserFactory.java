package norvora.core.fact;

import norvora.core.impl.SystemUser;
import norvora.util.internal.ProcessFactory;

/**
 * The SystemUser business function contains functionality in relation to the details and functions
 * available to the currently logged in user.
 */
public final class SystemUserFactory extends SystemUser {

  /**
   * Private, so callers must go through newInstance.
   */
  private SystemUserFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>SystemUser</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>SystemUser</code>.
   */
  public static norvora.core.intf.SystemUser newInstance() {
    // SystemUser alone refers to the imported impl class, so the interface return type is fully
    // qualified. A mismatched lookup throws ClassCastException.
    norvora.core.intf.SystemUser result =
      (norvora.core.intf.SystemUser) ProcessFactory.getInstance(norvora.core.intf.SystemUser.class);

    // This class is created only when the lookup comes back null.
    if (result == null) {
      result = (norvora.core.intf.SystemUser) ProcessFactory.useInstance(new SystemUserFactory());
    }

    return result;
  }

}
