package norvora.core.sl.fact;

import norvora.core.sl.impl.ApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * Business process interface that handles the interactions between the aspects and the
 * ApprovalRequest entity.
 */
public final class ApprovalRequestFactory extends ApprovalRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private ApprovalRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ApprovalRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ApprovalRequest</code>.
   */
  public static norvora.core.sl.intf.ApprovalRequest newInstance() {
    // Prefer an implementation registered for the interface; the lookup yields null until one is
    // registered.
    norvora.core.sl.intf.ApprovalRequest result =
      (norvora.core.sl.intf.ApprovalRequest) ProcessFactory.getInstance(norvora.core.sl.intf.ApprovalRequest.class);

    // Fall back to this class on first use; the returned instance is the one from useInstance, not
    // the constructor.
    if (result == null) {
      result = (norvora.core.sl.intf.ApprovalRequest) ProcessFactory.useInstance(new ApprovalRequestFactory());
    }

    return result;
  }

}
