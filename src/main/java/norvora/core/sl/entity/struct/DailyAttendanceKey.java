/*
 * Wraps the dailyAttendanceID of one attendance record, the same field and domain as the first
 * field of DailyAttendanceDtls, defaulting to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DailyAttendanceKey extends Struct<DailyAttendanceKey> {

  /** dailyAttendanceID */
  @DomainDefinitionAnnotation(main = "DAILY_ATTENDANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dailyAttendanceID = 0L;

  private static final long serialVersionUID = 999795048L;
}
