package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ActionSituationLink object factory class to allow clients to instantiate or
 * dynamically substitute ActionSituationLink object instances.
 */
public final class ActionSituationLinkFactory extends
  norvora.core.sl.entity.impl.ActionSituationLink {

  /**
   * Private constructor to prevent instantiation.
   */
  private ActionSituationLinkFactory() {
  }

  /**
   * Returns the registered ActionSituationLink instance, or creates and
   * registers a new one.
   * 
   * @return The ActionSituationLink instance.
   */
  public static norvora.core.sl.entity.intf.ActionSituationLink newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.ActionSituationLink result = (norvora.core.sl.entity.intf.ActionSituationLink) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ActionSituationLink.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.ActionSituationLink) ProcessFactory.useInstance(new ActionSituationLinkFactory());
    }

    return result;
  }
}
