package norvora.core.fact;

import norvora.core.base.LocationAccess;
import norvora.util.internal.ProcessFactory;

/**
 * Provides data access of rows in the 'LocationAccess' table
 */
public final class LocationAccessFactory extends LocationAccess {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationAccessFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationAccess</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationAccess</code>.
   */
  public static norvora.core.intf.LocationAccess newInstance() {
    // The lookup is by the interface class, so a registered implementation is returned ahead of
    // this default.
    norvora.core.intf.LocationAccess result =
      (norvora.core.intf.LocationAccess) ProcessFactory.getInstance(norvora.core.intf.LocationAccess.class);

    // Null means nothing is registered for the interface yet. Only then is a default created.
    if (result == null) {
      // Callers get what useInstance returns, not necessarily this new object.
      result = (norvora.core.intf.LocationAccess) ProcessFactory.useInstance(new LocationAccessFactory());
    }

    return result;
  }

}
