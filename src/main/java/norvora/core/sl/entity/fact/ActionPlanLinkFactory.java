package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ActionPlanLink object factory class to allow clients to instantiate or
 * dynamically substitute ActionPlanLink object instances.
 */
public final class ActionPlanLinkFactory extends
  norvora.core.sl.entity.base.ActionPlanLink {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionPlanLinkFactory() {
  }

  /**
   * Returns the registered ActionPlanLink instance, or creates and registers
   * a new one.
   * 
   * @return The ActionPlanLink instance.
   */
  public static norvora.core.sl.entity.intf.ActionPlanLink newInstance() {
    // A registered instance is used first. This factory extends the base class rather than an impl
    // class.
    norvora.core.sl.entity.intf.ActionPlanLink result = (norvora.core.sl.entity.intf.ActionPlanLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ActionPlanLink.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.ActionPlanLink) ProcessFactory.useInstance(new ActionPlanLinkFactory());
    }

    return result;
  }
}
