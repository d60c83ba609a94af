/*
 * Hands out the timeline-calendar service through ProcessFactory: newInstance first asks for an
 * instance already held for the interface and, only if none comes back, creates one. The private
 * constructor keeps callers on this path.
 */
package norvora.eligibilitytimelinecalendar.fact;

import norvora.eligibilitytimelinecalendar.impl.TimelineCalendar;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Service Factory class for {@linkplain
 * norvora.eligibilitytimelinecalendar.intf.TimelineCalendar
 * }.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class TimelineCalendarFactory extends TimelineCalendar {

  private TimelineCalendarFactory() {}

  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.eligibilitytimelinecalendar.intf.TimelineCalendar newInstance() {

    norvora.eligibilitytimelinecalendar.intf.TimelineCalendar result;

    result = (norvora.eligibilitytimelinecalendar.intf.TimelineCalendar)ProcessFactory
      .getInstance(norvora.eligibilitytimelinecalendar.intf.TimelineCalendar.class);

    // A null lookup means no instance was found; a fresh factory object is then passed through
    // useInstance and whatever that returns is used.
    if (result == null) {

      result = (norvora.eligibilitytimelinecalendar.intf.TimelineCalendar)ProcessFactory
        .useInstance(new TimelineCalendarFactory());
    }
    return result;
  }

}
