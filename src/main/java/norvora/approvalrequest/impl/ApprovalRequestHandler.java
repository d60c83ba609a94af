package norvora.approvalrequest.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Acts on the object that an approval request is about when the request is submitted, approved or
 * rejected. Each kind of object registers its handler under its approval related type in the
 * {@link Module}'s map binder.
 */
public interface ApprovalRequestHandler {

  /**
   * Called after the approval request has been submitted.
   *
   * @param approvalRequest the submitted request.
   * @throws AppException Generic application errors.
   * @throws InformationalException Generic informational errors.
   */
  void submit(ApprovalRequestAccessor approvalRequest)
    throws AppException, InformationalException;

  /**
   * Called after the approval request has been approved.
   *
   * @param approvalRequest the approved request.
   * @throws AppException Generic application errors.
   * @throws InformationalException Generic informational errors.
   */
  void approve(ApprovalRequestAccessor approvalRequest)
    throws AppException, InformationalException;

  /**
   * Called after the approval request has been rejected.
   *
   * @param approvalRequest the rejected request.
   * @throws AppException Generic application errors.
   * @throws InformationalException Generic informational errors.
   */
  void reject(ApprovalRequestAccessor approvalRequest)
    throws AppException, InformationalException;
}
