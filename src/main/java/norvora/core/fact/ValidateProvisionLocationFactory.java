package norvora.core.fact;

import norvora.core.impl.ValidateProvisionLocation;
import norvora.util.internal.ProcessFactory;

/**
 * Provision Location Validations.
 */
public final class ValidateProvisionLocationFactory extends ValidateProvisionLocation {

  /**
   * Private, so callers must go through newInstance.
   */
  private ValidateProvisionLocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>ValidateProvisionLocation</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>ValidateProvisionLocation</code>.
   */
  public static norvora.core.intf.ValidateProvisionLocation newInstance() {
    // Keyed by the interface class. A registered replacement for that interface is returned ahead
    // of this default.
    norvora.core.intf.ValidateProvisionLocation result =
      (norvora.core.intf.ValidateProvisionLocation) ProcessFactory.getInstance(norvora.core.intf.ValidateProvisionLocation.class);

    if (result == null) {
      // The object returned by useInstance is what callers get. The cast throws ClassCastException
      // unless that object implements the interface.
      result = (norvora.core.intf.ValidateProvisionLocation) ProcessFactory.useInstance(new ValidateProvisionLocationFactory());
    }

    return result;
  }

}
