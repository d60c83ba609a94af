package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ActionOwner object factory class to allow clients to instantiate or
 * dynamically substitute ActionOwner object instances.
 */
public final class ActionOwnerFactory extends
  norvora.core.sl.entity.impl.ActionOwner {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionOwnerFactory() {
  }

  /**
   * Returns the registered ActionOwner instance, or creates and registers a
   * new one.
   * 
   * @return The ActionOwner instance.
   */
  public static norvora.core.sl.entity.intf.ActionOwner newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.ActionOwner result = (norvora.core.sl.entity.intf.ActionOwner) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ActionOwner.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.ActionOwner) ProcessFactory.useInstance(new ActionOwnerFactory());
    }

    return result;
  }
}
