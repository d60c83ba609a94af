package norvora.codetable;

/**
 * The codes of the code table "Attendance"; their descriptions are in the resource
 * {@code codetables/Attendance.properties}.
 */
public final class ATTENDANCE {

  /** The name of the code table. */
  public static final String TABLENAME = "Attendance";

  /** Absent. */
  public static final String ABSENT = "A1";

  /** Partially Present. */
  public static final String PARTIALLYPRESENT = "A2";

  /** Present. */
  public static final String PRESENT = "A3";
}
