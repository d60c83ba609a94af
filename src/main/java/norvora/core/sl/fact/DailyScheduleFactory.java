package norvora.core.sl.fact;

import norvora.core.sl.impl.DailySchedule;
import norvora.util.internal.ProcessFactory;

/**
 * Provides process level access for daily schedule information.
 */
public final class DailyScheduleFactory extends DailySchedule {

  /**
   * Private, so callers must go through newInstance.
   */
  private DailyScheduleFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>DailySchedule</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>DailySchedule</code>.
   */
  public static norvora.core.sl.intf.DailySchedule newInstance() {
    // The lookup key is the interface class. An object of another type registered under it fails
    // this cast.
    norvora.core.sl.intf.DailySchedule result =
      (norvora.core.sl.intf.DailySchedule) ProcessFactory.getInstance(norvora.core.sl.intf.DailySchedule.class);

    if (result == null) {
      // Fallback path. Each call that still finds nothing registered creates another
      // DailyScheduleFactory.
      result = (norvora.core.sl.intf.DailySchedule) ProcessFactory.useInstance(new DailyScheduleFactory());
    }

    return result;
  }

}
