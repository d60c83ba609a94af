package norvora.codetable;

/**
 * The codes of the code table "ApprovalRequestStatus"; their descriptions are in the resource
 * {@code codetables/ApprovalRequestStatus.properties}.
 */
public final class APPROVALREQUESTSTATUS {

  /** The name of the code table. */
  public static final String TABLENAME = "ApprovalRequestStatus";

  /** Approved. */
  public static final String APPROVED = "ARS1";

  /** Rejected. */
  public static final String REJECTED = "ARS2";

  /** Submitted. */
  public static final String SUBMITTED = "ARS3";
}
