package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ActionChildLink object factory class to allow clients to instantiate or
 * dynamically substitute ActionChildLink object instances.
 */
public final class ActionChildLinkFactory extends
  norvora.core.sl.entity.impl.ActionChildLink {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionChildLinkFactory() {
  }

  /**
   * Returns the registered ActionChildLink instance, or creates and registers
   * a new one.
   * 
   * @return The ActionChildLink instance.
   */
  public static norvora.core.sl.entity.intf.ActionChildLink newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.ActionChildLink result = (norvora.core.sl.entity.intf.ActionChildLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ActionChildLink.class);

    if (result == null) {
      // Registers this factory only if no instance exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.ActionChildLink) ProcessFactory.useInstance(new ActionChildLinkFactory());
    }

    return result;
  }
}
