package norvora.codetable;

/**
 * The codes of the code table "CaseUserRoleType"; their descriptions are in the resource
 * {@code codetables/CaseUserRoleType.properties}.
 */
public final class CASEUSERROLETYPE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseUserRoleType";

  /** Owner. */
  public static final String OWNER = "CURT1";

  /** Reviewer. */
  public static final String REVIEWER = "CURT2";

  /** Supervisor. */
  public static final String SUPERVISOR = "CURT3";
}
