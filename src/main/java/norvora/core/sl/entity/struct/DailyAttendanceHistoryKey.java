/*
 * Wraps one daily attendance history ID as a struct, defaulting to 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class DailyAttendanceHistoryKey extends
    Struct<DailyAttendanceHistoryKey> {

  /** dailyAttendanceHistoryID */
  @DomainDefinitionAnnotation(main = "DAILY_ATTENDANCE_HISTORY_ID", mandatory = false, base = "INTERNAL_ID")
  public long dailyAttendanceHistoryID = 0L;

  /**
   * The same number appears in the other single-long structs here. Java serialization also records
   * the class name, so these classes stay distinct.
   */
  private static final long serialVersionUID = 999795048L;
}
