package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.DailyAttendanceHistory;
import norvora.util.internal.ProcessFactory;

/**
 * business entity interface for daily attendance history
 */
public final class DailyAttendanceHistoryFactory extends DailyAttendanceHistory {

  /**
   * Private, so callers must go through newInstance.
   */
  private DailyAttendanceHistoryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DailyAttendanceHistory</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DailyAttendanceHistory</code>.
   */
  public static norvora.core.sl.entity.intf.DailyAttendanceHistory newInstance() {
    // Looks up the DailyAttendanceHistory interface. A registered object that does not implement
    // it makes this cast throw ClassCastException.
    norvora.core.sl.entity.intf.DailyAttendanceHistory result =
      (norvora.core.sl.entity.intf.DailyAttendanceHistory) ProcessFactory.getInstance(norvora.core.sl.entity.intf.DailyAttendanceHistory.class);

    if (result == null) {
      // Runs only when nothing was registered, and keeps what useInstance returns rather than the
      // new object.
      result = (norvora.core.sl.entity.intf.DailyAttendanceHistory) ProcessFactory.useInstance(new DailyAttendanceHistoryFactory());
    }

    return result;
  }

}
