package norvora.core.fact;

import norvora.core.impl.ReceivePaymentAssistant;
import norvora.util.internal.ProcessFactory;

/**
 * This process will assist to capture payments received under a fund transfer, cheque or cash
 * payment instrument
 */
public final class ReceivePaymentAssistantFactory extends ReceivePaymentAssistant {

  /**
   * Private, so callers must go through newInstance.
   */
  private ReceivePaymentAssistantFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ReceivePaymentAssistant</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ReceivePaymentAssistant</code>.
   */
  public static norvora.core.intf.ReceivePaymentAssistant newInstance() {
    // Registration under the interface class overrides this class; the cast throws
    // ClassCastException if that registered object has another type.
    norvora.core.intf.ReceivePaymentAssistant result =
      (norvora.core.intf.ReceivePaymentAssistant) ProcessFactory.getInstance(norvora.core.intf.ReceivePaymentAssistant.class);

    if (result == null) {
      // Fallback, built only when nothing is registered; useInstance's return value is what comes
      // back.
      result = (norvora.core.intf.ReceivePaymentAssistant) ProcessFactory.useInstance(new ReceivePaymentAssistantFactory());
    }

    return result;
  }

}
