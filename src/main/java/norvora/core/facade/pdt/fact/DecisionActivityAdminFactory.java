package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.DecisionActivityAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade implementation for decision activity administration.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class DecisionActivityAdminFactory extends DecisionActivityAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private DecisionActivityAdminFactory() {
  }

  /**
   * Returns a new instance of the DecisionActivityAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.DecisionActivityAdmin newInstance() {
    // A registered DecisionActivityAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.DecisionActivityAdmin instance = (norvora.core.facade.pdt.intf.DecisionActivityAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.DecisionActivityAdmin.class);
    // Nothing is cached here, so each call performs the lookup again. The private constructor runs
    // only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.DecisionActivityAdmin) ProcessFactory.useInstance(new DecisionActivityAdminFactory());
    }
    // Callers see only the DecisionActivityAdmin interface. Any object of another type fails its
    // cast above with ClassCastException before it can be returned.
    return instance;
  }
}
