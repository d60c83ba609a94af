package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * AbsencePeriodHistory object factory class to allow clients to instantiate or
 * dynamically substitute AbsencePeriodHistory object instances.
 */
public final class AbsencePeriodHistoryFactory extends
  norvora.core.sl.entity.base.AbsencePeriodHistory {

  /**
   * Private constructor to prevent instantiation.
   */
  private AbsencePeriodHistoryFactory() {
  }

  /**
   * Returns the registered AbsencePeriodHistory instance, or creates and
   * registers a new one.
   * 
   * @return The AbsencePeriodHistory instance.
   */
  public static norvora.core.sl.entity.intf.AbsencePeriodHistory newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.AbsencePeriodHistory result = (norvora.core.sl.entity.intf.AbsencePeriodHistory) ProcessFactory.getInstance(norvora.core.sl.entity.intf.AbsencePeriodHistory.class);

    if (result == null) {
      // Creates and registers this factory only when nothing is registered, and returns whatever
      // useInstance yields.
      result = (norvora.core.sl.entity.intf.AbsencePeriodHistory) ProcessFactory.useInstance(new AbsencePeriodHistoryFactory());
    }

    return result;
  }
}
