package norvora.codetable;

/**
 * The codes of the code table "ConcernRoleStatus"; their descriptions are in the resource
 * {@code codetables/ConcernRoleStatus.properties}.
 */
public final class CONCERNROLESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ConcernRoleStatus";

  /** Closed. */
  public static final String CLOSED = "CRS1";

  /** Current. */
  public static final String CURRENT = "CRS2";

  /** Transferred. */
  public static final String TRANSFERRED = "CRS3";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CRS1";
}
