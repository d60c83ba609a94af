package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * CaseEligibilityDates object factory class to allow clients to instantiate or
 * dynamically substitute CaseEligibilityDates object instances.
 */
public final class CaseEligibilityDatesFactory extends
  norvora.core.sl.entity.impl.CaseEligibilityDates {

  /**
   * Private constructor to prevent instantiation.
   */
  private CaseEligibilityDatesFactory() {
  }

  /**
   * Returns the registered CaseEligibilityDates instance, or creates and
   * registers a new one.
   * 
   * @return The CaseEligibilityDates instance.
   */
  public static norvora.core.sl.entity.intf.CaseEligibilityDates newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.CaseEligibilityDates result = (norvora.core.sl.entity.intf.CaseEligibilityDates) ProcessFactory.getInstance(norvora.core.sl.entity.intf.CaseEligibilityDates.class);

    if (result == null) {
      // Registers this factory only when nothing is registered, and returns the result of
      // useInstance.
      result = (norvora.core.sl.entity.intf.CaseEligibilityDates) ProcessFactory.useInstance(new CaseEligibilityDatesFactory());
    }

    return result;
  }
}
