package norvora.core.fact;

import norvora.core.impl.LocationBasedSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Security based on case and client locations.
 */
public final class LocationBasedSecurityFactory extends LocationBasedSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationBasedSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationBasedSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationBasedSecurity</code>.
   */
  public static norvora.core.intf.LocationBasedSecurity newInstance() {
    // The lookup is keyed on the interface class. The cast throws ClassCastException if the
    // registered object does not implement the interface.
    norvora.core.intf.LocationBasedSecurity result =
      (norvora.core.intf.LocationBasedSecurity) ProcessFactory.getInstance(norvora.core.intf.LocationBasedSecurity.class);

    // Only a null lookup, meaning nothing is registered yet, creates a new default.
    if (result == null) {
      // The return value of useInstance is kept rather than the new object.
      result = (norvora.core.intf.LocationBasedSecurity) ProcessFactory.useInstance(new LocationBasedSecurityFactory());
    }

    return result;
  }

}
