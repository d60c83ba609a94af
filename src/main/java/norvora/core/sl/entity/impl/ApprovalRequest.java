package norvora.core.sl.entity.impl;

import norvora.codetable.APPROVALREQUESTSTATUS;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.ApprovalRequestStatusDetails;
import norvora.core.sl.entity.struct.ModifyReasonDetails;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOAPPROVALREQUEST;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity implementation for approval requests; it adds the reason-details validation that runs
 * before a reason update.
 */
public abstract class ApprovalRequest extends
    norvora.core.sl.entity.base.ApprovalRequest {

  /**
   * Validates that the reason details of an Approval Request contain all the mandatory data
   * at the right time. 
   * 
   * @param key key dtls
   * @param reasonDetails details to be validated.
   * 
   * @throws AppException AppException
   * @throws InformationalException InformationalException
   */
  @Override
  public void validateModifyReasonDetails(ApprovalRequestKey key,
    ModifyReasonDetails reasonDetails) throws AppException,
      InformationalException {

    // validate that rejection Reason is not blank
    if (reasonDetails.rejectionReason.length() == 0) {
      // The rejection reason must be set before the status is checked.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOAPPROVALREQUEST.ERR_APPROVAL_REQUEST_FV_REASON_EMPTY),
        "a", 0);
    }

    // validate that status is Rejected
    ApprovalRequestStatusDetails approvalRequestStatusDetails = readStatus(key);
    // Reason details may only be changed on a request that is already REJECTED.
    if (!approvalRequestStatusDetails.status.equals(APPROVALREQUESTSTATUS.REJECTED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOAPPROVALREQUEST.ERR_APPROVAL_REQUEST_XRV_NOT_REJECTED),
        "a", 0);
    }
  }

  /**
   * Calls ApprovalRequest.validateModifyReasonDetails for validation step.
   * 
   *  @param key key dtls
   *  @param reasonDetails details to be validated.
   *  @throws AppException AppException
   *  @throws InformationalException InformationalException
   */
  @Override
  protected void premodifyReasonDetails(ApprovalRequestKey key,
    ModifyReasonDetails reasonDetails) throws AppException,
      InformationalException {
    // Every reason-details modify goes through the same validation.
    validateModifyReasonDetails(key, reasonDetails);
  }

}
