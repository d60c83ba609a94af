package norvora.core.sl.base;

/**
 * Manages the Waiving of Milestones.
 */
public abstract class MilestoneWaiverApproval implements
  norvora.core.sl.intf.MilestoneWaiverApproval {
}
