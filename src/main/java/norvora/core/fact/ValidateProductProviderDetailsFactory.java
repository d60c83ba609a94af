package norvora.core.fact;

import norvora.core.impl.ValidateProductProviderDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for product provider validations.
 */
public final class ValidateProductProviderDetailsFactory extends ValidateProductProviderDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProductProviderDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProductProviderDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProductProviderDetails</code>.
   */
  public static norvora.core.intf.ValidateProductProviderDetails newInstance() {
    // The lookup is keyed by the interface class, so an implementation registered under that
    // interface wins over this default.
    norvora.core.intf.ValidateProductProviderDetails result =
      (norvora.core.intf.ValidateProductProviderDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateProductProviderDetails.class);

    if (result == null) {
      // Callers get whatever useInstance returns, and the cast throws ClassCastException if that
      // object does not implement the interface.
      result = (norvora.core.intf.ValidateProductProviderDetails) ProcessFactory.useInstance(new ValidateProductProviderDetailsFactory());
    }

    return result;
  }

}
