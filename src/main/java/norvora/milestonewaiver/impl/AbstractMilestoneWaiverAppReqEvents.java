package norvora.milestonewaiver.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This is the empty implementation of the MilestoneWaiverAppReqEvents interface. It is
 * provided as a convenience and contains empty methods that can be overridden as needed.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
abstract public class AbstractMilestoneWaiverAppReqEvents implements MilestoneWaiverAppReqEvents {

  /**
   * Gives subclasses a no-argument constructor so they need only override the events they use.
   */
  public AbstractMilestoneWaiverAppReqEvents() {
    super();
  }

  /**
   * Does nothing, so subclasses that skip this override add no behaviour after approval.
   */
  @Override
  public void postApprove(MilestoneWaiverApprovalRequest milestoneWaiverApprovalRequest) {
  }

}
