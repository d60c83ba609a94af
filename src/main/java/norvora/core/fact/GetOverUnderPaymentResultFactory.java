package norvora.core.fact;

import norvora.core.impl.GetOverUnderPaymentResult;
import norvora.util.internal.ProcessFactory;

/**
 * Business Interface for over/underpayment results.
 */
public final class GetOverUnderPaymentResultFactory extends GetOverUnderPaymentResult {

  /**
   * Private, so callers must go through newInstance.
   */
  private GetOverUnderPaymentResultFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GetOverUnderPaymentResult</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GetOverUnderPaymentResult</code>.
   */
  public static norvora.core.intf.GetOverUnderPaymentResult newInstance() {
    // A GetOverUnderPaymentResult implementation registered under its interface class takes
    // precedence, and this subclass is then never created.
    norvora.core.intf.GetOverUnderPaymentResult result =
      (norvora.core.intf.GetOverUnderPaymentResult) ProcessFactory.getInstance(norvora.core.intf.GetOverUnderPaymentResult.class);

    if (result == null) {
      // Runs only for a null lookup; the value from useInstance is returned.
      result = (norvora.core.intf.GetOverUnderPaymentResult) ProcessFactory.useInstance(new GetOverUnderPaymentResultFactory());
    }

    return result;
  }

}
