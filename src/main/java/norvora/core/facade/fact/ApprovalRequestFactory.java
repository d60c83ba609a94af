package norvora.core.facade.fact;

import norvora.core.facade.impl.ApprovalRequest;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This boundary object views approval request information on the task page using HTML tags.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class ApprovalRequestFactory extends ApprovalRequest {

  /**
   * Private so that instances of this class come only through newInstance.
   */
  private ApprovalRequestFactory() {
  }

  /**
   * Returns a new instance of the ApprovalRequest process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.ApprovalRequest newInstance() {
    // A registered ApprovalRequest instance is looked up first and, when present, is returned
    // instead of this class.
    norvora.core.facade.intf.ApprovalRequest instance = (norvora.core.facade.intf.ApprovalRequest) ProcessFactory.getInstance(norvora.core.facade.intf.ApprovalRequest.class);

    // Every call that finds nothing registered builds a fresh ApprovalRequestFactory to pass to
    // useInstance.
    if (instance == null) {
      // Used only when no instance is registered; the result of useInstance is kept.
      instance = (norvora.core.facade.intf.ApprovalRequest) ProcessFactory.useInstance(new ApprovalRequestFactory());
    }
    // An object that does not implement the ApprovalRequest interface fails one of the casts with
    // ClassCastException before this point.
    return instance;
  }
}
