package norvora.core.fact;

import norvora.core.impl.ValidatePersonDetails;
import norvora.util.internal.ProcessFactory;

/**
 * Interface for person validations.
 */
public final class ValidatePersonDetailsFactory extends ValidatePersonDetails {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidatePersonDetailsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidatePersonDetails</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidatePersonDetails</code>.
   */
  public static norvora.core.intf.ValidatePersonDetails newInstance() {
    // Lookup by interface class lets a registered implementation stand in for this one.
    norvora.core.intf.ValidatePersonDetails result =
      (norvora.core.intf.ValidatePersonDetails) ProcessFactory.getInstance(norvora.core.intf.ValidatePersonDetails.class);

    if (result == null) {
      // Null means no registration yet. Whatever useInstance returns goes to the caller.
      result = (norvora.core.intf.ValidatePersonDetails) ProcessFactory.useInstance(new ValidatePersonDetailsFactory());
    }

    return result;
  }

}
