package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.base.PDApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * Entity name and type
 */
public final class PDApprovalRequestFactory extends PDApprovalRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private PDApprovalRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PDApprovalRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PDApprovalRequest</code>.
   */
  public static norvora.core.sl.entity.intf.PDApprovalRequest newInstance() {
    // An override must be registered under intf.PDApprovalRequest to be found. An object of
    // another type registered there fails this cast.
    norvora.core.sl.entity.intf.PDApprovalRequest result =
      (norvora.core.sl.entity.intf.PDApprovalRequest) ProcessFactory.getInstance(norvora.core.sl.entity.intf.PDApprovalRequest.class);

    if (result == null) {
      // The fallback builds on base.PDApprovalRequest. The method keeps whatever useInstance hands
      // back.
      result = (norvora.core.sl.entity.intf.PDApprovalRequest) ProcessFactory.useInstance(new PDApprovalRequestFactory());
    }

    return result;
  }

}
