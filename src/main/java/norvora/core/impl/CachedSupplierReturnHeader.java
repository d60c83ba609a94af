package norvora.core.impl;

import norvora.core.fact.SupplierReturnHeaderFactory;
import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the SupplierReturnHeader entity. In batch and deferred transactions, with batch caching enabled,
 * each thread keeps the last supplier return read; online transactions always read the database.
 */
public abstract class CachedSupplierReturnHeader extends norvora.core.base.CachedSupplierReturnHeader {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached supplier return.
   */
  protected static final ThreadLocal<CacheRecord<SupplierReturnHeaderDtls>> cachedDtls = new ThreadLocal<>();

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
      // The transaction is taken when the record is made, so cached() can tell a record stored by
      // an earlier deferred transaction on this thread from one stored by the current one.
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

    // The flag is read once at class load, so changing the property takes effect only after a
    // restart; online transactions never pass this check.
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

    // The transaction type is checked on every read, not only when storing, so a record left by a
    // batch run is never served to an online transaction on the same thread.
    if (!isCaching() || cacheRecord == null || cacheRecord.id != id) {
      return null;
    }
    // Only deferred records are checked against the transaction; a batch thread keeps its record
    // from one transaction to the next.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kDeferred)
      && TransactionInfo.getIdentifierForThisThread() != cacheRecord.transactionID) {
      return null;
    }
    return cacheRecord.value;
  }

  /**
   * Reads a supplier return, from the cache when it holds it for this transaction.
   *
   * @param key the supplier return.
   * @return the supplier return.
   */
  @Override
  public SupplierReturnHeaderDtls read(final SupplierReturnHeaderKey key) throws AppException, InformationalException {

    final SupplierReturnHeaderDtls cachedValue = cached(cachedDtls, key.supplierReturnID);

    if (cachedValue != null) {
      // The caller gets a new struct filled from the cached one, so the cached instance is never
      // handed out.
      final SupplierReturnHeaderDtls result = new SupplierReturnHeaderDtls();

      result.assign(cachedValue);
      return result;
    }
    // The thread holds one record, so reads that alternate between two IDs miss every time.
    return load(key);
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // With no record, the next read goes to the database.
    cachedDtls.set(null);
  }

  /**
   * Reads a supplier return from the database and puts it in the cache.
   *
   * @param key the supplier return.
   * @return the supplier return as read.
   */
  protected SupplierReturnHeaderDtls load(final SupplierReturnHeaderKey key) throws AppException, InformationalException {

    // If this read throws, nothing below runs and the earlier record stays cached.
    final SupplierReturnHeaderDtls result = SupplierReturnHeaderFactory.newInstance().read(key);

    if (isCaching()) {
      // The record gets its own struct, apart from the one returned, and replaces whatever record
      // the thread held before.
      final SupplierReturnHeaderDtls copy = new SupplierReturnHeaderDtls();

      copy.assign(result);
      cachedDtls.set(new CacheRecord<>(key.supplierReturnID, copy));
    }
    return result;
  }
}
