package norvora.core.sl.entity.struct;

/**
 * Attendance details structure
 */
public final class AttendanceServiceDateAndTime extends
  norvora.util.type.struct.Struct<AttendanceServiceDateAndTime> {

  /**
   * The attendance code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTENDANCE", mandatory = false, base = "CODETABLE_CODE")
  public String attendance;

  /**
   * The date on which the service is provided
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SERVICE_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date serviceDate;

  /**
   * The total time spent in attendance
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TOTAL_TIME", mandatory = false, base = "SVR_TIME")
  public norvora.util.type.DateTime totalTime;

  /**
   * The number of hours in total time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTENDANCE_HOURS", mandatory = false, base = "CODETABLE_CODE")
  public String totalHours;

  /**
   * The number of minutes in total time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ATTENDANCE_MINUTES", mandatory = false, base = "CODETABLE_CODE")
  public String totalMinutes;

  /**
   * Changing this value breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = -1722647217L;

  /**
   * Default Constructor
   */
  public AttendanceServiceDateAndTime() {
    this.attendance = "";
    this.serviceDate = norvora.util.type.Date.kZeroDate;
    // Total time starts as the zero date-time; only the time part is held, as the SVR_TIME base
    // shows.
    this.totalTime = norvora.util.type.DateTime.kZeroDateTime;
    // Hours and minutes are held as code table codes, not numbers, so an empty string means "not
    // chosen" rather than zero.
    this.totalHours = "";
    this.totalMinutes = "";
  }

}
