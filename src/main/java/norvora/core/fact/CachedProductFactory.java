package norvora.core.fact;

import norvora.core.impl.CachedProduct;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface reading product details through a per-thread cache. Call clearCache whenever
 * product data may have changed within the thread, so later reads do not return stale details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProductFactory extends CachedProduct {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProduct</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProduct</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProduct newInstance() {
    // The lookup key is the interface class, so a substitute implementation must be registered
    // under norvora.core.intf.CachedProduct.
    norvora.core.intf.CachedProduct result =
      (norvora.core.intf.CachedProduct) ProcessFactory.getInstance(norvora.core.intf.CachedProduct.class);

    if (result == null) {
      // Reached only on a null lookup. useInstance's return value is kept, and a mismatched type
      // throws ClassCastException.
      result = (norvora.core.intf.CachedProduct) ProcessFactory.useInstance(new CachedProductFactory());
    }

    return result;
  }

}
