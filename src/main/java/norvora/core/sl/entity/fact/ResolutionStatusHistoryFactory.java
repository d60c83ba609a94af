package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ResolutionStatusHistory object factory class to allow clients to instantiate or
 * dynamically substitute ResolutionStatusHistory object instances.
 */
public final class ResolutionStatusHistoryFactory extends
  norvora.core.sl.entity.impl.ResolutionStatusHistory {

  /**
   * Private constructor to prevent instantiation.
   */
  private ResolutionStatusHistoryFactory() {
  }

  /**
   * Returns the registered ResolutionStatusHistory instance, or creates and registers a
   * new one.
   * 
   * @return The ResolutionStatusHistory instance.
   */
  public static norvora.core.sl.entity.intf.ResolutionStatusHistory newInstance() {
    // Returns an instance already registered for the interface, so a substituted implementation
    // takes precedence.
    norvora.core.sl.entity.intf.ResolutionStatusHistory result = (norvora.core.sl.entity.intf.ResolutionStatusHistory) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ResolutionStatusHistory.class);

    if (result == null) {
      // Only when none is registered is this factory created and registered, and the value
      // useInstance returns is the one handed back.
      result = (norvora.core.sl.entity.intf.ResolutionStatusHistory) ProcessFactory.useInstance(new ResolutionStatusHistoryFactory());
    }

    // Never null from the shown code, unless useInstance itself returns null.
    return result;
  }
}
