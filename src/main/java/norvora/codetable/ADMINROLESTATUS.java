package norvora.codetable;

/**
 * The codes of the code table "AdminRoleStatus"; their descriptions are in the resource
 * {@code codetables/AdminRoleStatus.properties}.
 */
public final class ADMINROLESTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "AdminRoleStatus";

  /** Active. */
  public static final String ACTIVE = "ARS1";

  /** Closed. */
  public static final String CLOSED = "ARS2";
}
