package norvora.core.fact;

import norvora.core.impl.LocationAdminSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Location Admin security.
 */
public final class LocationAdminSecurityFactory extends LocationAdminSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationAdminSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationAdminSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationAdminSecurity</code>.
   */
  public static norvora.core.intf.LocationAdminSecurity newInstance() {
    // An implementation registered under the interface takes precedence over this default class.
    norvora.core.intf.LocationAdminSecurity result =
      (norvora.core.intf.LocationAdminSecurity) ProcessFactory.getInstance(norvora.core.intf.LocationAdminSecurity.class);

    // This default is built and registered only when the lookup returns null.
    if (result == null) {
      // The object handed back by useInstance is returned, not the one built here.
      result = (norvora.core.intf.LocationAdminSecurity) ProcessFactory.useInstance(new LocationAdminSecurityFactory());
    }

    return result;
  }

}
