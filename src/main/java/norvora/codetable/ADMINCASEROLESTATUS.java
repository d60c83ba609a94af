package norvora.codetable;

/**
 * The codes of the code table "AdminCaseRoleStatus"; their descriptions are in the resource
 * {@code codetables/AdminCaseRoleStatus.properties}.
 */
public final class ADMINCASEROLESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AdminCaseRoleStatus";

  /** Closed. */
  public static final String CLOSED = "ACRS1";
}
