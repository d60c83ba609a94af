package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key identifies which calendar to return */
public final class TimelineCalendarKey extends Struct<TimelineCalendarKey> {

  /** the case id */
  public @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID") long caseID = 0L;

  /** the concern role id */
  public @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID") long concernRoleID = 0L;

  /** year to return the information for */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_YEAR",
    mandatory = false,
    base = "TIMELINE_CALENDAR_YEAR") int year = 0;

  /** Version ID for Serialization */
  private static final long serialVersionUID = -2122479791L;

}
