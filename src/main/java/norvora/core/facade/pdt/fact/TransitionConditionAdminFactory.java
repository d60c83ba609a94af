package norvora.core.facade.pdt.fact;

import norvora.core.facade.pdt.impl.TransitionConditionAdmin;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The operations in this process module deal with transition conditions.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class TransitionConditionAdminFactory extends TransitionConditionAdmin {

  /**
   * Private so that instances of this class come only through newInstance, never from callers
   * directly.
   */
  private TransitionConditionAdminFactory() {
  }

  /**
   * Returns a new instance of the TransitionConditionAdmin process.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.pdt.intf.TransitionConditionAdmin newInstance() {
    // A registered TransitionConditionAdmin instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.pdt.intf.TransitionConditionAdmin instance = (norvora.core.facade.pdt.intf.TransitionConditionAdmin) ProcessFactory.getInstance(norvora.core.facade.pdt.intf.TransitionConditionAdmin.class);
    // When getInstance returns null, a new factory is built and handed to useInstance. This
    // happens again on every call that finds none registered.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept, not the new
      // object itself.
      instance = (norvora.core.facade.pdt.intf.TransitionConditionAdmin) ProcessFactory.useInstance(new TransitionConditionAdminFactory());
    }
    // Callers receive the interface type. A registered implementation is returned first, and it
    // fails the cast with ClassCastException if it does not implement TransitionConditionAdmin.
    return instance;
  }
}
