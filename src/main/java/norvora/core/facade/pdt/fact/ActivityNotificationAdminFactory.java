package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ActivityNotificationAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade operations for administering notification activities, delegating to
 * the workflow administration layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivityNotificationAdminFactory extends ActivityNotificationAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ActivityNotificationAdminFactory() {
  }

  /**
   * Returns a new instance of the ActivityNotificationAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ActivityNotificationAdmin newInstance() {
    // A registered ActivityNotificationAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ActivityNotificationAdmin instance = (norvora.core.facade.pdt.intf.ActivityNotificationAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ActivityNotificationAdmin.class);
    // The lookup is repeated on each call, since this class keeps no static field. This factory is
    // constructed only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ActivityNotificationAdmin) ProcessFactory.useInstance(new ActivityNotificationAdminFactory());
    }
    // Callers see the ActivityNotificationAdmin interface type only. Any object that does not
    // implement it fails the cast above with ClassCastException before this return.
    return instance;
  }
}
