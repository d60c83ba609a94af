package norvora.core.fact;

import norvora.core.impl.LocationFacilities;
import norvora.util.internal.ProcessFactory;

/**
 * Provides data access of rows in the 'LocationFacilities' table.
 */
public final class LocationFacilitiesFactory extends LocationFacilities {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationFacilitiesFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationFacilities</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationFacilities</code>.
   */
  public static norvora.core.intf.LocationFacilities newInstance() {
    // The lookup is by the interface class, so any implementation registered for it wins over this
    // default.
    norvora.core.intf.LocationFacilities result =
      (norvora.core.intf.LocationFacilities) ProcessFactory.getInstance(norvora.core.intf.LocationFacilities.class);

    // The default is created only when the lookup returns null.
    if (result == null) {
      // Callers get what useInstance hands back, not necessarily the object built here.
      result = (norvora.core.intf.LocationFacilities) ProcessFactory.useInstance(new LocationFacilitiesFactory());
    }

    return result;
  }

}
