package norvora.core.facade.fact;

import norvora.core.facade.impl.AdminTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * AdminTab processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AdminTabFactory extends AdminTab {

  /**
   * Private so that only newInstance creates this class.
   */
  private AdminTabFactory() {
  }

  /**
   * Returns a new instance of the AdminTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.AdminTab newInstance() {
    // A registered AdminTab instance, when present, is returned instead of this class.
    norvora.core.facade.intf.AdminTab instance = (norvora.core.facade.intf.AdminTab) ProcessFactory.getInstance(norvora.core.facade.intf.AdminTab.class);

    // Every call that finds nothing registered builds a fresh AdminTabFactory to pass to
    // useInstance.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.AdminTab) ProcessFactory.useInstance(new AdminTabFactory());
    }
    // An object that does not implement the AdminTab interface fails one of the casts with
    // ClassCastException first.
    return instance;
  }
}
