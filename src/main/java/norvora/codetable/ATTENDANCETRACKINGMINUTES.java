package norvora.codetable;

/**
 * The codes of the code table "AttendanceTrackingMinutes"; their descriptions are in the resource
 * {@code codetables/AttendanceTrackingMinutes.properties}.
 */
public final class ATTENDANCETRACKINGMINUTES {

  /** The name of the code table. */
  public static final String TABLENAME = "AttendanceTrackingMinutes";

  /** Atm 2001. */
  public static final String ATM2001 = "ATM2001";
}
