package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.AllocationStrategyAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Methods that deal with configuration of allocation strategy.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class AllocationStrategyAdminFactory extends AllocationStrategyAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private AllocationStrategyAdminFactory() {
  }

  /**
   * Returns a new instance of the AllocationStrategyAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.AllocationStrategyAdmin newInstance() {
    // A registered AllocationStrategyAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.AllocationStrategyAdmin instance = (norvora.core.facade.pdt.intf.AllocationStrategyAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.AllocationStrategyAdmin.class);
    // Each call repeats the lookup, because no static field holds a prior result. The private
    // constructor is reached only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.AllocationStrategyAdmin) ProcessFactory.useInstance(new AllocationStrategyAdminFactory());
    }
    // Callers receive the interface type. Any object that does not implement
    // AllocationStrategyAdmin fails its cast above with ClassCastException, so it never reaches
    // this return.
    return instance;
  }
}
