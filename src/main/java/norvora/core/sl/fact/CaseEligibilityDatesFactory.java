package norvora.core.sl.fact;

import norvora.core.sl.impl.CaseEligibilityDates;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Maintains case reassessment details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseEligibilityDatesFactory extends CaseEligibilityDates {

  /**
   * Private, so callers must go through newInstance.
   */
  private CaseEligibilityDatesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CaseEligibilityDates</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CaseEligibilityDates</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.sl.intf.CaseEligibilityDates newInstance() {
    // The lookup is keyed on the intf interface, so any implementation registered for it is
    // returned instead of this class. The cast throws ClassCastException if that object does not
    // implement it.
    norvora.core.sl.intf.CaseEligibilityDates result =
      (norvora.core.sl.intf.CaseEligibilityDates) ProcessFactory.getInstance(norvora.core.sl.intf.CaseEligibilityDates.class);

    // This class is built only when nothing is registered.
    if (result == null) {
      // Keep useInstance's return value rather than the object passed in.
      result = (norvora.core.sl.intf.CaseEligibilityDates) ProcessFactory.useInstance(new CaseEligibilityDatesFactory());
    }

    return result;
  }

}
