package norvora.core.fact;

import norvora.core.impl.ValidateForeignResidency;
import norvora.util.internal.ProcessFactory;

/**
 * Validation for Person Foreign Residency Record
 */
public final class ValidateForeignResidencyFactory extends ValidateForeignResidency {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateForeignResidencyFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateForeignResidency</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateForeignResidency</code>.
   */
  public static norvora.core.intf.ValidateForeignResidency newInstance() {
    // Lookup by interface type lets a registered implementation take precedence over this class.
    norvora.core.intf.ValidateForeignResidency result =
      (norvora.core.intf.ValidateForeignResidency) ProcessFactory.getInstance(norvora.core.intf.ValidateForeignResidency.class);

    if (result == null) {
      // Only a null lookup reaches here. The return value of useInstance is what callers receive.
      result = (norvora.core.intf.ValidateForeignResidency) ProcessFactory.useInstance(new ValidateForeignResidencyFactory());
    }

    return result;
  }

}
