package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.impl.LocationStructure;
import norvora.util.internal.ProcessFactory;

/**
 * The Location Structure contains information about the hierarchy of Locations that belong to a
 * particular OU.
 */
public final class LocationStructureFactory extends LocationStructure {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationStructureFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationStructure</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationStructure</code>.
   */
  public static norvora.core.sl.entity.intf.LocationStructure newInstance() {
    // Looked up under the interface class, so a substitute must be registered with that key to be
    // used.
    norvora.core.sl.entity.intf.LocationStructure result =
      (norvora.core.sl.entity.intf.LocationStructure) ProcessFactory.getInstance(norvora.core.sl.entity.intf.LocationStructure.class);

    if (result == null) {
      // Built only here, and the cast throws ClassCastException if useInstance returns something
      // without the interface.
      result = (norvora.core.sl.entity.intf.LocationStructure) ProcessFactory.useInstance(new LocationStructureFactory());
    }

    return result;
  }

}
