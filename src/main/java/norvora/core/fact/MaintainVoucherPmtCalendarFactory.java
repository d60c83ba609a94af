package norvora.core.fact;

import norvora.core.impl.MaintainVoucherPmtCalendar;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for the voucher payment calendar.
 */
public final class MaintainVoucherPmtCalendarFactory extends MaintainVoucherPmtCalendar {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainVoucherPmtCalendarFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainVoucherPmtCalendar</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainVoucherPmtCalendar</code>.
   */
  public static norvora.core.intf.MaintainVoucherPmtCalendar newInstance() {
    // A registered implementation under the interface class takes priority. The cast fails at run
    // time if its type does not match.
    norvora.core.intf.MaintainVoucherPmtCalendar result =
      (norvora.core.intf.MaintainVoucherPmtCalendar) ProcessFactory.getInstance(norvora.core.intf.MaintainVoucherPmtCalendar.class);

    if (result == null) {
      // Built only when nothing is registered. This class adds nothing to
      // MaintainVoucherPmtCalendar, and the result comes from useInstance.
      result = (norvora.core.intf.MaintainVoucherPmtCalendar) ProcessFactory.useInstance(new MaintainVoucherPmtCalendarFactory());
    }

    return result;
  }

}
