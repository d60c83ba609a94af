package norvora.core.fact;

import norvora.core.impl.ValidateInfoProviderDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for information provider validations.
 */
public final class ValidateInfoProviderDetailsFactory extends ValidateInfoProviderDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateInfoProviderDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateInfoProviderDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateInfoProviderDetails</code>.
   */
  public static norvora.core.intf.ValidateInfoProviderDetails newInstance() {
    // The interface class is the key. Whatever is registered under it is returned, and the cast
    // throws ClassCastException if it does not implement the interface.
    norvora.core.intf.ValidateInfoProviderDetails result =
      (norvora.core.intf.ValidateInfoProviderDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateInfoProviderDetails.class);

    // A new instance is built only when the lookup gives null.
    if (result == null) {
      result = (norvora.core.intf.ValidateInfoProviderDetails) ProcessFactory.useInstance(new ValidateInfoProviderDetailsFactory());
    }

    return result;
  }

}
