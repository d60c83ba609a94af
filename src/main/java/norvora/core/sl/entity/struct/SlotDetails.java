/*
 * Describes a slot: the schedule it belongs to, a record status, a start and end time, a start and
 * end date and a frequency pattern.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class SlotDetails extends Struct<SlotDetails> {

  private static final long serialVersionUID = -530010987L;

  /**
   * Schedule identifier in the DAILY_SCHEDULE_ID domain, the same domain the schedule-based slot
   * keys use.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    mandatory = false,
    main = "DAILY_SCHEDULE_ID"
  )
  public long scheduleID = 0L;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    mandatory = false,
    main = "RECORD_STATUS_CODE"
  )
  public String recordStatus = "";

  /**
   * Start and end times are DateTime fields, separate from the Date fields below, and default to
   * DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(
    base = "SVR_TIME",
    mandatory = false,
    main = "NORVORA_TIME"
  )
  public DateTime startTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(
    base = "SVR_TIME",
    mandatory = false,
    main = "NORVORA_TIME"
  )
  public DateTime endTime = DateTime.kZeroDateTime;

  /**
   * Start and end dates are Date fields defaulting to Date.kZeroDate, giving a date range beside
   * the time range.
   */
  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    base = "NORVORA_DATE",
    mandatory = false,
    main = "NORVORA_DATE"
  )
  public Date endDate = Date.kZeroDate;

  /**
   * Frequency pattern is a plain String in the FREQUENCY_PATTERN domain, starting as an empty
   * string.
   */
  @DomainDefinitionAnnotation(
    base = "FREQUENCY_PATTERN",
    mandatory = false,
    main = "FREQUENCY_PATTERN"
  )
  public String frequencyPattern = "";

}
