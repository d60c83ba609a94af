package norvora.codetable;

/**
 * The codes of the code table "CaseAppealStatus"; their descriptions are in the resource
 * {@code codetables/CaseAppealStatus.properties}.
 */
public final class CASEAPPEALSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseAppealStatus";

  /** Active. */
  public static final String ACTIVE = "CAS1";

  /** Closed. */
  public static final String CLOSED = "CAS2";

  /** Pending. */
  public static final String PENDING = "CAS3";
}
