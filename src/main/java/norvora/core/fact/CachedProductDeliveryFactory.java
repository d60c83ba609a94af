package norvora.core.fact;

import norvora.core.impl.CachedProductDelivery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface reading product delivery details through a per-thread cache. Call clearCache
 * when the delivery record changes during the thread, or later reads may return stale data.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProductDeliveryFactory extends CachedProductDelivery {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductDeliveryFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProductDelivery</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProductDelivery</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProductDelivery newInstance() {
    norvora.core.intf.CachedProductDelivery result =
      (norvora.core.intf.CachedProductDelivery) ProcessFactory.getInstance(norvora.core.intf.CachedProductDelivery.class);

    // A registered implementation is returned unchanged. Only a null result leads to building this
    // factory.
    if (result == null) {
      // useInstance's return value, not the constructed factory, is the result. A value of another
      // type fails the cast with ClassCastException.
      result = (norvora.core.intf.CachedProductDelivery) ProcessFactory.useInstance(new CachedProductDeliveryFactory());
    }

    return result;
  }

}
