/*
 * Holds a single calendar year as an optional int that defaults to zero.
 */
package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Serves as the element type of the year list the calendar facade returns.
 */
public final class TimelineCalendarYear extends Struct<TimelineCalendarYear> {

  /** the calendar year */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_YEAR",
    mandatory = false,
    base = "TIMELINE_CALENDAR_YEAR") int year = 0;

  /** Version ID for Serialization */
  private static final long serialVersionUID = 340908721L;

}
