package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AbsencePeriod object factory class to allow clients to instantiate or
 * dynamically substitute AbsencePeriod object instances.
 */
public final class AbsencePeriodFactory extends
  norvora.core.sl.entity.impl.AbsencePeriod {

  /**
   * Private constructor to prevent instantiation.
   */
  private AbsencePeriodFactory() {
  }

  /**
   * Returns the registered AbsencePeriod instance, or creates and registers a
   * new one.
   * 
   * @return The AbsencePeriod instance.
   */
  public static norvora.core.sl.entity.intf.AbsencePeriod newInstance() {
    // Returns an instance already registered for the interface, so a substituted implementation
    // takes precedence.
    norvora.core.sl.entity.intf.AbsencePeriod result = (norvora.core.sl.entity.intf.AbsencePeriod) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AbsencePeriod.class);

    if (result == null) {
      // Only when none is registered is this factory created and registered, and the value
      // useInstance returns is the one handed back.
      result = (norvora.core.sl.entity.intf.AbsencePeriod) ProcessFactory.useInstance(new AbsencePeriodFactory());
    }

    return result;
  }
}
