/*
 * Wraps an IssueApprovalRequestDtls record as one struct that holds the approval request details.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.IssueApprovalRequestDtls;
import norvora.util.type.struct.Struct;

/**
 * Contains the issue approval request details.
 */
public final class IssueApprovalRequestDetails extends Struct<IssueApprovalRequestDetails>{

  /**
   * Starts as a new instance, so callers fill in its fields rather than check it for null.
   */
  public IssueApprovalRequestDtls dtls = new IssueApprovalRequestDtls();

private static final long serialVersionUID = 656858457L;

} //IssueApprovalRequestDetails
