package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ActivityActionTextParameterAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade which allows placeholder attribute values to be loaded into
 * a user action text
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ActivityActionTextParameterAdminFactory extends ActivityActionTextParameterAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ActivityActionTextParameterAdminFactory() {
  }

  /**
   * Returns a new instance of the ActivityActionTextParameterAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ActivityActionTextParameterAdmin newInstance() {
    // A registered ActivityActionTextParameterAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ActivityActionTextParameterAdmin instance = (norvora.core.facade.pdt.intf.ActivityActionTextParameterAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ActivityActionTextParameterAdmin.class);
    // The lookup runs again on every call, and nothing is cached here. The private constructor
    // runs only in this branch, and only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ActivityActionTextParameterAdmin) ProcessFactory.useInstance(new ActivityActionTextParameterAdminFactory());
    }
    // The declared return type is the interface, not this class. A looked-up or used object that
    // does not implement it fails its cast with ClassCastException.
    return instance;
  }
}
