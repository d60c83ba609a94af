package norvora.core.fact;

import norvora.core.impl.MaintainPaymentSuspensionEvent;
import norvora.util.internal.ProcessFactory;

/**
 * Provides maintenance operations for the PaymentSuspensionEvent entity.
 */
public final class MaintainPaymentSuspensionEventFactory extends MaintainPaymentSuspensionEvent {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainPaymentSuspensionEventFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainPaymentSuspensionEvent</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainPaymentSuspensionEvent</code>.
   */
  public static norvora.core.intf.MaintainPaymentSuspensionEvent newInstance() {
    // An implementation registered for the interface takes precedence over this class. If the
    // registered object does not implement the interface, the cast throws ClassCastException.
    norvora.core.intf.MaintainPaymentSuspensionEvent result =
      (norvora.core.intf.MaintainPaymentSuspensionEvent) ProcessFactory.getInstance(norvora.core.intf.MaintainPaymentSuspensionEvent.class);

    // Null is the only case that falls back. Return the value useInstance gives back, not the new
    // object.
    if (result == null) {
      result = (norvora.core.intf.MaintainPaymentSuspensionEvent) ProcessFactory.useInstance(new MaintainPaymentSuspensionEventFactory());
    }

    return result;
  }

}
