package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.MilestoneWaiverApprovalCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for the entity MilestoneWaiverApprovalCheck
 */
public final class MilestoneWaiverApprovalCheckFactory extends MilestoneWaiverApprovalCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneWaiverApprovalCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneWaiverApprovalCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneWaiverApprovalCheck</code>.
   */
  public static norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck newInstance() {
    // A substitute registered under the interface takes precedence, so the caller may not receive
    // this factory class.
    norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck result =
      (norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck) ProcessFactory.getInstance(norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck.class);

    if (result == null) {
      // Only reached when nothing is registered, and what useInstance returns, not the new object,
      // is handed back.
      result = (norvora.core.sl.entity.intf.MilestoneWaiverApprovalCheck) ProcessFactory.useInstance(new MilestoneWaiverApprovalCheckFactory());
    }

    return result;
  }

}
