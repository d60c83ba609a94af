package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheInvalidationMessage;
import norvora.util.cache.CacheManager;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.persistence.TransactionScope;

import java.util.HashSet;
import java.util.Set;

/**
 * A cache of the {@link RuleObjectPropagatorConfiguration}
 * instances.
 *
 */
@Singleton
final class RuleObjectPropagatorConfigurationCache {

  /**
   * Held per transaction, so a type marked uncacheable here stays uncacheable only until the
   * current transaction ends; other transactions still cache normally.
   */
  @TransactionScope
  private static class UncacheablePropagatorTypes {

    Set<RULEOBJECTPROPAGATORTYPEEntry> propagatorTypes = new HashSet<RULEOBJECTPROPAGATORTYPEEntry>();
  }

  /**
   * Keyed by propagator type, one shared cache named after this class; the name is also what
   * invalidation messages target.
   */
  private final Cache<RULEOBJECTPROPAGATORTYPEEntry, Object> propagatorConfigurationCache =
    CacheManager.getDefaultCacheGroup()
      .getCache(RuleObjectPropagatorConfigurationCache.class.getName());

  @Inject
  private Provider<UncacheablePropagatorTypes> uncacheablePropagatorTypes;

  /**
   * Retrieves a propagator configuration with a given propagator type.
   *
   * @param ruleObjectPropagatorType
   *          The type of the propagator configuration.
   *
   * @return The propagator configuration or null if no
   *         object is cached at the key.
   */
  Object getConfiguration(
    final RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType) {
    // Returns null on a miss, so callers must load the configuration themselves and then offer it
    // back through setConfiguration.
    return propagatorConfigurationCache.get(ruleObjectPropagatorType);
  }

  /**
   * Post an invalidation message for the given key and also add the key
   * to a set of uncacheable keys. Mark the key as uncacheable because
   * when the cache is invalidated the current transaction must not
   * cache the result if it re-retrieves the result of future uses of
   * the key.
   *
   * @param ruleObjectPropagatorType
   *          The type of the propagator configuration.
   */
  void invalidateConfiguration(
    final RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType) {

    // The message names this cache and the single type, so only that entry is dropped.
    final CacheInvalidationMessage<RULEOBJECTPROPAGATORTYPEEntry> cacheInvalidationMessage =
      new CacheInvalidationMessage<RULEOBJECTPROPAGATORTYPEEntry>(
        propagatorConfigurationCache.getName(), ruleObjectPropagatorType);

    CacheManagerEjb.postInvalidationMessage(cacheInvalidationMessage);

    // Recorded after posting so that, for the rest of this transaction, a re-read of the changed
    // configuration is never put back into the shared cache before the change is committed.
    uncacheablePropagatorTypes.get().propagatorTypes.add(
      ruleObjectPropagatorType);
  }

  /**
   * Sets the given propagator configuration and propagator type
   * into the cache unless its type is no longer cacheable.
   *
   * @param ruleObjectPropagatorType
   *          The type being cached.
   * @param configuration
   *          The value being cached.
   */
  void setConfiguration(
    final RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorType,
    final Object configuration) {

    // Skips the put for any type invalidated earlier in this transaction; otherwise a value read
    // mid-change could repopulate the cache.
    if (!uncacheablePropagatorTypes.get().propagatorTypes
      .contains(ruleObjectPropagatorType)) {

      propagatorConfigurationCache.put(ruleObjectPropagatorType, configuration);
    }

  }

}
