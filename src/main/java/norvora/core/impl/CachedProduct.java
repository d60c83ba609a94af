package norvora.core.impl;

import norvora.core.fact.ProductFactory;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Per-thread, single-entry cache of one product record, used only for batch and deferred
 * transactions when caching is enabled. A read for a different product ID replaces the entry.
 */
public abstract class CachedProduct extends norvora.core.base.CachedProduct {

  protected class ProductDtlsCacheRecord {

    int transactionID = 0;

    ProductDtls productDtls = new ProductDtls();

  }

  /**
   * Each thread holds at most one cache record. Nothing clears it automatically; callers must call
   * clearCache.
   */
  protected static ThreadLocal cachedProductDtls = new ThreadLocal();

  /* cachingEnabled controls whether or not product reads are cached for
   * batch and deferred transactions
   */
  public static final boolean cachingEnabled = Configuration
      .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * Returns the product item definition for the supplied product ID.
   *
   * @param key
   *          The unique identifier of the product.
   *
   * @return ProductDtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public ProductDtls read(final ProductKey key) throws AppException,
      InformationalException {

    ProductDtls productDtls = new ProductDtls();

    final TransactionInfo.TransactionType transactionType = TransactionInfo
        .getTransactionType();

    ProductDtlsCacheRecord productDtlsCacheRecord = (ProductDtlsCacheRecord) cachedProductDtls
        .get();

    boolean reloadCache = true;

    // The cache is only used in batch or deferred transactions, with caching enabled and a
    // matching product ID. The null check on productDtls guards the match against a cleared
    // record.
    if (productDtlsCacheRecord != null
        && (transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
            .equals(TransactionInfo.TransactionType.kDeferred))
        && cachingEnabled == true
        && productDtlsCacheRecord.productDtls != null
        && productDtlsCacheRecord.productDtls.productID == key.productID) {

      // add data from cache record
      productDtls.assign(productDtlsCacheRecord.productDtls);

      reloadCache = false;

      // Check corresponds to the correct transaction
      if (reloadCache == false
          && transactionType.equals(
              TransactionInfo.TransactionType.kDeferred)) {

        // Deferred transactions can reuse a thread, so a record stored under another transaction
        // ID is stale and is re-read. Batch records are reused across transactions.
        if (TransactionInfo.getIdentifierForThisThread() != productDtlsCacheRecord.transactionID) {

          reloadCache = true;
        }
      }
    }

    if (reloadCache == true) {

      final norvora.core.intf.Product productObj = ProductFactory.newInstance();

      productDtls = productObj.read(key);

      // Online transactions always read through and never populate the cache.
      if ((transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
          .equals(TransactionInfo.TransactionType.kDeferred))
          && cachingEnabled == true) {

        productDtlsCacheRecord = new ProductDtlsCacheRecord();

        productDtlsCacheRecord.productDtls.assign(productDtls);

        // link with relevant transaction
        productDtlsCacheRecord.transactionID = TransactionInfo
            .getIdentifierForThisThread();

        // record in thread
        cachedProductDtls.set(productDtlsCacheRecord);

      }

    }

    return productDtls;

  }

  /**
   * Clear ThreadLocal variable
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void clearCache() throws AppException, InformationalException {

    // Drops this thread's record, so the next read goes to the database.
    cachedProductDtls.set(null);

  }

}
