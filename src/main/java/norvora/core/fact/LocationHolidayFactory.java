package norvora.core.fact;

import norvora.core.impl.LocationHoliday;
import norvora.util.internal.ProcessFactory;

/**
 * Provides data access of rows in the 'LocationHoliday' table
 */
public final class LocationHolidayFactory extends LocationHoliday {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationHolidayFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationHoliday</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationHoliday</code>.
   */
  public static norvora.core.intf.LocationHoliday newInstance() {
    // The lookup is keyed by the interface class, so any implementation registered against the
    // interface is used in place of this class.
    norvora.core.intf.LocationHoliday result =
      (norvora.core.intf.LocationHoliday) ProcessFactory.getInstance(norvora.core.intf.LocationHoliday.class);

    if (result == null) {
      // Return whatever useInstance hands back, not the newly built object itself.
      result = (norvora.core.intf.LocationHoliday) ProcessFactory.useInstance(new LocationHolidayFactory());
    }

    return result;
  }

}
