/*
 * Supplies the ApprovalRequestLink instance callers should use. It first asks ProcessFactory for
 * an instance already registered under the interface. Only when none exists does it register a new
 * instance of this concrete subclass.
 */
package norvora.approvalrequest.entity.fact;

import norvora.approvalrequest.entity.base.ApprovalRequestLink;
import norvora.util.internal.ProcessFactory;

public final class ApprovalRequestLinkFactory
  extends ApprovalRequestLink {
    
  /**
   * Private, so instances come only from newInstance.
   */
  private ApprovalRequestLinkFactory() {
  }
  public static norvora.approvalrequest.entity.intf.ApprovalRequestLink newInstance() {
    norvora.approvalrequest.entity.intf.ApprovalRequestLink result = (norvora.approvalrequest.entity.intf.ApprovalRequestLink) ProcessFactory.getInstance(norvora.approvalrequest.entity.intf.ApprovalRequestLink.class);
    // A null lookup means no instance is registered yet, so a new one is created and passed
    // through useInstance.
    if(result == null) {
      result = (norvora.approvalrequest.entity.intf.ApprovalRequestLink) ProcessFactory.useInstance(new ApprovalRequestLinkFactory());
    }
    return result;
  }
  
}
