package norvora.core.impl;

import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Per-thread, single-entry cache of one product delivery, keyed by case ID rather than by the
 * key's own identifier. A read for a different case replaces the entry.
 */
public abstract class CachedProductDelivery extends
    norvora.core.base.CachedProductDelivery {

  protected class ProductDeliveryDtlsCacheRecord {

    ProductDeliveryDtls productDeliveryDtls = new ProductDeliveryDtls();

    int transactionID = 0;

  }

  /**
   * At most one record per thread. It stays until clearCache is called or a read for another case
   * overwrites it.
   */
  protected static ThreadLocal cachedProductDeliveryDtls = new ThreadLocal();

  /* cachingEnabled controls whether or not product delivery reads are cached
   * for batch and deferred transactions
   */
  public static final boolean cachingEnabled = Configuration
      .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * Returns the product delivery for the specified product delivery
   * key.
   * 
   * @param key
   *          The key of the product delivery to be read.
   * 
   * @return The details of the product delivery.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public ProductDeliveryDtls read(final ProductDeliveryKey key)
      throws AppException, InformationalException {

    ProductDeliveryDtls productDeliveryDtls = new ProductDeliveryDtls();

    final TransactionInfo.TransactionType transactionType = TransactionInfo
        .getTransactionType();

    ProductDeliveryDtlsCacheRecord productDeliveryDtlsCacheRecord = (ProductDeliveryDtlsCacheRecord) cachedProductDeliveryDtls
        .get();

    boolean reloadCache = true;

    // Unlike CachedProduct, this has no null check on the nested details. The record constructor
    // always creates them, so they are present here.
    if (productDeliveryDtlsCacheRecord != null) {

      // A hit requires a batch or deferred transaction, caching enabled and the same case ID. For
      // example, a cached record for case 100 answers any later read with caseID 100 on this
      // thread.
      if ((transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
          .equals(TransactionInfo.TransactionType.kDeferred))
          && cachingEnabled == true
          && productDeliveryDtlsCacheRecord.productDeliveryDtls.caseID == key.caseID) {

        // add data from cache record
        productDeliveryDtls.assign(productDeliveryDtlsCacheRecord.productDeliveryDtls);

        reloadCache = false;
      }

      // Check corresponds to the correct transaction
      if (reloadCache == false
          && transactionType.equals(
              TransactionInfo.TransactionType.kDeferred)) {
        // In a deferred transaction, a record written under a different transaction ID is stale,
        // so it is discarded and re-read. Batch reuse ignores the transaction ID.
        if (TransactionInfo.getIdentifierForThisThread() != productDeliveryDtlsCacheRecord.transactionID) {
          reloadCache = true;
        }
      }
    }

    if (reloadCache == true) {

      final norvora.core.intf.ProductDelivery productDeliveryObj = ProductDeliveryFactory
          .newInstance();

      productDeliveryDtls = productDeliveryObj.read(key);

      // The cache is only written under the same conditions that allow it to be read.
      if ((transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
          .equals(TransactionInfo.TransactionType.kDeferred))
          && cachingEnabled == true) {

        productDeliveryDtlsCacheRecord = new ProductDeliveryDtlsCacheRecord();

        productDeliveryDtlsCacheRecord.productDeliveryDtls.assign(productDeliveryDtls);

        // link with relevant transaction
        productDeliveryDtlsCacheRecord.transactionID = TransactionInfo
            .getIdentifierForThisThread();

        // record in thread
        cachedProductDeliveryDtls.set(productDeliveryDtlsCacheRecord);
      }
    }

    return productDeliveryDtls;

  }

  /**
   * Clear ThreadLocal variable
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void clearCache() throws AppException, InformationalException {

    cachedProductDeliveryDtls.set(null);

  }

}
