package norvora.codetable;

/**
 * The codes of the code table "UserRecentActionTypeAction"; their descriptions are in the resource
 * {@code codetables/UserRecentActionTypeAction.properties}.
 */
public final class USERRECENTACTIONTYPEACTION {

  /** The name of the code table. */
  public static final String TABLENAME = "UserRecentActionTypeAction";

  /** Approved. */
  public static final String APPROVED = "URATA1";

  /** Assigned. */
  public static final String ASSIGNED = "URATA2";

  /** Viewed. */
  public static final String VIEWED = "URATA3";
}
