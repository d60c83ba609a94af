/*
 * Returns the product rules link in force for a product on a calculation date, keeping per thread
 * a record of one product's links and the transaction that stored it. In batch or deferred
 * transactions with the caching flag on, the matching link is picked from the cached list. In
 * batch, or in a new deferred transaction, a request for another product first refreshes the list
 * with all that product's links. If the cached list is empty, the error is reported without a
 * database read. Otherwise, and on any miss, the single link is read from the database, and the
 * record is replaced by a list holding only that link.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductRulesLinkFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductRulesLinkByProdAndDates;
import norvora.core.struct.ProductRulesLinkDtls;
import norvora.core.struct.ProductRulesLinkDtlsList;
import norvora.message.GENERALELIGIBILITY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Product rules link cache for a batch transaction
 */
public abstract class CachedProductRulesLink extends
  norvora.core.base.CachedProductRulesLink {

  // ___________________________________________________________________________
  // Attributes
  // ___________________________________________________________________________
  protected static ThreadLocal cachedProductRulesLinkDtls = new ThreadLocal();

  /** controls whether caching is enabled */
  public final static boolean cachingEnabled = Configuration
    .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * Cache record
   *
   * Holds the product rules links of the last product read, together with the
   * identifier of the transaction that stored them.
   *
   */
  protected class ProductRulesLinkDtlsCacheRecord {

    /**
     * Stamped on each store; a deferred transaction does not reuse a record when this differs from
     * its own identifier.
     */
    int transactionID = 0;

    /**
     * Product whose links are held; every cached match also compares it with the requested
     * product.
     */
    long productID = 0;

    /**
     * Holds either all links of the product or, after a read by date, a one-element list.
     */
    ProductRulesLinkDtlsList productRulesLinkDtlsList = new ProductRulesLinkDtlsList();
  }

  /**
   * Reads the product rules link for the product and date, using the cached
   * links in batch and deferred transactions when caching is enabled.
   */
  @Override
  public ProductRulesLinkDtls readByProductAndDate(
    ProductRulesLinkByProdAndDates key) throws AppException,
      InformationalException {

    final TransactionInfo.TransactionType transactionType = TransactionInfo
      .getTransactionType();
    // Cached record to return
    ProductRulesLinkDtls productRulesLinkDtls = new ProductRulesLinkDtls();

    ProductRulesLinkDtlsCacheRecord productRulesLinkDtlsCacheRecord = (ProductRulesLinkDtlsCacheRecord) cachedProductRulesLinkDtls
      .get();
    // Stays true unless a cached link matches, in which case the database read below is skipped.
    boolean reloadCache = true;

    // With no record yet on this thread, or after clearCache, control goes straight to the
    // database read.
    if (productRulesLinkDtlsCacheRecord != null) {

      // Because && binds tighter than ||, this branch is taken for every batch transaction, and
      // for deferred ones only when the record came from another transaction.
      if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
        && productRulesLinkDtlsCacheRecord.transactionID != TransactionInfo
          .getIdentifierForThisThread()) {

        // Should have reloaded data if...
        if (cachingEnabled
          && productRulesLinkDtlsCacheRecord.productID != key.productID) {

          // Cached item overwritten so read from database
          final norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
            .newInstance();

          final ProductKey productKey = new ProductKey();

          productKey.productID = key.productID;

          // The same record object is refilled with every link of the requested product, so later
          // calls for that product can be matched for any date without a read.
          productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList = productRulesLinkObj
            .searchRulesLinkByProductID(productKey);
          // cache the information
          productRulesLinkDtlsCacheRecord.productID = key.productID;
          // cache the identifier of the current transaction
          productRulesLinkDtlsCacheRecord.transactionID = TransactionInfo
            .getIdentifierForThisThread();
          // store the cache record
          cachedProductRulesLinkDtls.set(productRulesLinkDtlsCacheRecord);
        }
      }

      // A cached lookup needs a batch or deferred transaction and the caching flag; otherwise the
      // record is ignored and the database is read.
      if ((transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || transactionType.equals(TransactionInfo.TransactionType.kDeferred))
        && cachingEnabled) {

        // An empty cached list for this product means it has no rules links at all.
        if (productRulesLinkDtlsCacheRecord.productID == key.productID
          && productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList.dtls
            .isEmpty()) {

          final AppException ae = new AppException(
            GENERALELIGIBILITY.ERR_RULESET_RNFE);

          ae.arg(key.productID);
          ValidationManagerFactory.getManager().throwWithLookup(ae,
            "a", 0);

        }
        // A link matches when its start is not after and its end is not before the calculation
        // date, and it is not cancelled, so both ends count. Example: a link from day 10 to day 20
        // matches day 10, 15 or 20 but not day 21. If several match, the last one in list order is
        // returned.
        for (int i = 0; i < productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList.dtls
          .size(); i++) {

          if (productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList.dtls
            .item(i).startDate.after(key.dateOfCalculation) == false
            && productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList.dtls
              .item(i).endDate.before(key.dateOfCalculation) == false
            && productRulesLinkDtlsCacheRecord.productID == key.productID
            && !RECORDSTATUS.CANCELLED
              .equals(productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList.dtls
                .item(i).statusCode)) {

            productRulesLinkDtls
              .assign(productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList.dtls
                .item(i));
            reloadCache = false;
          }
        }

        if (productRulesLinkDtls == null) {

          final AppException ae = new AppException(
            GENERALELIGIBILITY.ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE);

          ae.arg(key.dateOfCalculation);
          ValidationManagerFactory.getManager().throwWithLookup(ae,
            "a", 0);
        }

        // In a deferred transaction, a record stored by another transaction is not reused, even
        // after a match.
        if (!reloadCache
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)
          && TransactionInfo.getIdentifierForThisThread() != productRulesLinkDtlsCacheRecord.transactionID) {

          reloadCache = true;
        }
      }
    }
    // After this read the record holds only the link found, so a later cached call whose date
    // falls outside that link misses the scan and reads again.
    if (reloadCache) {

      productRulesLinkDtlsCacheRecord = new ProductRulesLinkDtlsCacheRecord();

      final norvora.core.intf.ProductRulesLink productRulesLinkObj = ProductRulesLinkFactory
        .newInstance();

      // The caller's key is changed here: its statusCode is set to cancelled before the database
      // read.
      key.statusCode = RECORDSTATUS.CANCELLED;

      try {
        productRulesLinkDtls = productRulesLinkObj.readByProductAndDate(key);
        productRulesLinkDtlsCacheRecord.productID = key.productID;
        final ProductRulesLinkDtlsList productRulesDtlsList = new ProductRulesLinkDtlsList();

        productRulesDtlsList.dtls.add(productRulesLinkDtls);
        productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList = productRulesDtlsList;

      } catch (final RecordNotFoundException e) {

        // No link for the date, so all links are fetched just to tell "no rules on this date" from
        // "no rules at all". Both branches throw before the store below, so this list is not saved
        // to the thread-local.
        final ProductKey productKey = new ProductKey();

        productKey.productID = key.productID;

        final ProductRulesLinkDtlsList productRulesDtlsList = productRulesLinkObj
          .searchRulesLinkByProductID(productKey);

        productRulesLinkDtlsCacheRecord.productRulesLinkDtlsList = productRulesDtlsList;
        productRulesLinkDtlsCacheRecord.productID = productKey.productID;
        if (!productRulesDtlsList.dtls.isEmpty()) {
          // rules exist but not for given date

          final AppException appException = new AppException(
            GENERALELIGIBILITY.ERR_NO_RULES_AVAILABLE_AT_CALCULATION_DATE);

          appException.arg(key.dateOfCalculation);
          throw appException;
        } else {
          // no rules exist at all
          final AppException appException = new AppException(
            GENERALELIGIBILITY.ERR_RULESET_RNFE);

          appException.arg(key.productID);
          throw appException;
        }
      }
    }

    // Every successful return restamps and stores the record, including records found in the
    // cache.
    productRulesLinkDtlsCacheRecord.transactionID = TransactionInfo
      .getIdentifierForThisThread();
    cachedProductRulesLinkDtls.set(productRulesLinkDtlsCacheRecord);

    return productRulesLinkDtls;
  }

  /**
   * Clears the cache
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // With no record, the next call skips the cached branch and reads from the database.
    cachedProductRulesLinkDtls.set(null);
  }

}
