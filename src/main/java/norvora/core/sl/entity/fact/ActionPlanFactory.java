package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ActionPlan object factory class to allow clients to instantiate or
 * dynamically substitute ActionPlan object instances.
 */
public final class ActionPlanFactory extends
  norvora.core.sl.entity.impl.ActionPlan {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionPlanFactory() {
  }

  /**
   * Returns the registered ActionPlan instance, or creates and registers a
   * new one.
   * 
   * @return The ActionPlan instance.
   */
  public static norvora.core.sl.entity.intf.ActionPlan newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.ActionPlan result = (norvora.core.sl.entity.intf.ActionPlan) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ActionPlan.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.ActionPlan) ProcessFactory.useInstance(new ActionPlanFactory());
    }

    return result;
  }
}
