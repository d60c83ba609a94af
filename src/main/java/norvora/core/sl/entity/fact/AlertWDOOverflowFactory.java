package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AlertWDOOverflow object factory class to allow clients to instantiate or
 * dynamically substitute AlertWDOOverflow object instances.
 */
public final class AlertWDOOverflowFactory extends
  norvora.core.sl.entity.base.AlertWDOOverflow {

  /**
   * Private constructor to prevent instantiation.
   */
  private AlertWDOOverflowFactory() {
  }

  /**
   * Returns the registered AlertWDOOverflow instance, or creates and
   * registers a new one.
   * 
   * @return The AlertWDOOverflow instance.
   */
  public static norvora.core.sl.entity.intf.AlertWDOOverflow newInstance() {
    // A registered instance is used first. This factory extends the base class rather than an impl
    // class.
    norvora.core.sl.entity.intf.AlertWDOOverflow result = (norvora.core.sl.entity.intf.AlertWDOOverflow) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AlertWDOOverflow.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.AlertWDOOverflow) ProcessFactory.useInstance(new AlertWDOOverflowFactory());
    }

    return result;
  }
}
