package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.IssueApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * The entity layer for access to the Concern Role issue approval request.
 */
public final class IssueApprovalRequestFactory extends IssueApprovalRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private IssueApprovalRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IssueApprovalRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IssueApprovalRequest</code>.
   */
  public static norvora.core.sl.entity.intf.IssueApprovalRequest newInstance() {
    // Looked up under the interface class, so substitutes registered under the impl class are not
    // seen.
    norvora.core.sl.entity.intf.IssueApprovalRequest result =
      (norvora.core.sl.entity.intf.IssueApprovalRequest) ProcessFactory.getInstance(norvora.core.sl.entity.intf.IssueApprovalRequest.class);

    if (result == null) {
      // This class overrides nothing, so the fallback behaves as the IssueApprovalRequest impl
      // class.
      result = (norvora.core.sl.entity.intf.IssueApprovalRequest) ProcessFactory.useInstance(new IssueApprovalRequestFactory());
    }

    return result;
  }

}
