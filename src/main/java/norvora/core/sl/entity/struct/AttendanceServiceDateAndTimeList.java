/*
 * Wraps a ValueList of AttendanceServiceDateAndTime entries, built with the element class. The
 * final dtls field always refers to the same list instance.
 */
package norvora.core.sl.entity.struct;

/**
 * List of attendance details structure
 */
public final class AttendanceServiceDateAndTimeList extends
  norvora.util.type.struct.Struct<AttendanceServiceDateAndTimeList> {

  /**
   * List of AttendanceServiceDateAndTime details
   */
  public final norvora.util.type.ValueList<AttendanceServiceDateAndTime> dtls = new norvora.util.type.ValueList<AttendanceServiceDateAndTime>(AttendanceServiceDateAndTime.class);

  private static final long serialVersionUID = 1777086066L;

}
