package norvora.codetable;

/**
 * The codes of the code table "AttendanceAbsenceReason"; their descriptions are in the resource
 * {@code codetables/AttendanceAbsenceReason.properties}.
 */
public final class ATTENDANCEABSENCEREASON {

  /** The name of the code table. */
  public static final String TABLENAME = "AttendanceAbsenceReason";
}
