package norvora.core.sl.fact;

import norvora.core.sl.impl.GeoCode;
import norvora.util.internal.ProcessFactory;

/**
 * A geocode is a latitude and longitude that uniquely identifies a location in the world.
 */
public final class GeoCodeFactory extends GeoCode {

  /**
   * Private, so callers must go through newInstance.
   */
  private GeoCodeFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>GeoCode</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>GeoCode</code>.
   */
  public static norvora.core.sl.intf.GeoCode newInstance() {
    // Keyed on the interface class, so a registered GeoCode implementation replaces this class.
    norvora.core.sl.intf.GeoCode result =
      (norvora.core.sl.intf.GeoCode) ProcessFactory.getInstance(norvora.core.sl.intf.GeoCode.class);

    if (result == null) {
      // The return of useInstance, not the new object, is what callers get.
      result = (norvora.core.sl.intf.GeoCode) ProcessFactory.useInstance(new GeoCodeFactory());
    }

    return result;
  }

}
