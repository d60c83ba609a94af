package norvora.core.impl;

import norvora.core.fact.ProductDeliveryPatternFactory;
import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

import org.apache.logging.log4j.Logger;

/**
 * The CachedProductDeliveryPattern functions provide a means of caching
 * ProductDeliveryPattern-related data for batch processes and for deferred
 * processes.
 *
 * The cache is held per thread. If a cached record is not found, the cache
 * is reloaded with the requested ProductDeliveryPatternDtls record.
 */
public abstract class CachedProductDeliveryPattern
  extends norvora.core.base.CachedProductDeliveryPattern {

  // ___________________________________________________________________________
  /**
   * Class representing a ProductDeliveryPattern entry in the cache
   */
  protected class ProductDeliveryPatternDtlsCacheRecord {

    /**
     * The ID of the transaction which cached the record
     */
    int transactionID = 0;

    /** The ProductDeliveryPatternDetails cached */
    ProductDeliveryPatternDtls productDeliveryPatternDtls =
      new ProductDeliveryPatternDtls();
  }

  // ___________________________________________________________________________
  protected static ThreadLocal<ProductDeliveryPatternDtlsCacheRecord> cachedProductDeliveryPatternDtls =
    new ThreadLocal<>();

  // ___________________________________________________________________________
  // C A C H I N G && L O G G I N G && B L O C K

  public static final String kBatchCachingCategory = "Trace.BatchCaching";

  /**
   * This logger is shared by all instances through the batch-caching trace category.
   */
  public static final Logger kBatchLauncherCacheLogger
    = Trace.getLogger(kBatchCachingCategory);

  /**
   * Whether batch caching is enabled.
   */
  public static final boolean cachingEnabled =
    Configuration
      .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The flag is set once, when the class is initialised. An unset property leaves logging off, and
   * the YES comparison ignores case.
   */
  public static boolean logging;

  static {
    // Logging is enabled only when the property is set to YES.
    String logging_enabled =
      Configuration.getProperty(EnvVars.ENV_BATCH_PROCESS_LOGGING_ENABLED);
    if (logging_enabled == null) {
      // setting to NO by default
      logging_enabled = "NO";
    }

    if (logging_enabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      logging = true;
    } else {
      logging = false;
    }
  }

  // ___________________________________________________________________________
  /**
   * Use the cached ProductDeliveryPattern record if one exists and
   * pertains to this transaction, otherwise, reload the cache.
   */
  @Override
  public ProductDeliveryPatternDtls read(final ProductDeliveryPatternKey key)
    throws AppException, InformationalException {

    // Caching applies only to batch and deferred transactions. Other transaction types always read
    // from the database and never store anything in the cache.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        final ProductDeliveryPatternDtlsCacheRecord productDeliveryPatternDtlsCacheRecord =
          cachedProductDeliveryPatternDtls.get();

        // The thread holds one pattern record. A request for a different productDeliveryPatternID
        // is a miss, and the reload replaces the stored record.
        if (productDeliveryPatternDtlsCacheRecord != null) {

          // extract the ProductDeliveryPattern that was cached
          ProductDeliveryPatternDtls productDeliveryPatternDtls =
            productDeliveryPatternDtlsCacheRecord.productDeliveryPatternDtls;

          // a deferred transaction may only use a record cached by the same
          // transaction
          if (productDeliveryPatternDtls != null
            && transactionType
              .equals(TransactionInfo.TransactionType.kDeferred)
            && (TransactionInfo.getIdentifierForThisThread()
              != productDeliveryPatternDtlsCacheRecord.transactionID)) {

            // this cacheRecord is not accurate, set to null
            productDeliveryPatternDtls = null;
          }

          // check != null here below as we may have nulled the ProductDeliveryPattern (if its not the same
          // transaction) above.
          if (productDeliveryPatternDtls != null &&
            productDeliveryPatternDtlsCacheRecord.productDeliveryPatternDtls.productDeliveryPatternID
              == key.productDeliveryPatternID) {

            // The cached instance itself is returned, not a copy. Changes the caller makes to it
            // are seen by later reads on this thread until the cache is reloaded or cleared.
            return productDeliveryPatternDtls;
          }
        }
      }
    }

    // attempt to find the ProductDeliveryPatternDtls using the
    // non-cached operation and then reloads the cache
    return reloadDtlsCache(key);
  }

  // ___________________________________________________________________________
  /**
   * Clears all ProductDeliveryPattern records from cache.
   */
  @Override
  public void clearCache()
    throws AppException, InformationalException {

    // Clear cached ProductDeliveryPattern records
    cachedProductDeliveryPatternDtls.set(null);
  }

  // ___________________________________________________________________________
  /**
   * Read a product delivery pattern from the database and store it in the
   * cache
   */
  @Override
  public ProductDeliveryPatternDtls reloadDtlsCache(
    final ProductDeliveryPatternKey key)
    throws AppException, InformationalException {

    // The transaction type is captured before the database read, and it decides whether the result
    // is cached.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // to be called in the event of a cache miss

    final norvora.core.intf.ProductDeliveryPattern productDeliveryPatternObj =
      ProductDeliveryPatternFactory.newInstance();

    // If read throws, the exception propagates and the previously cached record is kept.
    final ProductDeliveryPatternDtls productDeliveryPatternDtls =
      productDeliveryPatternObj.read(key);

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // cache the ProductDeliveryPattern
        final ProductDeliveryPatternDtlsCacheRecord productDeliveryPatternDtlsCacheRecord =
          new ProductDeliveryPatternDtlsCacheRecord();

        // The database result is stored without a copy, so the caller and the cache share one
        // instance.
        productDeliveryPatternDtlsCacheRecord.productDeliveryPatternDtls =
          productDeliveryPatternDtls;

        // The identifier lets a later deferred transaction reject a record cached by a different
        // transaction. A batch transaction reuses the record regardless.
        productDeliveryPatternDtlsCacheRecord.transactionID =
          TransactionInfo.getIdentifierForThisThread();

        cachedProductDeliveryPatternDtls.set(
          productDeliveryPatternDtlsCacheRecord);
      }
    }

    return productDeliveryPatternDtls;
  }

  // ___________________________________________________________________________
  /**
   * Return a copy of the cached Product Delivery Pattern.
   */
  @Override
  public ProductDeliveryPatternDtls getCachedDtls() {

    // This reads the cache without checking the transaction type, the transaction identifier or
    // whether caching is enabled.
    final ProductDeliveryPatternDtlsCacheRecord productDeliveryPatternDtlsCacheRecord =
      cachedProductDeliveryPatternDtls.get();

    final ProductDeliveryPatternDtls productDeliveryPatternDtlsCache =
      productDeliveryPatternDtlsCacheRecord == null ? null
        : productDeliveryPatternDtlsCacheRecord.productDeliveryPatternDtls;

    if (productDeliveryPatternDtlsCache != null) {

      final ProductDeliveryPatternDtls productDeliveryPatternDtls =
        new ProductDeliveryPatternDtls();

      // A copy is returned, so the caller cannot change the cached record through it.
      return productDeliveryPatternDtls
        .assign(productDeliveryPatternDtlsCache);
    }

    // Null means nothing is cached on this thread.
    return null;
  }
}
