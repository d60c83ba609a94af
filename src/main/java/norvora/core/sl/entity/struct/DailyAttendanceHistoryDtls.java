/*
 * Holds one history entry for a daily attendance record: its own history ID and the
 * dailyAttendanceID it belongs to. It also has the same service date, attendance, absence, unit,
 * progress, status, comment and hour/minute string fields as DailyAttendanceDtls. On top of these
 * come the user name and date-time of the change. It has no roster line item, concern role, case,
 * related record, int hour/minute counts, expected units or version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Shared fields match DailyAttendanceDtls in name, type and domain. Adding or retyping a field in
 * one struct does not change the other. dateTimeChanged defaults to DateTime.kZeroDateTime and
 * userName to the empty string, so an entry with neither set still equals those defaults.
 */
public final class DailyAttendanceHistoryDtls extends
    Struct<DailyAttendanceHistoryDtls> {

  /** dailyAttendanceHistoryID */
  @DomainDefinitionAnnotation(main = "DAILY_ATTENDANCE_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long dailyAttendanceHistoryID = 0L;

  /** dailyAttendanceID */
  @DomainDefinitionAnnotation(main = "DAILY_ATTENDANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dailyAttendanceID = 0L;

  /** serviceDate */
  @DomainDefinitionAnnotation(main = "SERVICE_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date serviceDate = Date.kZeroDate;

  /** attendance */
  @DomainDefinitionAnnotation(main = "ATTENDANCE", mandatory = false, base = "CODETABLE_CODE")
  public String attendance = "";

  /** absenceReason */
  @DomainDefinitionAnnotation(main = "ABSENCE_REASON", mandatory = false, base = "CODETABLE_CODE")
  public String absenceReason = "";

  /** unitsAttended */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short unitsAttended = 0;

  /** unitsUnattended */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short unitsUnattended = 0;

  /** progress */
  @DomainDefinitionAnnotation(main = "PROGRESS", mandatory = false, base = "CODETABLE_CODE")
  public String progress = "";

  /** progressReason */
  @DomainDefinitionAnnotation(main = "PROGRESS_REASON", mandatory = false, base = "COMMENTS")
  public String progressReason = "";

  /** recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** dateTimeChanged */
  @DomainDefinitionAnnotation(main = "DATE_TIME_CHANGED", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dateTimeChanged = DateTime.kZeroDateTime;

  /** userName */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** creationDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** createdBySystem */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean createdBySystem = false;

  /** comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** totalHours */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_HOURS", mandatory = false, base = "CODETABLE_CODE")
  public String totalHours = "";

  /** totalMinutes */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_MINUTES", mandatory = false, base = "CODETABLE_CODE")
  public String totalMinutes = "";

  /** hoursAbsent */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_HOURS", mandatory = false, base = "CODETABLE_CODE")
  public String hoursAbsent = "";

  /** minutesAbsent */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_MINUTES", mandatory = false, base = "CODETABLE_CODE")
  public String minutesAbsent = "";

  /**
   * Fixed serialization identifier, checked against the stream if instances are Java-serialized.
   */
  private static final long serialVersionUID = -1942747658L;
}
