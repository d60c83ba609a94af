package norvora.core.fact;

import norvora.core.impl.ScheduleReassessment;
import norvora.util.internal.ProcessFactory;

/**
 * Defines entity functions for 'Schedule Reassessment' table.
 */
public final class ScheduleReassessmentFactory extends ScheduleReassessment {

  /**
   * Private, so callers must go through newInstance.
   */
  private ScheduleReassessmentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ScheduleReassessment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ScheduleReassessment</code>.
   */
  public static norvora.core.intf.ScheduleReassessment newInstance() {
    // Lookup uses the interface class as key; the cast throws ClassCastException if the registered
    // object does not implement it.
    norvora.core.intf.ScheduleReassessment result =
      (norvora.core.intf.ScheduleReassessment) ProcessFactory.getInstance(norvora.core.intf.ScheduleReassessment.class);

    // Null means no implementation is registered, so this class is built.
    if (result == null) {
      result = (norvora.core.intf.ScheduleReassessment) ProcessFactory.useInstance(new ScheduleReassessmentFactory());
    }

    return result;
  }

}
