package norvora.util.internal.security.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.internal.security.impl.ExtendedUsersInfo;

/**
 * The alternate login IDs of the users.
 */
public final class ExtendedUsersInfoFactory extends ExtendedUsersInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExtendedUsersInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExtendedUsersInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExtendedUsersInfo</code>.
   */
  public static norvora.util.internal.security.intf.ExtendedUsersInfo newInstance() {
    // A registered replacement always wins over the base implementation.
    norvora.util.internal.security.intf.ExtendedUsersInfo result =
      (norvora.util.internal.security.intf.ExtendedUsersInfo) ProcessFactory.getInstance(norvora.util.internal.security.intf.ExtendedUsersInfo.class);

    // Nothing is registered here, so each call without a replacement returns a new instance of
    // this class.
    if (result == null) {
      result = (norvora.util.internal.security.intf.ExtendedUsersInfo) ProcessFactory.useInstance(new ExtendedUsersInfoFactory());
    }

    return result;
  }

}
