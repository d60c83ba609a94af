/*
 * Wraps a ValueList of DailyAttendanceHistoryDtls. The field is final, so the list object itself
 * cannot be swapped.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DailyAttendanceHistoryDtlsList extends
    Struct<DailyAttendanceHistoryDtlsList> {

  /** dtls */
  public final ValueList<DailyAttendanceHistoryDtls> dtls = new ValueList<>(
      DailyAttendanceHistoryDtls.class);

  private static final long serialVersionUID = 505618759L;
}
