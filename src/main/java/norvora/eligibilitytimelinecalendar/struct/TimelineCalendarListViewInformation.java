package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Concern Role information for the year requested */
public final class TimelineCalendarListViewInformation extends Struct<TimelineCalendarListViewInformation> {

  /** year that the information is for */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_YEAR",
    mandatory = false,
    base = "TIMELINE_CALENDAR_YEAR") int year = 0;

  /** A list of concern role information */
  public final ValueList<TimelineCalendarIntervalInfo> dtls = new ValueList(TimelineCalendarIntervalInfo.class);

  /** Version ID for serialisation */
  private static final long serialVersionUID = 1324816945L;

}
