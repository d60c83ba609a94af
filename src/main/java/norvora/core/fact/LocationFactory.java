package norvora.core.fact;

import norvora.core.impl.Location;
import norvora.util.internal.ProcessFactory;

/**
 * Represents at atomic unit of the "Location" tree. Locations exist within an purpose and within a
 * single tree of active locations and they must have a name and location type. A single location
 * may have one or more user addresses and will have a single parent location reference. This
 * reference may be null if the location is the root of the tree amongst active locations.
 */
public final class LocationFactory extends Location {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Location</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Location</code>.
   */
  public static norvora.core.intf.Location newInstance() {
    // The lookup is keyed on the interface, not this class. An implementation registered for the
    // interface is returned ahead of this default, and the cast fails with ClassCastException if
    // that object does not implement it.
    norvora.core.intf.Location result =
      (norvora.core.intf.Location) ProcessFactory.getInstance(norvora.core.intf.Location.class);

    // A null lookup means nothing is registered yet. Only then is a new default built.
    if (result == null) {
      // The result of useInstance is returned, not the freshly built object.
      result = (norvora.core.intf.Location) ProcessFactory.useInstance(new LocationFactory());
    }

    return result;
  }

}
