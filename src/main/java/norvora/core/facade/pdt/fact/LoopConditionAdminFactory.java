package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.LoopConditionAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The LoopConditionAdmin extends the base LoopConditionAdmin facade. This
 * class copies loop condition details between the facade structs and the
 * workflow component structs and delegates to the workflow component.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class LoopConditionAdminFactory extends LoopConditionAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private LoopConditionAdminFactory() {
  }

  /**
   * Returns a new instance of the LoopConditionAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.LoopConditionAdmin newInstance() {
    // A registered LoopConditionAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.LoopConditionAdmin instance = (norvora.core.facade.pdt.intf.LoopConditionAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.LoopConditionAdmin.class);
    // Every call repeats the lookup, since nothing is cached in this class. The private
    // constructor is reached only when the lookup yields null.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.LoopConditionAdmin) ProcessFactory.useInstance(new LoopConditionAdminFactory());
    }
    // Callers receive the LoopConditionAdmin interface type only. Any object of a different type
    // fails one of the casts above with ClassCastException, so it is never returned.
    return instance;
  }
}
