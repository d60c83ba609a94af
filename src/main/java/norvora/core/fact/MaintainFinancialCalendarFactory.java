package norvora.core.fact;

import norvora.core.impl.MaintainFinancialCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * This interface contains the required methods to perform various functions relating to financial
 * calendar management.
 */
public final class MaintainFinancialCalendarFactory extends MaintainFinancialCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainFinancialCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainFinancialCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainFinancialCalendar</code>.
   */
  public static norvora.core.intf.MaintainFinancialCalendar newInstance() {
    // The lookup is keyed by the interface. To override, register an implementation under
    // norvora.core.intf.MaintainFinancialCalendar.
    norvora.core.intf.MaintainFinancialCalendar result =
      (norvora.core.intf.MaintainFinancialCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainFinancialCalendar.class);

    // Only a null lookup falls through to the default.
    if (result == null) {
      // The private constructor can be reached because this method is inside the class.
      result = (norvora.core.intf.MaintainFinancialCalendar) ProcessFactory.useInstance(new MaintainFinancialCalendarFactory());
    }

    return result;
  }

}
