package norvora.milestonewaiver.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.struct.MWRequestDetails;
import norvora.core.facade.struct.MilestoneWaiverRequestDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.entity.struct.MilestoneWaiverApprovalRequestKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

/**
 * Data access for milestone waiver approval requests.
 *
 */
@ImplementedBy(MilestoneWaiverApprovalRequestDAOImpl.class)
public interface MilestoneWaiverApprovalRequestDAO extends StandardDAO<MilestoneWaiverApprovalRequest> {

  /**
   * Search by milestone delivery ID.
   *
   * @param milestoneDeliveryKey Milestone delivery ID
   *
   */
  MWRequestDetails searchByMilestoneDeliveryID(MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Reads the milestone waiver approval request details for the given key.
   *
   * @param milestoneWaiverApprovalRequestKey
   *                      milestoneWaiverApprovalRequest ID
   *
   */
  MilestoneWaiverRequestDetails readMilestoneWaiverRequests(MilestoneWaiverApprovalRequestKey milestoneWaiverApprovalRequestKey)
    throws AppException, InformationalException;

}
