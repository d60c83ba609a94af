package norvora.codetable;

/**
 * The codes of the code table "AttendeeType"; their descriptions are in the resource
 * {@code codetables/AttendeeType.properties}.
 */
public final class ATTENDEETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "AttendeeType";

  /** Concern Role. */
  public static final String CONCERNROLE = "AT1";

  /** Other. */
  public static final String OTHER = "AT2";

  /** User. */
  public static final String USER = "AT3";
}
