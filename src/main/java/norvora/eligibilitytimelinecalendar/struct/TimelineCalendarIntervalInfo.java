package norvora.eligibilitytimelinecalendar.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Concern role information object, delimiter and value. */
public final class TimelineCalendarIntervalInfo extends Struct<TimelineCalendarIntervalInfo> {

  /** Delimiter for the interval */
  public @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE") norvora.util.type.Date to = Date.kZeroDate;

  /** Delimiter for the interval */
  public @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE") norvora.util.type.Date from = Date.kZeroDate;

  /** Value for the interval */
  public @DomainDefinitionAnnotation(
    main = "TIMELINE_CALENDAR_INTERVAL_VALUE",
    mandatory = false,
    base = "TIMELINE_CALENDAR_INTERVAL_VALUE") String value = "";

  /** Version ID for serialization */
  private static final long serialVersionUID = 1258290576L;

}
