package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.DailySchedule;
import norvora.util.internal.ProcessFactory;

/**
 * business entity interface for daily schedule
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
  public static norvora.core.sl.entity.intf.DailySchedule newInstance() {
    // An implementation registered for the DailySchedule interface replaces this class, because
    // the lookup key is the interface.
    norvora.core.sl.entity.intf.DailySchedule result =
      (norvora.core.sl.entity.intf.DailySchedule) ProcessFactory.getInstance(norvora.core.sl.entity.intf.DailySchedule.class);

    if (result == null) {
      // This class is built and registered only on a null lookup.
      result = (norvora.core.sl.entity.intf.DailySchedule) ProcessFactory.useInstance(new DailyScheduleFactory());
    }

    return result;
  }

}
