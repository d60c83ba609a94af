/*
 * Pairs an issue approval request ID with the ID of its approval request. Both are
 * INTERNAL_ID-based longs that start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An IssueApprovalRequest ID and its approval request ID
 */
public final class IssueAppReqIDAndAppReqIDDetails extends Struct<IssueAppReqIDAndAppReqIDDetails> {


  @DomainDefinitionAnnotation(main = "ISSUE_APPROVAL_REQUEST_ID", mandatory = false, base = "INTERNAL_ID")
  public long issueApprovalRequestID = 0L;

  /**
   * Points to the approval request record, while issueApprovalRequestID above points to the issue
   * approval request.
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalRequestID = 0L;

  private static final long serialVersionUID = -1666718318L;

}
