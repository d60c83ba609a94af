package norvora.core.sl.fact;

import norvora.core.sl.impl.CustomPageAdmin;
import norvora.util.internal.ProcessFactory;

/**
 * Custom Page Admin process
 */
public final class CustomPageAdminFactory extends CustomPageAdmin {

  /**
   * Private, so callers must go through newInstance.
   */
  private CustomPageAdminFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CustomPageAdmin</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CustomPageAdmin</code>.
   */
  public static norvora.core.sl.intf.CustomPageAdmin newInstance() {
    // A non-null result here is returned unchanged, and no CustomPageAdminFactory is created on
    // that path.
    norvora.core.sl.intf.CustomPageAdmin result =
      (norvora.core.sl.intf.CustomPageAdmin) ProcessFactory.getInstance(norvora.core.sl.intf.CustomPageAdmin.class);

    if (result == null) {
      // Returns whatever useInstance hands back, cast to the interface type.
      result = (norvora.core.sl.intf.CustomPageAdmin) ProcessFactory.useInstance(new CustomPageAdminFactory());
    }

    return result;
  }

}
