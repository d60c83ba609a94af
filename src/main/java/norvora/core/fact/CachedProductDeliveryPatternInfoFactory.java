package norvora.core.fact;

import norvora.core.impl.CachedProductDeliveryPatternInfo;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Process interface over pattern history cached per transaction. readNearestProdDelPatInfo looks
 * up by pattern, status and date, and getProductDeliveryPatternInfoDtls matches entries whose
 * start date falls within one day after the key's required date. getDtlsCache returns a copy that
 * shares the last read's result with later logic in the same transaction. The reload methods
 * bypass cached data and refill it, so use them after writes in the same transaction.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CachedProductDeliveryPatternInfoFactory extends CachedProductDeliveryPatternInfo {

  /**
   * Private, so callers must go through newInstance.
   */
  private CachedProductDeliveryPatternInfoFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>CachedProductDeliveryPatternInfo</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>CachedProductDeliveryPatternInfo</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.intf.CachedProductDeliveryPatternInfo newInstance() {
    // The lookup uses the interface class, not norvora.core.impl.CachedProductDeliveryPatternInfo,
    // so an implementation registered under the impl class does not match this key.
    norvora.core.intf.CachedProductDeliveryPatternInfo result =
      (norvora.core.intf.CachedProductDeliveryPatternInfo) ProcessFactory.getInstance(norvora.core.intf.CachedProductDeliveryPatternInfo.class);

    if (result == null) {
      // Only a null lookup builds a new factory. Callers receive useInstance's return value rather
      // than the new object, and a result of another type throws ClassCastException.
      result = (norvora.core.intf.CachedProductDeliveryPatternInfo) ProcessFactory.useInstance(new CachedProductDeliveryPatternInfoFactory());
    }

    return result;
  }

}
