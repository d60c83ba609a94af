package norvora.core.fact;

import norvora.core.impl.ValidatePaymentIssuedSearchDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for validating search details of payments issued
 */
public final class ValidatePaymentIssuedSearchDetailsFactory extends ValidatePaymentIssuedSearchDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidatePaymentIssuedSearchDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidatePaymentIssuedSearchDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidatePaymentIssuedSearchDetails</code>.
   */
  public static norvora.core.intf.ValidatePaymentIssuedSearchDetails newInstance() {
    // Keyed on the interface rather than this class. A registered implementation is returned
    // instead and must implement the interface, or the cast throws ClassCastException.
    norvora.core.intf.ValidatePaymentIssuedSearchDetails result =
      (norvora.core.intf.ValidatePaymentIssuedSearchDetails) ProcessFactory.getInstance(norvora.core.intf.ValidatePaymentIssuedSearchDetails.class);

    if (result == null) {
      // Null means nothing is registered yet.
      result = (norvora.core.intf.ValidatePaymentIssuedSearchDetails) ProcessFactory.useInstance(new ValidatePaymentIssuedSearchDetailsFactory());
    }

    return result;
  }

}
