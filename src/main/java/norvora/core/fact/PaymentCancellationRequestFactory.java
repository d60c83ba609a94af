package norvora.core.fact;

import norvora.core.base.PaymentCancellationRequest;
import norvora.util.internal.ProcessFactory;

/**
 * An interface for the entity PaymentCancellationRequest.
 */
public final class PaymentCancellationRequestFactory extends PaymentCancellationRequest {

  /**
   * Private, so callers must go through newInstance.
   */
  private PaymentCancellationRequestFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>PaymentCancellationRequest</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>PaymentCancellationRequest</code>.
   */
  public static norvora.core.intf.PaymentCancellationRequest newInstance() {
    // The key is the interface class, not this factory or its base class, so a registration under
    // the interface overrides this default.
    norvora.core.intf.PaymentCancellationRequest result =
      (norvora.core.intf.PaymentCancellationRequest) ProcessFactory.getInstance(norvora.core.intf.PaymentCancellationRequest.class);

    if (result == null) {
      // Only the value returned by useInstance is kept.
      result = (norvora.core.intf.PaymentCancellationRequest) ProcessFactory.useInstance(new PaymentCancellationRequestFactory());
    }

    return result;
  }

}
