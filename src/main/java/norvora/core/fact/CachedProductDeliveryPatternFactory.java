package norvora.core.fact;

import norvora.core.impl.CachedProductDeliveryPattern;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface caching a single product delivery pattern per thread. getCachedDtls returns a
 * copy of the last cached details, so it depends on a prior read or reloadDtlsCache in the same
 * thread. Changes made to that copy do not update the cache.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProductDeliveryPatternFactory extends CachedProductDeliveryPattern {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductDeliveryPatternFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProductDeliveryPattern</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProductDeliveryPattern</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProductDeliveryPattern newInstance() {
    // Keyed by the fully qualified interface, which is distinct from the imported impl class of
    // the same simple name. A substitute must be registered under the interface.
    norvora.core.intf.CachedProductDeliveryPattern result =
      (norvora.core.intf.CachedProductDeliveryPattern) ProcessFactory.getInstance(norvora.core.intf.CachedProductDeliveryPattern.class);

    if (result == null) {
      // Reached only when the lookup yields null. The object useInstance hands back is kept and
      // cast, and a wrong type throws ClassCastException.
      result = (norvora.core.intf.CachedProductDeliveryPattern) ProcessFactory.useInstance(new CachedProductDeliveryPatternFactory());
    }

    return result;
  }

}
