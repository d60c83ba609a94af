package norvora.core.fact;

import norvora.core.impl.MaintainUsers;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for user availability, case reassignment and the close-user check.
 */
public final class MaintainUsersFactory extends MaintainUsers {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainUsersFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainUsers</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainUsers</code>.
   */
  public static norvora.core.intf.MaintainUsers newInstance() {
    // The lookup uses the interface class as its key. A registered implementation is returned
    // directly, provided the cast succeeds.
    norvora.core.intf.MaintainUsers result =
      (norvora.core.intf.MaintainUsers) ProcessFactory.getInstance(norvora.core.intf.MaintainUsers.class);

    if (result == null) {
      // Only a null lookup creates an object. The new object behaves as MaintainUsers, and
      // useInstance decides what is returned.
      result = (norvora.core.intf.MaintainUsers) ProcessFactory.useInstance(new MaintainUsersFactory());
    }

    return result;
  }

}
