package norvora.core.sl.struct;

/**
 * Rejection details for an approval request.
 * 
 *
 */
public final class RejectionDetails extends norvora.util.type.struct.Struct<RejectionDetails> {
  
  /** Approval Request Case Id Key */
  public norvora.serviceplans.sl.struct.ApprovalRequestCaseIDKey approvalRequestCaseIDKey = 
    new norvora.serviceplans.sl.struct.ApprovalRequestCaseIDKey();

  /**
   * Structure that captures the Rejection Reason and Rejection
   * Comments
   */
  public RejectionReasonAndCommentsDetails rejectionReasonAndCommentsDetails = 
    new RejectionReasonAndCommentsDetails();

  /**
   * Both nested structs are created eagerly, so callers can set their fields directly without a
   * null check.
   */
  private static final long serialVersionUID = 786228664L;
}
