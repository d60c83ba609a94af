package norvora.core.impl;

import norvora.core.fact.EmploymentFactory;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.EmploymentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the Employment entity. In batch and deferred transactions, with batch caching enabled,
 * each thread keeps the last employment read; online transactions always read the database.
 */
public abstract class CachedEmployment extends norvora.core.base.CachedEmployment {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached employment.
   */
  protected static final ThreadLocal<CacheRecord<EmploymentDtls>> cachedDtls = new ThreadLocal<>();

  /**
   * One cached value, with the ID it was read for and the transaction that stored it.
   *
   * @param <T> the struct cached.
   */
  protected static final class CacheRecord<T> {

    /**
     * The ID the value was read for.
     */
    protected final long id;

    /**
     * The value read.
     */
    protected final T value;

    /**
     * The transaction that stored the value.
     */
    protected final int transactionID;

    /**
     * Creates a record for the current transaction.
     *
     * @param id the ID the value was read for.
     * @param value the value read.
     */
    protected CacheRecord(final long id, final T value) {
      this.id = id;
      this.value = value;
      // The record is stamped with the running transaction. Only deferred lookups compare it.
      this.transactionID = TransactionInfo.getIdentifierForThisThread();
    }
  }

  /**
   * Tells whether the current transaction may use the cache: it is batch or deferred and
   * caching is enabled.
   *
   * @return true when the cache is used.
   */
  protected static boolean isCaching() {
    final TransactionInfo.TransactionType transactionType = TransactionInfo.getTransactionType();

    // cachingEnabled is fixed when the class loads, so a change to the property is not seen by a
    // running class.
    return cachingEnabled
      && (transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || transactionType.equals(TransactionInfo.TransactionType.kDeferred));
  }

  /**
   * Returns the cached value for an ID, when the cache is in use and holds it for this
   * transaction (deferred threads serve several transactions, so a record of another one is
   * ignored).
   *
   * @param cache the thread's cache.
   * @param id the ID wanted.
   * @return the cached value, or null.
   */
  protected static <T> T cached(final ThreadLocal<CacheRecord<T>> cache, final long id) {
    final CacheRecord<T> cacheRecord = cache.get();

    // isCaching is checked on every read, so a record stored during a batch call is not served to
    // an online call on the same thread.
    if (!isCaching() || cacheRecord == null || cacheRecord.id != id) {
      return null;
    }
    // Example: a record stored under deferred transaction 7 is a miss in transaction 8. Batch
    // reads skip this check.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kDeferred)
      && TransactionInfo.getIdentifierForThisThread() != cacheRecord.transactionID) {
      return null;
    }
    return cacheRecord.value;
  }

  /**
   * Reads a employment, from the cache when it holds it for this transaction.
   *
   * @param employmentKey the employment.
   * @return the employment.
   */
  @Override
  public EmploymentDtls read(final EmploymentKey employmentKey) throws AppException, InformationalException {

    final EmploymentDtls cachedValue = cached(cachedDtls, employmentKey.employmentID);

    if (cachedValue != null) {
      final EmploymentDtls result = new EmploymentDtls();

      result.assign(cachedValue);
      return result;
    }
    // On a miss, reloadCache reads the database and replaces the thread's single cached
    // employment.
    return reloadCache(employmentKey);
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // Only the calling thread's record is dropped.
    cachedDtls.set(null);
  }

  /**
   * Returns a copy of the employment cached on this thread for this transaction.
   *
   * @return the cached employment, or null when none is cached for this transaction.
   */
  @Override
  public EmploymentDtls getCachedDtls() throws AppException, InformationalException {

    final CacheRecord<EmploymentDtls> cacheRecord = cachedDtls.get();

    // The record's own ID is passed to cached so the same rules apply: the result is null in an
    // online transaction, with caching off, or when a deferred record belongs to an earlier
    // transaction.
    if (cacheRecord == null || cached(cachedDtls, cacheRecord.id) == null) {
      return null;
    }
    final EmploymentDtls result = new EmploymentDtls();

    // A new struct is returned, so the caller never holds the cached instance.
    result.assign(cacheRecord.value);
    return result;
  }

  /**
   * Reads a employment from the database and puts it in the cache.
   *
   * @param employmentKey the employment.
   * @return the employment as read.
   */
  @Override
  public EmploymentDtls reloadCache(final EmploymentKey employmentKey) throws AppException, InformationalException {

    // A failing read throws before the cache is touched, so the previous record stays.
    final EmploymentDtls result = EmploymentFactory.newInstance().read(employmentKey);

    if (isCaching()) {
      final EmploymentDtls copy = new EmploymentDtls();

      // The cache keeps its own struct, separate from the one returned.
      copy.assign(result);
      cachedDtls.set(new CacheRecord<>(employmentKey.employmentID, copy));
    }
    return result;
  }
}
