package norvora.core.sl.fact;

import norvora.core.sl.impl.ActionPlan;
import norvora.util.internal.ProcessFactory;

/**
 * Service operations for action plans, which are keyed by evidence link and can be read together
 * with their actions or situations.
 */
public final class ActionPlanFactory extends ActionPlan {

  /**
   * Private, so callers must go through newInstance.
   */
  private ActionPlanFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ActionPlan</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ActionPlan</code>.
   */
  public static norvora.core.sl.intf.ActionPlan newInstance() {
    // Look up the implementation registered for the interface; null when no implementation has
    // been registered so far.
    norvora.core.sl.intf.ActionPlan result =
      (norvora.core.sl.intf.ActionPlan) ProcessFactory.getInstance(norvora.core.sl.intf.ActionPlan.class);

    // Register this class as the fallback; the value from useInstance is returned, not the
    // constructed object.
    if (result == null) {
      result = (norvora.core.sl.intf.ActionPlan) ProcessFactory.useInstance(new ActionPlanFactory());
    }

    return result;
  }

}
