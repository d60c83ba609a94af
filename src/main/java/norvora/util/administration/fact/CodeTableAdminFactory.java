package norvora.util.administration.fact;

import norvora.util.administration.impl.CodeTableAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Administration of the code tables and their items.
 */
public final class CodeTableAdminFactory extends CodeTableAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private CodeTableAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CodeTableAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CodeTableAdmin</code>.
   */
  public static norvora.util.administration.intf.CodeTableAdmin newInstance() {
    // An implementation already registered for the interface takes precedence over this class.
    norvora.util.administration.intf.CodeTableAdmin result =
      (norvora.util.administration.intf.CodeTableAdmin) ProcessFactory.getInstance(norvora.util.administration.intf.CodeTableAdmin.class);

    // Only when nothing is registered yet is this class registered, and the instance useInstance
    // hands back is the one returned.
    if (result == null) {
      result = (norvora.util.administration.intf.CodeTableAdmin) ProcessFactory.useInstance(new CodeTableAdminFactory());
    }

    return result;
  }

}
