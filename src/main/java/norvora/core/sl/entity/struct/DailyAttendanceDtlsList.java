/*
 * Wraps a ValueList of DailyAttendanceDtls, built for that element class, so many attendance rows
 * travel as one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class DailyAttendanceDtlsList extends
    Struct<DailyAttendanceDtlsList> {

  /** dtls */
  public final ValueList<DailyAttendanceDtls> dtls = new ValueList<>(
      DailyAttendanceDtls.class);

  private static final long serialVersionUID = 1150316487L;
}
