/*
 * Produces MaintainMilestoneWaiverApproval interface objects for callers. newInstance looks one up
 * from ProcessFactory by the interface class, and only a null result leads it to construct this
 * final implementation subclass and pass it through useInstance.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.MaintainMilestoneWaiverApproval;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Type holding the interface to maintain milestone waiver approvals.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainMilestoneWaiverApprovalFactory extends MaintainMilestoneWaiverApproval {

  /**
   * Private, so outside code cannot bypass the lookup in newInstance.
   */
  private MaintainMilestoneWaiverApprovalFactory() {
  }

  /**
   * Returns a new instance of the MaintainMilestoneWaiverApproval process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.MaintainMilestoneWaiverApproval newInstance() {
    norvora.core.facade.intf.MaintainMilestoneWaiverApproval instance = (norvora.core.facade.intf.MaintainMilestoneWaiverApproval) ProcessFactory.getInstance(norvora.core.facade.intf.MaintainMilestoneWaiverApproval.class);

    // A non-null lookup result is returned as is, and this class is then never constructed.
    if (instance == null) {
      instance = (norvora.core.facade.intf.MaintainMilestoneWaiverApproval) ProcessFactory.useInstance(new MaintainMilestoneWaiverApprovalFactory());
    }
    return instance;
  }
}
