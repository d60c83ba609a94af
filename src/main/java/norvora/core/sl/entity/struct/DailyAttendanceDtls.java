/*
 * Holds one daily attendance record on a service date. It has its own ID and links to a roster
 * line item, a concern role, a case, and a related record of a coded type, along with attendance
 * and absence codes, progress, comments, a record status and a version number. Time appears twice:
 * as hour and minute strings whose base domain is CODETABLE_CODE, and as int counts such as
 * numHoursAttended. Short unit counts cover attended, unattended and expected units. Every field
 * is public and non-mandatory, and starts at 0, false, the empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Nothing in this class ties the string and int forms of the same time together. For example,
 * setting numHoursAttended = 2 leaves totalHours at "" unless the caller sets it too. The unit
 * counts are Java shorts limited to -32768..32767, so a sum such as 32767 + 1 cast back to short
 * becomes -32768.
 */
public final class DailyAttendanceDtls extends Struct<DailyAttendanceDtls> {

  /** dailyAttendanceID */
  @DomainDefinitionAnnotation(main = "DAILY_ATTENDANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dailyAttendanceID = 0L;

  /** rosterLineItemID */
  @DomainDefinitionAnnotation(main = "ROSTER_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long rosterLineItemID = 0L;

  /** concernRoleID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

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

  /** expectedUnits */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_UNITS", mandatory = false, base = "ATTENDANCE_UNITS")
  public short expectedUnits = 0;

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

  /** caseID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** creationDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /** numHoursAttended */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_HOURS", mandatory = false, base = "NUMBER_OF_HOURS")
  public int numHoursAttended = 0;

  /** numMinutesAttended */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_MINUTES", mandatory = false, base = "NUMBER_OF_MINUTES")
  public int numMinutesAttended = 0;

  /** numHoursAbsent */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_HOURS", mandatory = false, base = "NUMBER_OF_HOURS")
  public int numHoursAbsent = 0;

  /** numMinutesAbsent */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_MINUTES", mandatory = false, base = "NUMBER_OF_MINUTES")
  public int numMinutesAbsent = 0;

  /** relatedID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** relatedType */
  @DomainDefinitionAnnotation(main = "ATTENDANCE_RELATED_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /** versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * If instances go through Java serialization, the stream carries this value, and reading fails
   * with InvalidClassException when it differs from the loading class's value.
   */
  private static final long serialVersionUID = -1287102333L;
}
