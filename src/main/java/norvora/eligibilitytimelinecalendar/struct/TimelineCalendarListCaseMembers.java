package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Case members for the year requested */
public final class TimelineCalendarListCaseMembers extends Struct<TimelineCalendarListCaseMembers> {

  /** year that the information is for */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_YEAR",
    mandatory = false,
    base = "TIMELINE_CALENDAR_YEAR") int year = 0;

  /** A list of case members */
  public final ValueList<TimelineCalendarCaseMember> dtls = new ValueList(TimelineCalendarCaseMember.class);

  /** Version ID for serialisation */
  private static final long serialVersionUID = 162356698L;

}
