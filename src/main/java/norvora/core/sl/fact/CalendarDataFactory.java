package norvora.core.sl.fact;

import norvora.core.sl.impl.CalendarData;
import norvora.util.internal.ProcessFactory;

/**
 * Builds the calendar XML elements of events and activities for a date range.
 */
public final class CalendarDataFactory extends CalendarData {

  /**
   * Private, so callers must go through newInstance.
   */
  private CalendarDataFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CalendarData</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CalendarData</code>.
   */
  public static norvora.core.sl.intf.CalendarData newInstance() {
    // The lookup key is the intf interface, not this class. The cast throws ClassCastException if
    // the registered object does not implement it.
    norvora.core.sl.intf.CalendarData result = (norvora.core.sl.intf.CalendarData) ProcessFactory
      .getInstance(norvora.core.sl.intf.CalendarData.class);

    // Only a null lookup builds a default instance.
    if (result == null) {
      // Callers get what useInstance returns, not the object passed in.
      result = (norvora.core.sl.intf.CalendarData) ProcessFactory.useInstance(new CalendarDataFactory());
    }

    return result;
  }

}
