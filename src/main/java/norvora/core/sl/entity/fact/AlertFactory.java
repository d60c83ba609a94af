package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Alert object factory class to allow clients to instantiate or dynamically
 * substitute Alert object instances.
 */
public final class AlertFactory extends
  norvora.core.sl.entity.impl.Alert {

  /**
   * Private constructor to prevent instantiation.
   */
  private AlertFactory() {
  }

  /**
   * Returns the registered Alert instance, or creates and registers a new
   * one.
   * 
   * @return The Alert instance.
   */
  public static norvora.core.sl.entity.intf.Alert newInstance() {
    // A registered instance of the Alert interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.Alert result = (norvora.core.sl.entity.intf.Alert) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Alert.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.Alert) ProcessFactory.useInstance(new AlertFactory());
    }

    return result;
  }
}
