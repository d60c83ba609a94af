package norvora.codetable;

/**
 * The codes of the code table "AttendanceTrackingHours"; their descriptions are in the resource
 * {@code codetables/AttendanceTrackingHours.properties}.
 */
public final class ATTENDANCETRACKINGHOURS {

  /** The name of the code table. */
  public static final String TABLENAME = "AttendanceTrackingHours";

  /** Ath 2001. */
  public static final String ATH2001 = "ATH2001";
}
