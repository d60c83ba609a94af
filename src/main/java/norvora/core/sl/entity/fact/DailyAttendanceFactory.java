package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.DailyAttendance;
import norvora.util.internal.ProcessFactory;

/**
 * business entity interface for daily attendance
 */
public final class DailyAttendanceFactory extends DailyAttendance {

  /**
   * Private, so callers must go through newInstance.
   */
  private DailyAttendanceFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DailyAttendance</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DailyAttendance</code>.
   */
  public static norvora.core.sl.entity.intf.DailyAttendance newInstance() {
    // The interface class is the lookup key, and whatever is registered under it takes precedence
    // over this factory.
    norvora.core.sl.entity.intf.DailyAttendance result =
      (norvora.core.sl.entity.intf.DailyAttendance) ProcessFactory.getInstance(norvora.core.sl.entity.intf.DailyAttendance.class);

    if (result == null) {
      // Only on a miss is this class instantiated. The return of useInstance is kept.
      result = (norvora.core.sl.entity.intf.DailyAttendance) ProcessFactory.useInstance(new DailyAttendanceFactory());
    }

    return result;
  }

}
