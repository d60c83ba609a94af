package norvora.codetable;

/**
 * The codes of the code table "CaseAdminStatusCode"; their descriptions are in the resource
 * {@code codetables/CaseAdminStatusCode.properties}.
 */
public final class CASEADMINSTATUSCODE {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseAdminStatusCode";

  /** Closed. */
  public static final String CLOSED = "CASC1";

  /** The default code of the table. */
  public static final String DEFAULTCODE = "CASC1";
}
