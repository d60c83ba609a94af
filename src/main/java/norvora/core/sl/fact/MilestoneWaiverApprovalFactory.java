package norvora.core.sl.fact;

import norvora.core.sl.impl.MilestoneWaiverApproval;
import norvora.util.internal.ProcessFactory;

/**
 * MilestoneWaiverApproval.
 */
public final class MilestoneWaiverApprovalFactory extends MilestoneWaiverApproval {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneWaiverApprovalFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneWaiverApproval</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneWaiverApproval</code>.
   */
  public static norvora.core.sl.intf.MilestoneWaiverApproval newInstance() {
    // Keyed by the interface class, so any registered implementation takes precedence over this
    // subclass.
    norvora.core.sl.intf.MilestoneWaiverApproval result =
      (norvora.core.sl.intf.MilestoneWaiverApproval) ProcessFactory.getInstance(norvora.core.sl.intf.MilestoneWaiverApproval.class);

    if (result == null) {
      // A null lookup means nothing is registered. This is then the only place the private
      // constructor runs, and useInstance's return value is used.
      result = (norvora.core.sl.intf.MilestoneWaiverApproval) ProcessFactory.useInstance(new MilestoneWaiverApprovalFactory());
    }

    return result;
  }

}
