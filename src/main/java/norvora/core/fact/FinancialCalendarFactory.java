package norvora.core.fact;

import norvora.core.impl.FinancialCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Represents a Financial Calendar entity.
 */
public final class FinancialCalendarFactory extends FinancialCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private FinancialCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>FinancialCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>FinancialCalendar</code>.
   */
  public static norvora.core.intf.FinancialCalendar newInstance() {
    // Lookup and cast use the intf interface, not the impl base class.
    norvora.core.intf.FinancialCalendar result =
      (norvora.core.intf.FinancialCalendar) ProcessFactory.getInstance(norvora.core.intf.FinancialCalendar.class);

    if (result == null) {
      // This runs only when the lookup returned null, and callers get whatever useInstance
      // returns.
      result = (norvora.core.intf.FinancialCalendar) ProcessFactory.useInstance(new FinancialCalendarFactory());
    }

    return result;
  }

}
