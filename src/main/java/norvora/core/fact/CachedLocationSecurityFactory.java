package norvora.core.fact;

import norvora.core.impl.CachedLocationSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Holds security check results per LocationKey so a repeated check in the same flow is not run
 * again. Check isCached before get. cache stores one result for a key, and reset drops all stored
 * results. These methods carry no AccessLevel annotation.
 */
public final class CachedLocationSecurityFactory extends CachedLocationSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedLocationSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedLocationSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedLocationSecurity</code>.
   */
  public static norvora.core.intf.CachedLocationSecurity newInstance() {
    // Any implementation registered under the interface takes precedence, and this factory is
    // built only when the lookup yields null.
    norvora.core.intf.CachedLocationSecurity result =
      (norvora.core.intf.CachedLocationSecurity) ProcessFactory.getInstance(norvora.core.intf.CachedLocationSecurity.class);

    if (result == null) {
      // useInstance's return value is used rather than the new factory itself. It must implement
      // the interface, or the cast throws ClassCastException.
      result = (norvora.core.intf.CachedLocationSecurity) ProcessFactory.useInstance(new CachedLocationSecurityFactory());
    }

    return result;
  }

}
