package norvora.codetable;

/**
 * The codes of the code table "ContactlogAttendeeType"; their descriptions are in the resource
 * {@code codetables/ContactlogAttendeeType.properties}.
 */
public final class CONTACTLOGATTENDEETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ContactlogAttendeeType";

  /** Concern Role. */
  public static final String CONCERNROLE = "CAT1";

  /** User. */
  public static final String USER = "CAT2";
}
