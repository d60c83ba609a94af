/*
 * Returns MaintainWaiverApprovalRequest interface objects. ProcessFactory is asked first for one
 * keyed by the interface class, and this final subclass of the implementation is instantiated only
 * when that request returns null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.MaintainWaiverApprovalRequest;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Maintain waiver approval request
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class MaintainWaiverApprovalRequestFactory extends MaintainWaiverApprovalRequest {

  /**
   * Private, so newInstance is the only way to build this class.
   */
  private MaintainWaiverApprovalRequestFactory() {
  }

  /**
   * Returns a new instance of the MaintainWaiverApprovalRequest process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.MaintainWaiverApprovalRequest newInstance() {
    // The interface name is fully qualified because the simple name is bound to the imported
    // implementation class.
    norvora.core.facade.intf.MaintainWaiverApprovalRequest instance = (norvora.core.facade.intf.MaintainWaiverApprovalRequest) ProcessFactory.getInstance(norvora.core.facade.intf.MaintainWaiverApprovalRequest.class);

    if (instance == null) {
      // The result of useInstance, not the new object, is returned.
      instance = (norvora.core.facade.intf.MaintainWaiverApprovalRequest) ProcessFactory.useInstance(new MaintainWaiverApprovalRequestFactory());
    }
    return instance;
  }
}
