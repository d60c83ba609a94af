package norvora.codetable;

/**
 * The codes of the code table "ActivityAttendeeType"; their descriptions are in the resource
 * {@code codetables/ActivityAttendeeType.properties}.
 */
public final class ACTIVITYATTENDEETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "ActivityAttendeeType";

  /** Other. */
  public static final String OTHER = "AAT1";

  /** User. */
  public static final String USER = "AAT2";
}
