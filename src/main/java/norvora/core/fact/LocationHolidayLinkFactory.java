package norvora.core.fact;

import norvora.core.base.LocationHolidayLink;
import norvora.util.internal.ProcessFactory;

/**
 * Provides data access of rows in the 'LocationHolidayLink' table
 */
public final class LocationHolidayLinkFactory extends LocationHolidayLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationHolidayLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationHolidayLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationHolidayLink</code>.
   */
  public static norvora.core.intf.LocationHolidayLink newInstance() {
    // The cast throws ClassCastException if the object registered for this interface does not
    // implement it.
    norvora.core.intf.LocationHolidayLink result =
      (norvora.core.intf.LocationHolidayLink) ProcessFactory.getInstance(norvora.core.intf.LocationHolidayLink.class);

    if (result == null) {
      // Keep the value useInstance returns so callers get what the process factory holds.
      result = (norvora.core.intf.LocationHolidayLink) ProcessFactory.useInstance(new LocationHolidayLinkFactory());
    }

    return result;
  }

}
