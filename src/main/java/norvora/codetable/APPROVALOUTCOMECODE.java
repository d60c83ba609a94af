package norvora.codetable;

/**
 * The codes of the code table "ApprovalOutcomeCode"; their descriptions are in the resource
 * {@code codetables/ApprovalOutcomeCode.properties}.
 */
public final class APPROVALOUTCOMECODE {

  /** The name of the code table. */
  public static final String TABLENAME = "ApprovalOutcomeCode";

  /** Awaiting Approval. */
  public static final String AWAITINGAPPROVAL = "AOC1";

  /** Decision Approved. */
  public static final String DECISIONAPPROVED = "AOC2";

  /** Decision Rejected. */
  public static final String DECISIONREJECTED = "AOC3";
}
