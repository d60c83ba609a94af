package norvora.core.fact;

import norvora.core.impl.ExtractPaymentInstrumentExpiryDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Extract payment instrument details
 */
public final class ExtractPaymentInstrumentExpiryDetailsFactory extends ExtractPaymentInstrumentExpiryDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ExtractPaymentInstrumentExpiryDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ExtractPaymentInstrumentExpiryDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ExtractPaymentInstrumentExpiryDetails</code>.
   */
  public static norvora.core.intf.ExtractPaymentInstrumentExpiryDetails newInstance() {
    // The cast to the intf interface throws ClassCastException if the registered object does not
    // implement it.
    norvora.core.intf.ExtractPaymentInstrumentExpiryDetails result =
      (norvora.core.intf.ExtractPaymentInstrumentExpiryDetails) ProcessFactory.getInstance(norvora.core.intf.ExtractPaymentInstrumentExpiryDetails.class);

    if (result == null) {
      // Only a null lookup falls back to this class. The instance useInstance returns, not
      // necessarily the new one, is the result.
      result = (norvora.core.intf.ExtractPaymentInstrumentExpiryDetails) ProcessFactory.useInstance(new ExtractPaymentInstrumentExpiryDetailsFactory());
    }

    return result;
  }

}
