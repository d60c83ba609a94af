package norvora.core.fact;

import norvora.core.impl.CachedCaseSecurity;
import norvora.util.internal.ProcessFactory;

/**
 * Holds security check results per case key so that a repeated check in the same flow does not run
 * again. Each result kind has its own store. cache(key, SecurityResult) pairs with get, and
 * cache(key, DataBasedSecurityResult) pairs with get1. isCached is meant to be checked before
 * either get. reset drops every stored result. No method here carries an AccessLevel annotation.
 */
public final class CachedCaseSecurityFactory extends CachedCaseSecurity {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedCaseSecurityFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedCaseSecurity</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedCaseSecurity</code>.
   */
  public static norvora.core.intf.CachedCaseSecurity newInstance() {
    // A registered implementation is returned as is, and this factory is never built in that case.
    norvora.core.intf.CachedCaseSecurity result =
      (norvora.core.intf.CachedCaseSecurity) ProcessFactory.getInstance(norvora.core.intf.CachedCaseSecurity.class);

    if (result == null) {
      // The useInstance return value becomes the result, not the new factory itself. The cast
      // throws ClassCastException on a mismatched type.
      result = (norvora.core.intf.CachedCaseSecurity) ProcessFactory.useInstance(new CachedCaseSecurityFactory());
    }

    return result;
  }

}
