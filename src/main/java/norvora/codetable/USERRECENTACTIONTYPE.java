package norvora.codetable;

/**
 * The codes of the code table "UserRecentActionType"; their descriptions are in the resource
 * {@code codetables/UserRecentActionType.properties}.
 */
public final class USERRECENTACTIONTYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "UserRecentActionType";

  /** Case. */
  public static final String CASE = "URAT1";
}
