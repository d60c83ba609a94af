package norvora.core.fact;

import norvora.core.impl.LocationUtility;
import norvora.util.internal.ProcessFactory;

/**
 * Location utility class.
 */
public final class LocationUtilityFactory extends LocationUtility {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationUtilityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationUtility</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationUtility</code>.
   */
  public static norvora.core.intf.LocationUtility newInstance() {
    // The cast throws ClassCastException if what is registered for the interface does not
    // implement it.
    norvora.core.intf.LocationUtility result =
      (norvora.core.intf.LocationUtility) ProcessFactory.getInstance(norvora.core.intf.LocationUtility.class);

    if (result == null) {
      // Hand back what useInstance returns, not the constructed object.
      result = (norvora.core.intf.LocationUtility) ProcessFactory.useInstance(new LocationUtilityFactory());
    }

    return result;
  }

}
