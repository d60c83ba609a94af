package norvora.core.base;

/**
 * Maintains payment approval within a supporting product delivery case.
 */
public abstract class MaintainPaymentApprovalEvent implements norvora.core.intf.MaintainPaymentApprovalEvent {

  /**
   * Public no-argument constructor so subclasses can be instantiated.
   */
  public MaintainPaymentApprovalEvent() {
  }

}
