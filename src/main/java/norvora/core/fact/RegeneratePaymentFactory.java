package norvora.core.fact;

import norvora.core.impl.RegeneratePayment;
import norvora.util.internal.ProcessFactory;

/**
 * This process implements the capability for regenerating a payment.
 */
public final class RegeneratePaymentFactory extends RegeneratePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private RegeneratePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>RegeneratePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>RegeneratePayment</code>.
   */
  public static norvora.core.intf.RegeneratePayment newInstance() {
    // A registered implementation of the interface takes precedence over this class.
    norvora.core.intf.RegeneratePayment result =
      (norvora.core.intf.RegeneratePayment) ProcessFactory.getInstance(norvora.core.intf.RegeneratePayment.class);

    if (result == null) {
      // Only constructed after a null lookup, then passed through useInstance, whose return value
      // is what callers get.
      result = (norvora.core.intf.RegeneratePayment) ProcessFactory.useInstance(new RegeneratePaymentFactory());
    }

    return result;
  }

}
