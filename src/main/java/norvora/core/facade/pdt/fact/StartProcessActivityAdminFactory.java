package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.StartProcessActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade implementation that delegates start process activity
 * administration to the workflow admin layer.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class StartProcessActivityAdminFactory extends StartProcessActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private StartProcessActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the StartProcessActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.StartProcessActivityAdmin newInstance() {
    // A registered StartProcessActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.StartProcessActivityAdmin instance = (norvora.core.facade.pdt.intf.StartProcessActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.StartProcessActivityAdmin.class);
    // Reached only when getInstance gives null. Each such call constructs its own
    // StartProcessActivityAdminFactory before passing it to useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.StartProcessActivityAdmin) ProcessFactory.useInstance(new StartProcessActivityAdminFactory());
    }
    // The declared return type is the interface, because the object may be a registered one.
    // Either cast throws ClassCastException if it does not implement that interface.
    return instance;
  }
}
