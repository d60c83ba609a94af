package norvora.core.fact;

import norvora.core.impl.DetermineEligibilityTestDates;
import norvora.util.internal.ProcessFactory;

/**
 * compileDateList is deprecated but still declared, so callers of the old contract keep compiling.
 * Its output merges entries that fall on the same date into one, so a single date can carry
 * several flags at once, such as renewal plus event, and the renewal flag is set only once even
 * when several date types coincide. retrieveCaseDetails supplies the case details the date rules
 * work from.
 */
public final class DetermineEligibilityTestDatesFactory extends DetermineEligibilityTestDates {

  /**
   * Private, so callers must go through newInstance.
   */
  private DetermineEligibilityTestDatesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DetermineEligibilityTestDates</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DetermineEligibilityTestDates</code>.
   */
  public static norvora.core.intf.DetermineEligibilityTestDates newInstance() {
    // The lookup key is the intf interface, not the impl base class this extends, so a replacement
    // must be registered under norvora.core.intf.DetermineEligibilityTestDates.
    norvora.core.intf.DetermineEligibilityTestDates result =
      (norvora.core.intf.DetermineEligibilityTestDates) ProcessFactory.getInstance(norvora.core.intf.DetermineEligibilityTestDates.class);

    // Null means nothing is registered yet, and only then is this class built.
    if (result == null) {
      result = (norvora.core.intf.DetermineEligibilityTestDates) ProcessFactory.useInstance(new DetermineEligibilityTestDatesFactory());
    }

    // Callers see only the interface type.
    return result;
  }

}
