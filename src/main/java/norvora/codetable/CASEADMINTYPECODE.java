package norvora.codetable;

/**
 * The codes of the code table "CaseAdminTypeCode"; their descriptions are in the resource
 * {@code codetables/CaseAdminTypeCode.properties}.
 */
public final class CASEADMINTYPECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseAdminTypeCode";

  /** Owner. */
  public static final String OWNER = "CATC1";

  /** Supervisor. */
  public static final String SUPERVISOR = "CATC2";
}
