package norvora.core.base;

/**
 * Maintains payment suspension within a supporting product delivery case.
 */
public abstract class MaintainPaymentSuspensionEvent implements norvora.core.intf.MaintainPaymentSuspensionEvent {

  /**
   * Public no-argument constructor so subclasses can be instantiated.
   */
  public MaintainPaymentSuspensionEvent() {
  }

}
