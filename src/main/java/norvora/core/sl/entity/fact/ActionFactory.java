package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Action object factory class to allow clients to instantiate or dynamically
 * substitute Action object instances.
 */
public final class ActionFactory extends
  norvora.core.sl.entity.impl.Action {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionFactory() {
  }

  /**
   * Returns the registered Action instance, or creates and registers a new
   * one.
   * 
   * @return The Action instance.
   */
  public static norvora.core.sl.entity.intf.Action newInstance() {
    // A registered instance of the Action interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.Action result = (norvora.core.sl.entity.intf.Action) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Action.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.Action) ProcessFactory.useInstance(new ActionFactory());
    }

    return result;
  }
}
