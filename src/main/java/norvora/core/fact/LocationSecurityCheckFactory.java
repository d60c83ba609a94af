package norvora.core.fact;

import norvora.core.impl.LocationSecurityCheck;
import norvora.util.internal.ProcessFactory;

/**
 * Performs a location security check.
 */
public final class LocationSecurityCheckFactory extends LocationSecurityCheck {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationSecurityCheckFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationSecurityCheck</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationSecurityCheck</code>.
   */
  public static norvora.core.intf.LocationSecurityCheck newInstance() {
    // A registered implementation of the interface is returned as is, and this class is only the
    // fallback.
    norvora.core.intf.LocationSecurityCheck result =
      (norvora.core.intf.LocationSecurityCheck) ProcessFactory.getInstance(norvora.core.intf.LocationSecurityCheck.class);

    if (result == null) {
      // Callers receive whatever useInstance returns, not the constructed object directly.
      result = (norvora.core.intf.LocationSecurityCheck) ProcessFactory.useInstance(new LocationSecurityCheckFactory());
    }

    return result;
  }

}
