package norvora.core.facade.impl;

import com.google.inject.Inject;

import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.facade.struct.MilestoneWaiverRequestDetails;
import norvora.core.facade.struct.WaiverApprovalDetails;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestDtls;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.core.sl.entity.struct.ReadMilestoneDeliveryDetails;
import norvora.core.sl.entity.struct.RejectionReasonAndCommentsDetails;
import norvora.milestonewaiver.impl.MilestoneWaiverApprovalRequest;
import norvora.milestonewaiver.impl.MilestoneWaiverApprovalRequestDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Maintains the requests to waive milestones, and their approval.
 */
public abstract class MaintainWaiverApprovalRequest
  extends norvora.core.facade.base.MaintainWaiverApprovalRequest {

  /** The milestone waiver approval requests. */
  @Inject
  private MilestoneWaiverApprovalRequestDAO milestoneWaiverApprovalRequestDAO;

  /**
   * Injects the data access objects.
   */
  public MaintainWaiverApprovalRequest() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Creates a request to waive a milestone.
   */
  @Override
  public void createWaiverApprovalRequest(final MilestoneWaiverApprovalRequestDtls details)
    throws AppException, InformationalException {
    milestoneWaiverApprovalRequestDAO.newInstance().createWaiverRequest(details);
  }

  /**
   * Lists the waiver requests of a milestone.
   */
  @Override
  public MWRequestDetails listMilestoneWaiverRequests(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {
    return milestoneWaiverApprovalRequestDAO.searchByMilestoneDeliveryID(key);
  }

  /**
   * Reads the details of a milestone.
   */
  @Override
  public ReadMilestoneDeliveryDetails readMilestoneDeliveryDetails(final MilestoneDeliveryKey key)
    throws AppException, InformationalException {
    return MilestoneDeliveryFactory.newInstance().readDetails(key);
  }

  /**
   * Reads a waiver request, with who requested and who decided it.
   */
  @Override
  public MilestoneWaiverRequestDetails readMilestoneWaiverRequests(
    final MilestoneWaiverApprovalRequestKey key) throws AppException, InformationalException {
    return milestoneWaiverApprovalRequestDAO.readMilestoneWaiverRequests(key);
  }

  /**
   * Approves a waiver request as it was made.
   */
  @Override
  public void approveWaiver(final MilestoneWaiverApprovalRequestKey key)
    throws AppException, InformationalException {
    request(key).approve(key.waiverApprovalRequestID, false);
  }

  /**
   * Approves a waiver request with the dates changed.
   */
  @Override
  public void modifyAndApprove(final MilestoneWaiverApprovalRequestKey key,
    final WaiverApprovalDetails details) throws AppException, InformationalException {
    request(key).modifyAndApprove(key.waiverApprovalRequestID, details);
  }

  /**
   * Rejects a waiver request, giving the reason.
   */
  @Override
  public void rejectWaiver(final MilestoneWaiverApprovalRequestKey key,
    final RejectionReasonAndCommentsDetails details) throws AppException, InformationalException {
    request(key).reject(key.waiverApprovalRequestID, details);
  }

  /**
   * Reads the dates that a waiver request asks for, to be approved as they are or changed.
   */
  @Override
  public WaiverApprovalDetails readExpStartAndEndDate(final MilestoneWaiverApprovalRequestKey key)
    throws AppException, InformationalException {
    final MilestoneWaiverApprovalRequest request = request(key);
    final WaiverApprovalDetails result = new WaiverApprovalDetails();

    result.expectedStartDate = request.getRequestedExpStartDate();
    result.expectedEndDate = request.getRequestedExpEndDate();
    result.approvalComments = request.getApprovedComments();
    result.versionNo = request.getVersionNo();
    return result;
  }

  /**
   * Returns a waiver request.
   */
  private MilestoneWaiverApprovalRequest request(final MilestoneWaiverApprovalRequestKey key) {
    return milestoneWaiverApprovalRequestDAO.get(key.waiverApprovalRequestID);
  }

}
