package norvora.codetable;

/**
 * The codes of the code table "CaseRoleClientStatus"; their descriptions are in the resource
 * {@code codetables/CaseRoleClientStatus.properties}.
 */
public final class CASEROLECLIENTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseRoleClientStatus";

  /** Active. */
  public static final String ACTIVE = "CRCS1";

  /** Closed. */
  public static final String CLOSED = "CRCS2";
}
