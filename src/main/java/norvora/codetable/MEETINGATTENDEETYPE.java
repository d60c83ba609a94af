package norvora.codetable;

/**
 * The codes of the code table "MeetingAttendeeType"; their descriptions are in the resource
 * {@code codetables/MeetingAttendeeType.properties}.
 */
public final class MEETINGATTENDEETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "MeetingAttendeeType";

  /** External User. */
  public static final String EXTERNALUSER = "MAT03";

  /** MDT Member. */
  public static final String MDTMEMBER = "MAT04";

  /** Participant. */
  public static final String PARTICIPANT = "MAT01";

  /** User. */
  public static final String USER = "MAT02";
}
