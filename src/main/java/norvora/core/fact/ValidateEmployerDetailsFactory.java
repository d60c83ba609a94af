package norvora.core.fact;

import norvora.core.impl.ValidateEmployerDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for employer validations
 */
public final class ValidateEmployerDetailsFactory extends ValidateEmployerDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateEmployerDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateEmployerDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateEmployerDetails</code>.
   */
  public static norvora.core.intf.ValidateEmployerDetails newInstance() {
    // Keyed on the interface class. A registered implementation is returned instead of this one
    // and must implement the interface, or the cast throws.
    norvora.core.intf.ValidateEmployerDetails result =
      (norvora.core.intf.ValidateEmployerDetails) ProcessFactory.getInstance(norvora.core.intf.ValidateEmployerDetails.class);

    if (result == null) {
      // Reached only when getInstance returns null.
      result = (norvora.core.intf.ValidateEmployerDetails) ProcessFactory.useInstance(new ValidateEmployerDetailsFactory());
    }

    return result;
  }

}
