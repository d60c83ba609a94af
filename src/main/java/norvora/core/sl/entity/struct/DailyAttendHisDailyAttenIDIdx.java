/*
 * Wraps one dailyAttendanceID as a struct. It has the same field name, type and domain as the
 * dailyAttendanceID field in DailyAttendanceHistoryDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DailyAttendHisDailyAttenIDIdx extends
    Struct<DailyAttendHisDailyAttenIDIdx> {

  /** dailyAttendanceID */
  @DomainDefinitionAnnotation(main = "DAILY_ATTENDANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long dailyAttendanceID = 0L;

  private static final long serialVersionUID = 999795048L;
}
