package norvora.core.impl;

import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.core.struct.ReciprocalRelationshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the ConcernRoleRelationship entity. In batch and deferred transactions, with batch caching enabled,
 * each thread keeps the last concern role relationship read; online transactions always read the database.
 */
public abstract class CachedConcernRoleRelationship extends norvora.core.base.CachedConcernRoleRelationship {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached concern role relationship.
   */
  protected static final ThreadLocal<CacheRecord<ConcernRoleRelationshipDtls>> cachedDtls = new ThreadLocal<>();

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
      // The record is stamped with the transaction running when it is stored. cached compares this
      // stamp only in deferred transactions.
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
    // Example: a record stored under deferred transaction 7 is a miss once the thread runs
    // transaction 8. Batch reads skip this check.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kDeferred)
      && TransactionInfo.getIdentifierForThisThread() != cacheRecord.transactionID) {
      return null;
    }
    return cacheRecord.value;
  }

  /**
   * Reads the reciprocal of a relationship: the relationship record the reciprocal ID names.
   *
   * @param key the reciprocal relationship.
   * @return the reciprocal relationship.
   */
  @Override
  public ConcernRoleRelationshipDtls readReciprocalRelationship(final ReciprocalRelationshipKey key)
    throws AppException, InformationalException {

    final ConcernRoleRelationshipKey relationshipKey = new ConcernRoleRelationshipKey();

    // The reciprocal is read by its own ID and shares the single cache slot. Reading a
    // relationship and then its reciprocal evicts the first one.
    relationshipKey.concernRoleRelationshipID = key.concernRoleRecipRelationID;
    return read(relationshipKey);
  }

  /**
   * Reads a concern role relationship, from the cache when it holds it for this transaction.
   *
   * @param key the concern role relationship.
   * @return the concern role relationship.
   */
  @Override
  public ConcernRoleRelationshipDtls read(final ConcernRoleRelationshipKey key) throws AppException, InformationalException {

    final ConcernRoleRelationshipDtls cachedValue = cached(cachedDtls, key.concernRoleRelationshipID);

    if (cachedValue != null) {
      final ConcernRoleRelationshipDtls result = new ConcernRoleRelationshipDtls();

      // A new struct is returned, so the caller never holds the cached instance itself.
      result.assign(cachedValue);
      return result;
    }
    // On a miss, reloadCache reads the database and, in batch or deferred transactions, stores the
    // result.
    return reloadCache(key);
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
   * Reads a concern role relationship from the database and puts it in the cache.
   *
   * @param key the concern role relationship.
   * @return the concern role relationship as read.
   */
  @Override
  public ConcernRoleRelationshipDtls reloadCache(final ConcernRoleRelationshipKey key) throws AppException, InformationalException {

    // A failing read throws before the cache is touched, so the previous record stays.
    final ConcernRoleRelationshipDtls result = ConcernRoleRelationshipFactory.newInstance().read(key);

    if (isCaching()) {
      final ConcernRoleRelationshipDtls copy = new ConcernRoleRelationshipDtls();

      // The cache keeps its own struct, separate from the one returned.
      copy.assign(result);
      cachedDtls.set(new CacheRecord<>(key.concernRoleRelationshipID, copy));
    }
    return result;
  }
}
