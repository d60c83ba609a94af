package norvora.codetable;

/**
 * The codes of the code table "CaseApprovalStatus"; their descriptions are in the resource
 * {@code codetables/CaseApprovalStatus.properties}.
 */
public final class CASEAPPROVALSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "CaseApprovalStatus";

  /** Active. */
  public static final String ACTIVE = "CAS1";

  /** Approved. */
  public static final String APPROVED = "CAS2";
}
