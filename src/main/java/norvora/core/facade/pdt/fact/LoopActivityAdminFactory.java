package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.LoopActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Defines a loop construct within the process, through the use of the paired
 * "loop begin" and "loop end" activities.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class LoopActivityAdminFactory extends LoopActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private LoopActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the LoopActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.LoopActivityAdmin newInstance() {
    // A registered LoopActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.LoopActivityAdmin instance = (norvora.core.facade.pdt.intf.LoopActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.LoopActivityAdmin.class);
    // No static field keeps a prior result, so the lookup runs on every call. This factory is
    // instantiated only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.LoopActivityAdmin) ProcessFactory.useInstance(new LoopActivityAdminFactory());
    }
    // The interface, not this class, is the return type seen by callers. An object not
    // implementing LoopActivityAdmin fails its cast with ClassCastException.
    return instance;
  }
}
