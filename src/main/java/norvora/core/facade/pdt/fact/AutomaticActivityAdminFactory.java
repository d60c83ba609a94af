package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.AutomaticActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade class for AutomaticActivityAdmin.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AutomaticActivityAdminFactory extends AutomaticActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private AutomaticActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the AutomaticActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.AutomaticActivityAdmin newInstance() {
    // A registered AutomaticActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.AutomaticActivityAdmin instance = (norvora.core.facade.pdt.intf.AutomaticActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.AutomaticActivityAdmin.class);
    // The lookup runs afresh on every call, and nothing is stored in this class. This factory is
    // instantiated only when the lookup returns null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.AutomaticActivityAdmin) ProcessFactory.useInstance(new AutomaticActivityAdminFactory());
    }
    // Only the AutomaticActivityAdmin interface is exposed to callers. An object of any other type
    // fails one of the casts above with ClassCastException.
    return instance;
  }
}
