package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade to manage activity level details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivityAdminFactory extends ActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the ActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ActivityAdmin newInstance() {
    // A registered ActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ActivityAdmin instance = (norvora.core.facade.pdt.intf.ActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ActivityAdmin.class);
    // Every call performs the lookup anew. Only a null result leads to constructing this factory
    // class.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ActivityAdmin) ProcessFactory.useInstance(new ActivityAdminFactory());
    }
    // Only the interface is exposed to callers. Either result that is not an ActivityAdmin fails
    // its cast with ClassCastException before this return.
    return instance;
  }
}
