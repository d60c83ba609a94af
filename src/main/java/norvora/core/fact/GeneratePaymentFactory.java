package norvora.core.fact;

import norvora.core.impl.GeneratePayment;
import norvora.util.internal.ProcessFactory;

/**
 * This business process generates interactive payments for a case and validates payment details.
 */
public final class GeneratePaymentFactory extends GeneratePayment {

  /**
   * Private, so callers must go through newInstance.
   */
  private GeneratePaymentFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GeneratePayment</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GeneratePayment</code>.
   */
  public static norvora.core.intf.GeneratePayment newInstance() {
    // Keyed on the GeneratePayment interface class; a registered implementation is returned and
    // this subclass is not built.
    norvora.core.intf.GeneratePayment result =
      (norvora.core.intf.GeneratePayment) ProcessFactory.getInstance(norvora.core.intf.GeneratePayment.class);

    if (result == null) {
      // Registers this default when nothing is found and returns the instance from useInstance
      // rather than the new object.
      result = (norvora.core.intf.GeneratePayment) ProcessFactory.useInstance(new GeneratePaymentFactory());
    }

    return result;
  }

}
