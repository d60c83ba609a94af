package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.ManualActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for administering manual activities of a workflow process. It copies
 * manual activity and task details between the facade structs and the
 * workflow component structs and delegates to the workflow component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ManualActivityAdminFactory extends ManualActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private ManualActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the ManualActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.ManualActivityAdmin newInstance() {
    // A registered ManualActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.ManualActivityAdmin instance = (norvora.core.facade.pdt.intf.ManualActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.ManualActivityAdmin.class);
    // The lookup runs anew on each call, because this class keeps no static field. A new factory
    // object is created only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.ManualActivityAdmin) ProcessFactory.useInstance(new ManualActivityAdminFactory());
    }
    // The declared return type is the ManualActivityAdmin interface, so callers cannot reach
    // members of this class. An object of another type fails its cast with ClassCastException.
    return instance;
  }
}
