package norvora.milestonewaiver.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Events raised for milestone waiver approval requests.
 *
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface MilestoneWaiverAppReqEvents {

  /**
   * This method is carried out after the approve of milestone waiver approval request.
   * @param milestoneWaiverApprovalRequest Milestone waiver approval request.
   *
   */
  void postApprove(MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest) throws AppException,
    InformationalException;
}
