/*
 * Before issue approval request IDs are read for a case, forces the key's approval status to
 * submitted, so only submitted requests are matched whatever status the caller set.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.core.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class IssueApprovalRequest
  extends
    norvora.core.sl.entity.base.IssueApprovalRequest {
  public IssueApprovalRequest() {}

  @Override
  protected void prereadIssueAppReqIDAndAppReqIDDetails(
    final CaseIDAndApprovalRequestStatusKey key)
    throws AppException, InformationalException {

    key.approvalRequestStatus = APPROVALREQUESTSTATUS.SUBMITTED;
  }

}
