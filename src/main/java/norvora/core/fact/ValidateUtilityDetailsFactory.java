package norvora.core.fact;

import norvora.core.impl.ValidateUtilityDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for utility provider validations.
 */
public final class ValidateUtilityDetailsFactory extends ValidateUtilityDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateUtilityDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateUtilityDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateUtilityDetails</code>.
   */
  public static norvora.core.intf.ValidateUtilityDetails newInstance() {
    // Keyed by the interface class, so any implementation registered under it is preferred to this
    // default.
    norvora.core.intf.ValidateUtilityDetails result =
      (norvora.core.intf.ValidateUtilityDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateUtilityDetails.class);

    if (result == null) {
      // The result of useInstance is returned rather than the new object. The cast throws
      // ClassCastException unless it implements the interface.
      result = (norvora.core.intf.ValidateUtilityDetails) ProcessFactory.useInstance(new ValidateUtilityDetailsFactory());
    }

    return result;
  }

}
