package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * ApprovalRequest object factory class to allow clients to instantiate or
 * dynamically substitute ApprovalRequest object instances.
 */
public final class ApprovalRequestFactory extends
  norvora.core.sl.entity.impl.ApprovalRequest {

  /**
   * Private constructor to prevent instantiation.
   */
  private ApprovalRequestFactory() {
  }

  /**
   * Returns the registered ApprovalRequest instance, or creates and registers
   * a new one.
   * 
   * @return The ApprovalRequest instance.
   */
  public static norvora.core.sl.entity.intf.ApprovalRequest newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.ApprovalRequest result = (norvora.core.sl.entity.intf.ApprovalRequest) ProcessFactory.getInstance(norvora.core.sl.entity.intf.ApprovalRequest.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.ApprovalRequest) ProcessFactory.useInstance(new ApprovalRequestFactory());
    }

    return result;
  }
}
