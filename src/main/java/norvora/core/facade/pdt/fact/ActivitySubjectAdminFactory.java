package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ActivitySubjectAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The Activity subject admin facade provides facilities for creating and
 * editing subjects defined on activities.
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivitySubjectAdminFactory extends ActivitySubjectAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ActivitySubjectAdminFactory() {
  }

  /**
   * Returns a new instance of the ActivitySubjectAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ActivitySubjectAdmin newInstance() {
    // A registered ActivitySubjectAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ActivitySubjectAdmin instance = (norvora.core.facade.pdt.intf.ActivitySubjectAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ActivitySubjectAdmin.class);
    // No instance is cached in this class, so the lookup runs on every call. A new factory object
    // is built only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ActivitySubjectAdmin) ProcessFactory.useInstance(new ActivitySubjectAdminFactory());
    }
    // The declared return type is the interface, so callers cannot rely on members of this class.
    // An object of another type fails its cast with ClassCastException.
    return instance;
  }
}
