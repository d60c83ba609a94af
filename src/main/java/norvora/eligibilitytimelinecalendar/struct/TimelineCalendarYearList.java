package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** List of the calendar years to display */
public final class TimelineCalendarYearList extends Struct<TimelineCalendarYearList> {

  /** The current year to return */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_YEAR",
    mandatory = false,
    base = "TIMELINE_CALENDAR_YEAR") int currentYear = 0;

  /** A list of years returned */
  public final ValueList<TimelineCalendarYear> dtls = new ValueList(TimelineCalendarYear.class);

  /** Version ID for Serialization */
  private static final long serialVersionUID = 1600718216L;

}
