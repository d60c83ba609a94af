package norvora.core.fact;

import norvora.core.impl.AdminUser;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The User object represents a user in Norvora. A User is required to log on to Norvora. It might
 * represent a real person or an electronic process. A User is associated with a particular
 * Security Group.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AdminUserFactory extends AdminUser {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminUserFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminUser</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminUser</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.AdminUser newInstance() {
    // Fully qualified, since the imported simple name AdminUser means the implementation class
    // this factory extends.
    norvora.core.intf.AdminUser result =
      (norvora.core.intf.AdminUser) ProcessFactory.getInstance(norvora.core.intf.AdminUser.class);

    // Any registered implementation is returned as is; this factory is built only on a null
    // lookup.
    if (result == null) {
      // Callers get whatever useInstance returns; a mismatched object fails this cast with
      // ClassCastException.
      result = (norvora.core.intf.AdminUser) ProcessFactory.useInstance(new AdminUserFactory());
    }

    return result;
  }

}
