package norvora.util.cache;

import norvora.util.transaction.TransactionInfo;

/**
 * Cache services of the server: caches local to the current transaction, and invalidation of
 * shared caches.
 */
public final class CacheManagerEjb {

  /** Key under which the current transaction keeps its cache group. */
  private static final String kTransactionCacheGroup = CacheManagerEjb.class.getName() + ".group";

  private CacheManagerEjb() {
  }

  /**
   * Gets the cache group of the current transaction; it is dropped with the transaction.
   *
   * @return the cache group.
   */
  public static CacheGroup getTransactionLocalCacheGroup() {
    // Created on the first call in a transaction, so every later call in the same transaction gets
    // the same group.
    CacheGroup group = (CacheGroup) TransactionInfo.getFacadeScopeObject(kTransactionCacheGroup);
    if (group == null) {
      group = new CacheGroup();
      TransactionInfo.setFacadeScopeObject(kTransactionCacheGroup, group);
    }
    return group;
  }

  /**
   * Drops the object named by a message from its cache in the default cache group.
   *
   * @param message the invalidation message.
   */
  public static <KEY> void postInvalidationMessage(final CacheInvalidationMessage<KEY> message) {
    // Only the default group is touched, so transaction-local groups keep the object. Naming a
    // cache that does not exist yet creates it empty.
    final Cache<KEY, Object> cache =
      CacheManager.getDefaultCacheGroup().getCache(message.getCacheName());
    cache.remove(message.getKey());
  }
}
