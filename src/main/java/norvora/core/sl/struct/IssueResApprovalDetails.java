package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds the identifiers of objects in relation to the approval decision
 * process for an IssueResolution.
 * 
 * 
 */

public final class IssueResApprovalDetails extends Struct<IssueResApprovalDetails> {

  /**
   * Approval requests decision key associated with the approval decision.
   */
  public ApprovalRequestKey appReqKey = new ApprovalRequestKey();

  /**
   * IssueResolution Case ID Key in context with which the approval was requested.
   */
  public CaseIDKey caseKey = new CaseIDKey();

  /** The serialVersionUID */
  private static final long serialVersionUID = -934354417L;
}
