package norvora.core.sl.fact;

import norvora.core.sl.impl.LocationStructure;
import norvora.util.internal.ProcessFactory;

/**
 * Manages location structures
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
  public static norvora.core.sl.intf.LocationStructure newInstance() {
    // Keyed by the interface class; a registered implementation is returned in preference to this
    // subclass.
    norvora.core.sl.intf.LocationStructure result =
      (norvora.core.sl.intf.LocationStructure) ProcessFactory.getInstance(norvora.core.sl.intf.LocationStructure.class);

    if (result == null) {
      // Only on a null lookup. The private constructor makes this the only place an instance is
      // created, and useInstance's return value is what gets returned.
      result = (norvora.core.sl.intf.LocationStructure) ProcessFactory.useInstance(new LocationStructureFactory());
    }

    return result;
  }

}
