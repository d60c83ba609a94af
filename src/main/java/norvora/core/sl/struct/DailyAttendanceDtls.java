package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure provides the details for attendance.
 *
 */
public final class DailyAttendanceDtls extends Struct<DailyAttendanceDtls> {

  /**
   * Fully qualified because the entity struct has the same simple name as this class.
   */
  public norvora.core.sl.entity.struct.DailyAttendanceDtls dtls;

  /**
   * Default constructor for the Struct
   */
  public DailyAttendanceDtls() {
    dtls = new norvora.core.sl.entity.struct.DailyAttendanceDtls();
  }

  /**
   * DO NOT CHANGE THIS VALUE
   */
  private static final long serialVersionUID = 1007423755L;

}
