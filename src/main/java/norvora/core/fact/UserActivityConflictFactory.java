package norvora.core.fact;

import norvora.core.impl.UserActivityConflict;
import norvora.util.internal.ProcessFactory;

/**
 * Activity management
 */
public final class UserActivityConflictFactory extends UserActivityConflict {

  /**
   * Private, so callers must go through newInstance.
   */
  private UserActivityConflictFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>UserActivityConflict</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>UserActivityConflict</code>.
   */
  public static norvora.core.intf.UserActivityConflict newInstance() {
    // UserActivityConflict by itself refers to the imported impl superclass, so the interface type
    // is fully qualified.
    norvora.core.intf.UserActivityConflict result =
      (norvora.core.intf.UserActivityConflict) ProcessFactory.getInstance(norvora.core.intf.UserActivityConflict.class);

    // A found implementation is returned unchanged, and this class is created only when the lookup
    // is null.
    if (result == null) {
      result = (norvora.core.intf.UserActivityConflict) ProcessFactory.useInstance(new UserActivityConflictFactory());
    }

    return result;
  }

}
