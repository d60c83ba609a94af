package norvora.core.fact;

import norvora.core.impl.ValidatePaymentReceivedSearchDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for validating search details of payments received
 */
public final class ValidatePaymentReceivedSearchDetailsFactory extends ValidatePaymentReceivedSearchDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidatePaymentReceivedSearchDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidatePaymentReceivedSearchDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidatePaymentReceivedSearchDetails</code>.
   */
  public static norvora.core.intf.ValidatePaymentReceivedSearchDetails newInstance() {
    // The lookup uses the interface type, so an implementation registered for
    // norvora.core.intf.ValidatePaymentReceivedSearchDetails is returned in place of this class.
    norvora.core.intf.ValidatePaymentReceivedSearchDetails result =
      (norvora.core.intf.ValidatePaymentReceivedSearchDetails) ProcessFactory.getInstance(norvora.core.intf.ValidatePaymentReceivedSearchDetails.class);

    if (result == null) {
      // Reached only on a null lookup. The value useInstance returns is passed back, not
      // necessarily the new object.
      result = (norvora.core.intf.ValidatePaymentReceivedSearchDetails) ProcessFactory.useInstance(new ValidatePaymentReceivedSearchDetailsFactory());
    }

    return result;
  }

}
