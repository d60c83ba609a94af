package norvora.core.sl.fact;

import norvora.core.sl.impl.AdminTab;
import norvora.util.internal.ProcessFactory;

/**
 * Service layer that contain methods that each correspond to a tab in admin.
 * 'read' operations are provided for each corresponding tab.
 */
public final class AdminTabFactory extends AdminTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private AdminTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>AdminTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>AdminTab</code>.
   */
  public static norvora.core.sl.intf.AdminTab newInstance() {
    // An implementation registered for the interface wins over this class when one exists.
    norvora.core.sl.intf.AdminTab result =
      (norvora.core.sl.intf.AdminTab) ProcessFactory.getInstance(norvora.core.sl.intf.AdminTab.class);

    // None registered, so this class is registered on first use and the registered instance is
    // returned.
    if (result == null) {
      result = (norvora.core.sl.intf.AdminTab) ProcessFactory.useInstance(new AdminTabFactory());
    }

    return result;
  }

}
