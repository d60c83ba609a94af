package norvora.core.fact;

import norvora.core.impl.MaintainCaseApprovals;
import norvora.util.internal.ProcessFactory;

/**
 * This is a Business Interface for grouping the processes used when maintaining Case Approval entity.
 */
public final class MaintainCaseApprovalsFactory extends MaintainCaseApprovals {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainCaseApprovalsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainCaseApprovals</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainCaseApprovals</code>.
   */
  public static norvora.core.intf.MaintainCaseApprovals newInstance() {
    // Keyed by the interface class, so a registration against the interface is used ahead of this
    // class.
    norvora.core.intf.MaintainCaseApprovals result =
      (norvora.core.intf.MaintainCaseApprovals) ProcessFactory.getInstance(norvora.core.intf.MaintainCaseApprovals.class);

    if (result == null) {
      // Callers receive the value useInstance returns rather than the object just constructed.
      result = (norvora.core.intf.MaintainCaseApprovals) ProcessFactory.useInstance(new MaintainCaseApprovalsFactory());
    }

    return result;
  }

}
