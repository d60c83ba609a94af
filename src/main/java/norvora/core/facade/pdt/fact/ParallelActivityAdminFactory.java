package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ParallelActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *  Facade class that defines methods to manage parallel activities
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ParallelActivityAdminFactory extends ParallelActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ParallelActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the ParallelActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ParallelActivityAdmin newInstance() {
    // A registered ParallelActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ParallelActivityAdmin instance = (norvora.core.facade.pdt.intf.ParallelActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ParallelActivityAdmin.class);
    // Each call performs the lookup again, since no static field holds a result. This factory is
    // built only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ParallelActivityAdmin) ProcessFactory.useInstance(new ParallelActivityAdminFactory());
    }
    // Only the ParallelActivityAdmin interface is exposed to callers. An object of any other type
    // fails its cast above with ClassCastException before this return.
    return instance;
  }
}
