package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.MilestoneWaiverApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for the entity MilestoneWaiverApprovalRequest
 */
public final class MilestoneWaiverApprovalRequestFactory extends MilestoneWaiverApprovalRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private MilestoneWaiverApprovalRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MilestoneWaiverApprovalRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MilestoneWaiverApprovalRequest</code>.
   */
  public static norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest newInstance() {
    // Looked up by the interface class, so a replacement must be registered under it to take
    // precedence.
    norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest result =
      (norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest) ProcessFactory.getInstance(norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest.class);

    if (result == null) {
      // The fallback extends the base class with no overrides, and the cast throws
      // ClassCastException if useInstance returns another type.
      result = (norvora.core.sl.entity.intf.MilestoneWaiverApprovalRequest) ProcessFactory.useInstance(new MilestoneWaiverApprovalRequestFactory());
    }

    return result;
  }

}
