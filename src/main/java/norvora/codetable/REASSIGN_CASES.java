package norvora.codetable;

/**
 * The codes of the code table "ReassignCases"; their descriptions are in the resource
 * {@code codetables/ReassignCases.properties}.
 */
public final class REASSIGN_CASES {

  /** The name of the code table. */
  public static final String TABLENAME = "ReassignCases";

  /** All. */
  public static final String ALL = "RC1";

  /** Owner. */
  public static final String OWNER = "RC2";

  /** Reviewer. */
  public static final String REVIEWER = "RC3";

  /** Supervisor. */
  public static final String SUPERVISOR = "RC4";
}
