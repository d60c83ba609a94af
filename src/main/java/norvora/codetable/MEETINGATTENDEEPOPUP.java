package norvora.codetable;

/**
 * The codes of the code table "MeetingAttendeePopup"; their descriptions are in the resource
 * {@code codetables/MeetingAttendeePopup.properties}.
 */
public final class MEETINGATTENDEEPOPUP {

  /** The name of the code table. */
  public static final String TABLENAME = "MeetingAttendeePopup";

  /** External User. */
  public static final String EXTERNALUSER = "MAP1";

  /** Person. */
  public static final String PERSON = "MAP2";

  /** User. */
  public static final String USER = "MAP3";
}
