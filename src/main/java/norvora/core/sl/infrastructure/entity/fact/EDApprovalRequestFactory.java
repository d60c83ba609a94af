package norvora.core.sl.infrastructure.entity.fact;

import norvora.core.sl.infrastructure.entity.impl.EDApprovalRequest;
import norvora.util.internal.ProcessFactory;

/**
 * Entity to store evidence approval request information.
 */
public final class EDApprovalRequestFactory extends EDApprovalRequest {

  /**
   * The default constructor for the class
   */
  private EDApprovalRequestFactory() {
  }

  /**
   * Method to return a new instance
   */
  public static norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest newInstance()
      {
    // A registered instance for the interface takes priority over this default.
    norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest result = (norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest) ProcessFactory
        .getInstance(norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest.class);
    if (result == null) {
      // On a miss a default is built and registered for later lookups.
      result = (norvora.core.sl.infrastructure.entity.intf.EDApprovalRequest) ProcessFactory
          .useInstance(new EDApprovalRequestFactory());
    }
    return result;
  }

}
