/*
 * Carries the timeline calendar's data as one JSON formatted string, which stays empty unless
 * something fills it.
 */
package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is the result type of the facade's calendar data request.
 */
public final class TimelineCalendarData extends Struct<TimelineCalendarData> {

  /** JSON formatted data */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_JSON",
    mandatory = false,
    base = "TIMELINE_CALENDAR_JSON") String jsonData = "";

  /** Version ID for Serialization */
  private static final long serialVersionUID = -1726826593L;

}
