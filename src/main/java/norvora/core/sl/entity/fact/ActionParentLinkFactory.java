package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ActionParentLink object factory class to allow clients to instantiate or
 * dynamically substitute ActionParentLink object instances.
 */
public final class ActionParentLinkFactory extends
  norvora.core.sl.entity.impl.ActionParentLink {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionParentLinkFactory() {
  }

  /**
   * Returns the registered ActionParentLink instance, or creates and
   * registers a new one.
   * 
   * @return The ActionParentLink instance.
   */
  public static norvora.core.sl.entity.intf.ActionParentLink newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.ActionParentLink result = (norvora.core.sl.entity.intf.ActionParentLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ActionParentLink.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.ActionParentLink) ProcessFactory.useInstance(new ActionParentLinkFactory());
    }

    return result;
  }
}
