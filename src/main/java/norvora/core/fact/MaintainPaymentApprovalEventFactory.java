package norvora.core.fact;

import norvora.core.impl.MaintainPaymentApprovalEvent;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PaymentApprovalEvent entity.
 */
public final class MaintainPaymentApprovalEventFactory extends MaintainPaymentApprovalEvent {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPaymentApprovalEventFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPaymentApprovalEvent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPaymentApprovalEvent</code>.
   */
  public static norvora.core.intf.MaintainPaymentApprovalEvent newInstance() {
    // An implementation registered for the interface wins over this class. A registered object
    // that does not implement it makes the cast throw ClassCastException.
    norvora.core.intf.MaintainPaymentApprovalEvent result =
      (norvora.core.intf.MaintainPaymentApprovalEvent) ProcessFactory.getInstance(norvora.core.intf.MaintainPaymentApprovalEvent.class);

    // On a null lookup, return what useInstance hands back rather than the new object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPaymentApprovalEvent) ProcessFactory.useInstance(new MaintainPaymentApprovalEventFactory());
    }

    return result;
  }

}
