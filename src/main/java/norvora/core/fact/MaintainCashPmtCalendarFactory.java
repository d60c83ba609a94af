package norvora.core.fact;

import norvora.core.impl.MaintainCashPmtCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface for cash payment calendar exclusion dates.
 */
public final class MaintainCashPmtCalendarFactory extends MaintainCashPmtCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCashPmtCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCashPmtCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCashPmtCalendar</code>.
   */
  public static norvora.core.intf.MaintainCashPmtCalendar newInstance() {
    // Keyed on the intf interface; a registration of any other type throws ClassCastException at
    // this cast.
    norvora.core.intf.MaintainCashPmtCalendar result =
      (norvora.core.intf.MaintainCashPmtCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainCashPmtCalendar.class);

    if (result == null) {
      // The object returned by useInstance is used, so it may differ from the one constructed
      // here.
      result = (norvora.core.intf.MaintainCashPmtCalendar) ProcessFactory.useInstance(new MaintainCashPmtCalendarFactory());
    }

    return result;
  }

}
