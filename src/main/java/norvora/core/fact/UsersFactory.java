package norvora.core.fact;

import norvora.core.impl.Users;
import norvora.util.internal.ProcessFactory;

/**
 * Entity interface for the Users table. Most reads come as four overloads: key only; key plus a
 * row-lock flag; a NotFoundIndicator plus the key; and all three. Most searches come in pairs. One
 * returns the whole result as a list. The other hands each row to a ReadmultiOperation, so large
 * results need not be held in memory at once. Keep new operations in the same shape so callers can
 * pick the form they need.
 */
public final class UsersFactory extends Users {

  /**
   * Private, so callers must go through newInstance.
   */
  private UsersFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Users</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Users</code>.
   */
  public static norvora.core.intf.Users newInstance() {
    // The key is the interface type. A different implementation registered under it is returned
    // instead of this class, and it must implement the interface or the cast throws
    // ClassCastException.
    norvora.core.intf.Users result =
      (norvora.core.intf.Users) ProcessFactory.getInstance(norvora.core.intf.Users.class);

    if (result == null) {
      // Null from getInstance means no registration yet, so this class is registered.
      result = (norvora.core.intf.Users) ProcessFactory.useInstance(new UsersFactory());
    }

    return result;
  }

}
