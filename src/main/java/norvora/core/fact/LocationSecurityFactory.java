package norvora.core.fact;

import norvora.core.impl.LocationSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Used to retrieve the access level of a location.
 */
public final class LocationSecurityFactory extends LocationSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationSecurity</code>.
   */
  public static norvora.core.intf.LocationSecurity newInstance() {
    // Lookup uses the interface class as key, so a registration against the interface overrides
    // this class.
    norvora.core.intf.LocationSecurity result =
      (norvora.core.intf.LocationSecurity) ProcessFactory.getInstance(norvora.core.intf.LocationSecurity.class);

    if (result == null) {
      // The value from useInstance is returned rather than the fresh object.
      result = (norvora.core.intf.LocationSecurity) ProcessFactory.useInstance(new LocationSecurityFactory());
    }

    return result;
  }

}
