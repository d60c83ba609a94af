package norvora.util.transaction;

import java.util.HashMap;
import java.util.Map;

/**
 * The SQL query cache of the current transaction: results of read statements kept, by statement
 * and arguments, for the rest of the transaction while the cache is on. The data access layer
 * looks results up here and stores them; {@link SQLQueryCacheAdmin} switches the cache.
 */
public final class SQLQueryCacheUtil {

  /**
   * The name under which the transaction keeps its cache.
   */
  private static final String kCacheObject = SQLQueryCacheUtil.class.getName();

  /**
   * No instances.
   */
  private SQLQueryCacheUtil() {
  }

  /**
   * The cache of one transaction.
   */
  static final class QueryCache {

    /**
     * Whether results are kept and looked up.
     */
    private boolean enabled = true;

    /**
     * The results, by statement and arguments.
     */
    private final Map<String, Object> results = new HashMap<>();
  }

  /**
   * Returns the current transaction's cache, creating it.
   */
  static QueryCache cache() {
    // The cache lives among the transaction's facade scope objects, so each transaction starts
    // with an empty cache that is on. TransactionInfo.rollback() clears those objects, so
    // afterwards the cache is rebuilt empty and on, even if it had been turned off.
    QueryCache cache = (QueryCache) TransactionInfo.getFacadeScopeObject(kCacheObject);
    if (cache == null) {
      cache = new QueryCache();
      TransactionInfo.setFacadeScopeObject(kCacheObject, cache);
    }
    return cache;
  }

  /**
   * Switches the current transaction's cache.
   */
  static void setEnabled(final boolean enabled) {
    // Creating the cache here means turning it off before any query still holds for later lookups.
    cache().enabled = enabled;
  }

  /**
   * Forgets the results kept by the current transaction.
   */
  static void clear() {
    // Only the results go. Whether the cache is on stays as it was.
    cache().results.clear();
  }

  /**
   * Whether the current transaction's cache is on.
   *
   * @return true when results are kept and looked up.
   */
  public static boolean isSQLQueryCacheEnabled() {
    return cache().enabled;
  }

  /**
   * Returns the result kept for a statement and its arguments.
   *
   * @param query the statement and its arguments, as one text.
   * @return the result, or null when none is kept or the cache is off.
   */
  public static Object getCachedResult(final String query) {
    final QueryCache cache = cache();
    // While the cache is off, lookups miss but the kept results remain.
    return cache.enabled ? cache.results.get(query) : null;
  }

  /**
   * Keeps the result of a statement and its arguments, while the cache is on.
   *
   * @param query the statement and its arguments, as one text.
   * @param result the result.
   */
  public static void cacheResult(final String query, final Object result) {
    final QueryCache cache = cache();
    if (cache.enabled) {
      // A null result is stored, but get() returns null for it just as for a miss, so null results
      // are always run again.
      cache.results.put(query, result);
    }
  }
}
