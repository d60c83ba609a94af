package norvora.codetable;

/**
 * The codes of the code table "ActivityLevel"; their descriptions are in the resource
 * {@code codetables/ActivityLevel.properties}.
 */
public final class ACTIVITYLEVEL {

  /** The name of the code table. */
  public static final String TABLENAME = "ActivityLevel";

  /** Organisation. */
  public static final String ORGANISATION = "AL1";

  /** User. */
  public static final String USER = "AL2";
}
