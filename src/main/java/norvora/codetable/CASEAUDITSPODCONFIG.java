package norvora.codetable;

/**
 * The codes of the code table "CaseAuditsPodConfig"; their descriptions are in the resource
 * {@code codetables/CaseAuditsPodConfig.properties}.
 */
public final class CASEAUDITSPODCONFIG {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseAuditsPodConfig";

  /** Complete. */
  public static final String COMPLETE = "CAPC1";

  /** Incomplete. */
  public static final String INCOMPLETE = "CAPC2";
}
