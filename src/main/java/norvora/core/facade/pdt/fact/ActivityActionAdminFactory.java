package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ActivityActionAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * <p>
 * A façade for use with the Manual Activity Action pages in the Process Design
 * Tool.
 * </p>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivityActionAdminFactory extends ActivityActionAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ActivityActionAdminFactory() {
  }

  /**
   * Returns a new instance of the ActivityActionAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ActivityActionAdmin newInstance() {
    // A registered ActivityActionAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ActivityActionAdmin instance = (norvora.core.facade.pdt.intf.ActivityActionAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ActivityActionAdmin.class);
    // Each call repeats the lookup, because this class holds no static field. A new factory object
    // is built only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ActivityActionAdmin) ProcessFactory.useInstance(new ActivityActionAdminFactory());
    }
    // Callers receive the interface type, so only interface operations are visible. An object not
    // of that type fails the cast above with ClassCastException.
    return instance;
  }
}
