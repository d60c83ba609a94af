package norvora.milestonewaiver.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.struct.WaiverApprovalDetails;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;

/**
 * Business logic operating on a single milestone waiver approval request.
 *
 */
@ImplementedBy(MilestoneWaiverApprovalRequestImpl.class)
public interface MilestoneWaiverApprovalRequest extends StandardEntity, Insertable, OptimisticLockModifiable {

  /**
   * Sets the value of the approvalRequestID property.
   * @param approvalRequestID 
   * New value of the approvalRequestID property.
   *
   */
  void setApprovalRequestID(long approvalRequestID);

  /**
   * Gets the value of the approvalRequestID property.
   *
   * @return Value of the approvalRequestID property.
   *
   */
  long getApprovalRequestID();

  /**
   * Retrieves the value of the requestedExpStartDate property.
   *
   * @return Required start expectation date of milestone delivery.
   *
   */
  Date getRequestedExpStartDate();

  /**
   * Sets the value of the requestedExpStartDate property.
   * @param requestedExpStartDate 
   * New value of the requestedExpStartDate property.
   *
   */
  void setRequestedExpStartDate(Date requestedExpStartDate);

  /**
   * Retrieves the value of the requestedExpEndDate property.
   *
   * @return Required end expectation date of milestone delivery.
   *
   */
  Date getRequestedExpEndDate();

  /**
   * Sets the value of the requestedExpEndDate property.
   * @param requestedExpEndDate 
   * New value of the requestedExpEndDate property.
   *
   */
  void setRequestedExpEndDate(Date requestedExpEndDate);

  /**
   * Retrieves the value of the requestedComments property.
   *
   * @return Modification request comments.
   *
   */
  String getRequestedComments();

  /**
   * Sets the value of the requestedComments property.
   * @param requestedComments 
   * New value of the requestedComments property.
   *
   */
  void setRequestedComments(String requestedComments);

  /**
   * Retrieves the value of the milestoneDeliveryID property.
   *
   * @return The milestone delivery ID to be modified.
   *
   */
  long getMilestoneDeliveryID();

  /**
   * Sets the value of the milestoneDeliveryID property.
   * @param milestoneDeliveryID 
   * New value of the milestoneDeliveryID property.
   *
   */
  void setMilestoneDeliveryID(long milestoneDeliveryID);

  /**
   * Retrieves the value of the originalExpStartDate property.
   *
   * @return Original start expectation date of milestone delivery.
   *
   */
  Date getOriginalExpStartDate();

  /**
   * Sets the value of the originalExpStartDate property.
   * @param originalExpStartDate 
   * New value of the originalExpStartDate property.
   *
   */
  void setOriginalExpStartDate(Date originalExpStartDate);

  /**
   * Retrieves the value of the originalExpEndDate property.
   *
   * @return Original end expectation date of milestone delivery.
   *
   */
  Date getOriginalExpEndDate();

  /**
   * Sets the value of the originalExpEndDate property.
   * @param originalExpEndDate 
   * New value of the originalExpEndDate property.
   *
   */
  void setOriginalExpEndDate(Date originalExpEndDate);

  /**
   * Retrieves the value of the approvedExpStartDate property.
   *
   * @return Approved start expectation date of milestone delivery.
   *
   */
  Date getApprovedExpStartDate();

  /**
   * Sets the value of the approvedExpStartDate property.
   * @param approvedExpStartDate 
   * New value of the approvedExpStartDate property.
   *
   */
  void setApprovedExpStartDate(Date approvedExpStartDate);

  /**
   * Retrieves the value of the approvedExpEndDate property.
   *
   * @return Approved end expectation date of milestone delivery.
   *
   */
  Date getApprovedExpEndDate();

  /**
   * Sets the value of the approvedExpEndDate property.
   * @param approvedExpEndDate 
   * New value of the approvedExpEndDate property.
   *
   */
  void setApprovedExpEndDate(Date approvedExpEndDate);

  /**
   * Retrieves the value of the approvedComments property.
   *
   * @return Approval comments.
   *
   */
  String getApprovedComments();

  /**
   * Sets the value of the approvedComments property.
   * @param approvedComments 
   * New value of the approvedComments property.
   *
   */
  void setApprovedComments(String approvedComments);

  /**
   * Retrieves the value of the requestedDate property.
   *
   * @return Date of the milestone waiver approval request.
   *
   */
  Date getRequestedDate();

  /**
   * Sets the value of the requestedDate property.
   * @param requestedDate 
   * New value of the requestedDate property.
   *
   */
  void setRequestedDate(Date requestedDate);

  /**
   * Approval of milestone waiver approval request.
   *
   * @param userID user ID
   * @param notifyRequester true if notifying requester
   *
   */
  void approve(long userID, boolean notifyRequester) throws AppException,
    InformationalException;

  /**
   * Rejection of milestone waiver approval request.
   *
   * @param userID user ID
   * @param rejectionDetails Rejection reason and comments.
   *
   */
  void reject(long userID, RejectionReasonAndCommentsDetails rejectionDetails) throws AppException,
    InformationalException;

  /**
   * Modify and approval of milestone waiver approval request.
   *
   * @param userID user ID
   * @param approvalDetails Approval details
   *
   */
  void modifyAndApprove(long userID, WaiverApprovalDetails approvalDetails) throws AppException,
    InformationalException;

  /**
   * Creates the waiver request.
   *
   * @param mileRequestDetails Milestone waiver approval request details.
   *
   */
  void createWaiverRequest(MilestoneWaiverApprovalRequestDtls mileRequestDetails) throws AppException,
    InformationalException;

}
