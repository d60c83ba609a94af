package norvora.core.fact;

import norvora.core.base.LocationResourceLink;
import norvora.util.internal.ProcessFactory;

/**
 * Provides data access of rows in the 'LocationResourceLink' table
 */
public final class LocationResourceLinkFactory extends LocationResourceLink {

  /**
   * Private, so callers must go through newInstance.
   */
  private LocationResourceLinkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>LocationResourceLink</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>LocationResourceLink</code>.
   */
  public static norvora.core.intf.LocationResourceLink newInstance() {
    // Lookup is by the interface class, so an implementation registered against the interface
    // takes precedence here.
    norvora.core.intf.LocationResourceLink result =
      (norvora.core.intf.LocationResourceLink) ProcessFactory.getInstance(norvora.core.intf.LocationResourceLink.class);

    if (result == null) {
      // The result of useInstance is returned, not the new object directly.
      result = (norvora.core.intf.LocationResourceLink) ProcessFactory.useInstance(new LocationResourceLinkFactory());
    }

    return result;
  }

}
