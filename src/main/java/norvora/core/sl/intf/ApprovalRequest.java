package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.struct.ApprovalRequestDetails;
import norvora.core.sl.struct.ApprovalRequestKey;
import norvora.core.sl.struct.ApprovalRequestStatusDescription;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.sl.struct.PDApprovalRequestDetails;
import norvora.core.sl.struct.PDApprovalRequestKey;
import norvora.core.sl.struct.RejectionReasonAndCommentsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface that handles the interactions between the aspects
 * and the ApprovalRequest entity.
 * 
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ApprovalRequest {

  // ___________________________________________________________________________
  /**
   * This method parses the ModifyRejectionDetails structure and updates the
   * rejection details accordingly.
   * 
   * @param approvalRequestKey
   *            - contains the approvalRequestID to modify
   * @param modifyRejectionDetails
   *            - contains the approvalStatus, approvalRequestDate &
   *            approvalDecisionDate.
   * 
   */
  public void modifyReasonDetails(
    final ApprovalRequestKey approvalRequestKey,
    final ModifyRejectionDetails modifyRejectionDetails) throws AppException,
    InformationalException;

  /**
   * This method modifies a specific ApprovalRequest.
   * 
   * @param approvalRequestDtls
   * 
   */
  public void modify(final ApprovalRequestDetails approvalRequestDtls)
    throws AppException, InformationalException;

  /**
   * This method returns details of an approval request.
   * 
   * @param approvalRequestKey
   *            - contains the approvalRequestID to read
   * 
   * @return an approval request detailing issue description, issued date, etc
   */
  public ApprovalRequestDetails read(
    final ApprovalRequestKey approvalRequestKey) throws AppException,
    InformationalException;

  /**
   * This method reads the approval request details and approval status
   * description based on approvalRequestKey.
   * 
   * @param approvalRequestKey
   *            - contains the approval request ID.
   * 
   * @return details of approval rejection with reason
   * 
   */
  public RejectionReasonAndCommentsDetails
    readRejectDetailsAndValidStatusForModify(
      final ApprovalRequestKey approvalRequestKey) throws AppException,
        InformationalException;

  /**
   * This method returns product delivery approval request details.
   * 
   * @param approvalRequestKey
   *            contains the approval request ID
   *
   * @return details of product delivery approval issues
   */
  public PDApprovalRequestDetails
    readProductDeliveryApprovalRequestDetails(
      final PDApprovalRequestKey approvalRequestKey) throws AppException,
        InformationalException;

  /**
   * This method reads approval rejection details by issue approval request.
   * 
   * @param approvalRequestKey
   *            approval request ID.
   * 
   * @return details of approval rejection reason & comments.
   */
  public RejectionReasonAndCommentsDetails readRejectDtlsByIssueApprovalRequest(
    final IssueApprovalRequestKey approvalRequestKey) throws AppException,
    InformationalException;

  /**
   * This method takes an ApprovalRequestKey as an input and returns the
   * approval request status description for the specified approval request.
   * 
   * @param key
   *            - contains approvalRequestID
   * 
   * @return approval request status description.
   */
  public ApprovalRequestStatusDescription getStatusDescription(
    final norvora.core.sl.entity.struct.ApprovalRequestKey key)
    throws AppException, InformationalException;

}
