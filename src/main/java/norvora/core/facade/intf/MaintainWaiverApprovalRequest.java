/*
 * Declares facade operations for milestone waiver approval requests: raising one, listing and
 * reading them, and approving, modifying and approving, or rejecting one. The list method and the
 * milestone read take a MilestoneDeliveryKey, and every method acting on a single request takes
 * MilestoneWaiverApprovalRequestKey. readExpStartAndEndDate returns the WaiverApprovalDetails type
 * that modifyAndApprove accepts, so its result can be edited and passed straight back.
 */
package norvora.core.facade.intf;

import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.facade.struct.MilestoneWaiverRequestDetails;
import norvora.core.facade.struct.WaiverApprovalDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface (BizInterfaceType.FACADE)
public interface MaintainWaiverApprovalRequest {

  // Takes the entity-level MilestoneWaiverApprovalRequestDtls directly rather than a facade
  // struct, and returns no key for the new request.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createWaiverApprovalRequest(
    MilestoneWaiverApprovalRequestDtls milestoneWaiverApprovalRequestDtls)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MWRequestDetails listMilestoneWaiverRequests(
    MilestoneDeliveryKey milestoneDeliveryKey)
      throws AppException, InformationalException;

  // Reads the milestone delivery itself, keyed the same way as listMilestoneWaiverRequests.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails(
    MilestoneDeliveryKey milestoneDeliveryKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public MilestoneWaiverRequestDetails readMilestoneWaiverRequests(
    MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
      throws AppException, InformationalException;

  // Approves with the key alone. modifyAndApprove also takes WaiverApprovalDetails, and
  // rejectWaiver also takes RejectionReasonAndCommentsDetails.
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void approveWaiver(
    MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAndApprove(
    MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey,
    WaiverApprovalDetails waiverApprovalDetails)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void rejectWaiver(
    MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey,
    RejectionReasonAndCommentsDetails rejectionReasonAndCommentsDetails)
      throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public WaiverApprovalDetails readExpStartAndEndDate(
    MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
    throws AppException, InformationalException;
}
