package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.struct.PDCertDiaryEvidenceDetailsStruct;
import norvora.core.struct.PDCertDiaryEvidenceDetailsStructList;
import norvora.core.struct.PDCertDiaryEvidenceStruct;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDetailsList;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.ProductDeliveryCertDiaryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

import org.apache.logging.log4j.Logger;

/**
 * The CachedProductDeliveryCertDiary functions provide a means of caching
 * ProductDeliveryCertDiary-related data for batch processes and for deferred
 * processes.
 *
 * The cache is held per thread. If a cached record is not found, the cache
 * is reloaded with the requested ProductDeliveryCertDiary data.
 */
public abstract class CachedProductDeliveryCertDiary
  extends norvora.core.base.CachedProductDeliveryCertDiary {

  // ___________________________________________________________________________
  /**
   * Class representing a ProductDeliveryCertDiaryCaseID entry in the cache
   */
  protected class ProductDeliveryCertDiaryDtlsListCacheRecord {

    /**
     * The ProductDeliveryCertDiary caseID at the time the entry was cached
     */
    public long caseID = 0;

    /**
     * The ProductDeliveryCertDiary list cached
     * ProductDeliveryCertDiaryDetails.
     */
    public ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList =
      new ProductDeliveryCertDiaryDtlsList();

    /**
     * The ID of the transaction which cached the record
     */
    public int transactionID = 0;
  }

  // ___________________________________________________________________________
  protected static ThreadLocal<ProductDeliveryCertDiaryDtlsListCacheRecord> cachedProductDeliveryCertDiaryDtlsList =
    new ThreadLocal<>();

  // ___________________________________________________________________________
  /**
   * Class representing a ProductDeliveryCertDiary entry in the cache
   */
  protected class ProductDeliveryCertDiaryDtlsCacheRecord {

    /**
     * The ID of the transaction which cached the record
     */
    public int transactionID = 0;

    /** The ProductDeliveryCertDiaryDetails cached */
    public ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls =
      new ProductDeliveryCertDiaryDtls();
  }

  // ___________________________________________________________________________
  protected static ThreadLocal<ProductDeliveryCertDiaryDtlsCacheRecord> cachedProductDeliveryCertDiaryDtls =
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
   * The flag is set once, when the class is initialised. Later changes to the property have no
   * effect in this JVM.
   */
  public static boolean logging;

  static {
    // Logging is enabled only when the property is set to YES.
    String logging_enabled =
      Configuration.getProperty(EnvVars.ENV_BATCH_PROCESS_LOGGING_ENABLED);
    // An unset property is treated as NO, so logging defaults to off.
    if (logging_enabled == null) {
      // setting to NO by default
      logging_enabled = "NO";
    }

    // The comparison ignores case, so "yes" and "Yes" both enable logging.
    if (logging_enabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      logging = true;
    } else {
      logging = false;
    }
  }

  // ___________________________________________________________________________
  /**
   * Thrown when more than one matching record is found in the cached data.
   */
  public final class AppMultipleRecordException
    extends MultipleRecordException {

    /**
     * The constructor passes null to every parameter of the parent constructor, so the exception
     * carries no message arguments.
     */
    public AppMultipleRecordException() {

      super(null, null, null);
    }
  }

  /**
   * Thrown when no matching record is found in the cached data.
   */
  public final class AppRecordNotFoundException
    extends RecordNotFoundException {

    /**
     * The constructor passes null to every parameter of the parent constructor, so the exception
     * carries no message arguments.
     */
    public AppRecordNotFoundException() {

      super(null, null, null);
    }
  }

  // ___________________________________________________________________________
  /**
   * Use the cached ProductDeliveryCertDiary records if they exist and
   * pertain to this transaction, otherwise, reload the cache.
   */
  @Override
  public ProductDeliveryCertDiaryDetailsList readmultiByCaseID(
    final ProductDeliveryCertDiaryCaseIDKey key)
    throws AppException, InformationalException {

    // Caching applies only to batch and deferred transactions. Every other transaction type always
    // goes to the database through reloadDtlsList and never stores anything in the cache.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    ProductDeliveryCertDiaryDetailsList productDeliveryCertDiaryDetailsList =
      new ProductDeliveryCertDiaryDetailsList();

    ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = null;

    boolean reloadCache = true;

    // A batch transaction may reuse a list cached by any earlier transaction on this thread. A
    // deferred transaction may reuse it only when the transaction identifiers match.
    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        ProductDeliveryCertDiaryDtlsListCacheRecord productDeliveryCertDiaryDtlsListCacheRecord =
          cachedProductDeliveryCertDiaryDtlsList.get();

        if (productDeliveryCertDiaryDtlsListCacheRecord != null) {
          // a deferred transaction may only use a record cached by the same
          // transaction
          if (transactionType
            .equals(TransactionInfo.TransactionType.kDeferred)
            && (TransactionInfo.getIdentifierForThisThread()
              != productDeliveryCertDiaryDtlsListCacheRecord.transactionID)) {

            // this cacheRecord is not accurate, set to null
            productDeliveryCertDiaryDtlsListCacheRecord = null;
          }
        }

        // The thread holds a single list entry. A request for a different caseID is a miss, and
        // the reload replaces the entry for the previous case.
        if (productDeliveryCertDiaryDtlsListCacheRecord != null
          && productDeliveryCertDiaryDtlsListCacheRecord.caseID == key.caseID) {

          productDeliveryCertDiaryDtlsList =
            new ProductDeliveryCertDiaryDtlsList();

          productDeliveryCertDiaryDtlsList.dtls.ensureCapacity(
            productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList.dtls.size());

          // The cached list is copied into a new list, so filtering and returning it below cannot
          // alter the cached entry.
          productDeliveryCertDiaryDtlsList.assign(
            productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList);

          // found, don't need to reload cache
          reloadCache = false;
        }
      }
    }

    // On a miss the list is read from the database, and the cache is refilled when caching
    // applies. An empty result is still cached for the case.
    if (reloadCache) {
      // attempt to find the ProductDeliveryCertDiaryDtlsList using the
      // non-cached operation and then reloads the cache
      productDeliveryCertDiaryDtlsList = reloadDtlsList(key);
    }

    // A null or empty list gives an empty result rather than an error.
    if (productDeliveryCertDiaryDtlsList != null
      && !productDeliveryCertDiaryDtlsList.dtls.isEmpty()) {

      productDeliveryCertDiaryDetailsList.dtls.clear();

      // The loop walks from the last element down to index 0. For example, NORMAL records at
      // positions 0, 1 and 2 are returned in the order 2, 1, 0.
      int i = productDeliveryCertDiaryDtlsList.dtls.size();

      while (--i >= 0) {

        // Only records whose status is NORMAL are returned. Other statuses stay in the cached list
        // but never reach the caller.
        if (productDeliveryCertDiaryDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.NORMAL)) {

          ((ValueList) productDeliveryCertDiaryDetailsList.dtls)
            .addRef(productDeliveryCertDiaryDtlsList.dtls.item(i));
        }
      }
    } else {

      //default
      productDeliveryCertDiaryDetailsList =
        new ProductDeliveryCertDiaryDetailsList();
    }

    return productDeliveryCertDiaryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Use the cached ProductDeliveryCertDiary records if they exist and
   * pertain to this transaction, otherwise, reload the cache.
   */
  @Override
  public ProductDeliveryCertDiaryDtlsList searchByCaseID(
    final ProductDeliveryCertDiaryCaseIDKey key)
    throws AppException, InformationalException {

    // This method behaves like readmultiByCaseID but does not filter by status, so all records for
    // the case are returned, including non-NORMAL ones.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = null;

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        ProductDeliveryCertDiaryDtlsListCacheRecord productDeliveryCertDiaryDtlsListCacheRecord =
          cachedProductDeliveryCertDiaryDtlsList.get();

        if (productDeliveryCertDiaryDtlsListCacheRecord != null) {
          // a deferred transaction may only use a record cached by the same
          // transaction
          if (transactionType
            .equals(TransactionInfo.TransactionType.kDeferred)
            && (TransactionInfo.getIdentifierForThisThread()
              != productDeliveryCertDiaryDtlsListCacheRecord.transactionID)) {

            // this cacheRecord is not accurate, set to null
            productDeliveryCertDiaryDtlsListCacheRecord = null;
          }
        }

        if (productDeliveryCertDiaryDtlsListCacheRecord != null
          && productDeliveryCertDiaryDtlsListCacheRecord.caseID == key.caseID) {

          productDeliveryCertDiaryDtlsList =
            new ProductDeliveryCertDiaryDtlsList();

          // perform a deep copy of the cached BO record to return this copied
          // element and maintain a clean copy in the cache.
          productDeliveryCertDiaryDtlsList.dtls.ensureCapacity(
            productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList.dtls.size());

          // Callers get a copy of the cached list, so changing the returned list does not change
          // what later calls read from the cache.
          productDeliveryCertDiaryDtlsList.assign(
            productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList);

          return productDeliveryCertDiaryDtlsList;
        }
      }
    }

    // attempt to find the ProductDeliveryCertDiaryDtlsList using the
    // non-cached operation and then reloads the cache
    productDeliveryCertDiaryDtlsList = reloadDtlsList(key);

    return productDeliveryCertDiaryDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Use the cached ProductDeliveryCertDiaryDtls record if one exists and
   * pertains to this transaction, otherwise, reload the cache.
   */
  @Override
  public ProductDeliveryCertDiaryDtls read(
    final ProductDeliveryCertDiaryKey key)
    throws AppException, InformationalException {

    // This single-record cache is separate from the per-case list cache. Reading one record
    // neither uses nor updates the list entry.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        final ProductDeliveryCertDiaryDtlsCacheRecord productDeliveryCertDiaryDtlsCacheRecord =
          cachedProductDeliveryCertDiaryDtls.get();

        if (productDeliveryCertDiaryDtlsCacheRecord != null) {

          // extract the ProductDeliveryCertDiary that was cached
          ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls =
            productDeliveryCertDiaryDtlsCacheRecord.productDeliveryCertDiaryDtls;

          // a deferred transaction may only use a record cached by the same
          // transaction
          if (productDeliveryCertDiaryDtls != null
            && transactionType
              .equals(TransactionInfo.TransactionType.kDeferred)
            && (TransactionInfo.getIdentifierForThisThread()
              != productDeliveryCertDiaryDtlsCacheRecord.transactionID)) {

            // this cacheRecord is not accurate, set to null
            productDeliveryCertDiaryDtls = null;
          }

          // check != null here below as we may have nulled the ProductDeliveryCertDiary (if its not the same
          // transaction) above.
          if (productDeliveryCertDiaryDtls != null &&
            productDeliveryCertDiaryDtlsCacheRecord.productDeliveryCertDiaryDtls.certificationDiaryID
              == key.certificationDiaryID) {

            // The cached instance itself is returned here, not a copy. Any change the caller makes
            // to it is seen by later read calls on this thread until the cache is reloaded or
            // cleared.
            return productDeliveryCertDiaryDtls;
          }
        }
      }
    }

    // attempt to find the ProductDeliveryCertDiaryDtls using the
    // non-cached operation and then reloads the cache
    return reloadDtlsCache(key);
  }

  // ___________________________________________________________________________
  /**
   * Use the cached ProductDeliveryCertDiary records if they exist and
   * pertain to this transaction and case, otherwise, reload the cache. The
   * active certification covering the date of calculation is returned.
   */
  @Override
  public PDCertDiaryEvidenceDetailsStruct readActiveCertification(
    final PDCertDiaryEvidenceStruct key)
    throws AppException, InformationalException {

    // The list cache is matched on caseID alone. The status code and calculation date in the key
    // are applied afterwards by getPDCertDiaryEvidenceDetailsStruct.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        ProductDeliveryCertDiaryDtlsListCacheRecord productDeliveryCertDiaryDtlsListCacheRecord =
          cachedProductDeliveryCertDiaryDtlsList.get();

        if (productDeliveryCertDiaryDtlsListCacheRecord != null) {

          // A deferred transaction may only use a list cached by the same transaction. A batch
          // transaction may use any list cached on this thread.
          if (transactionType
            .equals(TransactionInfo.TransactionType.kDeferred)
            && (TransactionInfo.getIdentifierForThisThread()
              != productDeliveryCertDiaryDtlsListCacheRecord.transactionID)) {

            // this cacheRecord is not accurate, set to null
            productDeliveryCertDiaryDtlsListCacheRecord = null;
          }
        }

        if (productDeliveryCertDiaryDtlsListCacheRecord != null
          && productDeliveryCertDiaryDtlsListCacheRecord.caseID == key.caseID) {

          final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList =
            new ProductDeliveryCertDiaryDtlsList();

          // perform a deep copy of the cached BO record to return this copied
          // element and maintain a clean copy in the cache.
          productDeliveryCertDiaryDtlsList.dtls.ensureCapacity(
            productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList.dtls.size());

          productDeliveryCertDiaryDtlsList.assign(
            productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList);

          // A cache hit can still end in an exception when zero or several certifications match
          // the date.
          return getPDCertDiaryEvidenceDetailsStruct(
            productDeliveryCertDiaryDtlsList, key);
        }
      }
    }

    // Only the caseID is carried into the list key. Date and status filtering happen on the loaded
    // list, so one database read serves every date for the case.
    final ProductDeliveryCertDiaryCaseIDKey productDeliveryCertDiaryCaseIDKey =
      new ProductDeliveryCertDiaryCaseIDKey();

    productDeliveryCertDiaryCaseIDKey.caseID = key.caseID;

    // attempt to find the ProductDeliveryCertDiaryDtlsList using the
    // non-cached operation and then reloads the cache
    ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList =
      reloadDtlsList(productDeliveryCertDiaryCaseIDKey);

    // On a miss the whole case list is loaded and cached before the active certification is
    // selected from it.
    return getPDCertDiaryEvidenceDetailsStruct(
      productDeliveryCertDiaryDtlsList, key);
  }

  // ___________________________________________________________________________
  /**
   * Read the certifications of a case from the database and store them in
   * the cache.
   */
  @Override
  public ProductDeliveryCertDiaryDtlsList reloadDtlsList(
    final ProductDeliveryCertDiaryCaseIDKey key)
    throws AppException, InformationalException {

    // The database is queried unconditionally here. Whether the result is cached depends on
    // reloadDtlsListCache.
    final norvora.core.intf.ProductDeliveryCertDiary productDeliveryCertDiaryObj =
      ProductDeliveryCertDiaryFactory.newInstance();

    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList =
      productDeliveryCertDiaryObj.searchByCaseID(key);

    // The capacity is trimmed to the record count before the list is stored and returned.
    productDeliveryCertDiaryDtlsList.dtls.trimToSize();

    // The cache is refreshed before the list is returned. If searchByCaseID throws, the previous
    // cache entry is left as it was.
    reloadDtlsListCache(productDeliveryCertDiaryDtlsList, key);

    return productDeliveryCertDiaryDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Read a certification from the database and store it in the cache
   */
  @Override
  public ProductDeliveryCertDiaryDtls reloadDtlsCache(
    final ProductDeliveryCertDiaryKey key)
    throws AppException, InformationalException {

    // The transaction type is captured before the read, so the caching decision matches the
    // transaction that performed it.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // to be called in the event of a cache miss

    final norvora.core.intf.ProductDeliveryCertDiary productDeliveryCertDiaryObj =
      ProductDeliveryCertDiaryFactory.newInstance();

    // If read throws, for example because no record exists, the exception propagates and the
    // cached record is left unchanged.
    final ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls =
      productDeliveryCertDiaryObj.read(key);

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // cache the ProductDeliveryCertDiary
        final ProductDeliveryCertDiaryDtlsCacheRecord productDeliveryCertDiaryDtlsCacheRecord =
          new ProductDeliveryCertDiaryDtlsCacheRecord();

        // The database result is stored without a copy. The caller receives the same instance that
        // is cached.
        productDeliveryCertDiaryDtlsCacheRecord.productDeliveryCertDiaryDtls =
          productDeliveryCertDiaryDtls;

        // The identifier is recorded so that a later deferred transaction can detect an entry
        // cached by another transaction.
        productDeliveryCertDiaryDtlsCacheRecord.transactionID =
          TransactionInfo.getIdentifierForThisThread();

        cachedProductDeliveryCertDiaryDtls.set(
          productDeliveryCertDiaryDtlsCacheRecord);
      }
    }

    return productDeliveryCertDiaryDtls;
  }

  // ___________________________________________________________________________
  /**
   * Store a copy of the given certification list for a case in the cache
   */
  @Override
  public void reloadDtlsListCache(
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList,
    final ProductDeliveryCertDiaryCaseIDKey key)
    throws AppException, InformationalException {

    // This method is public, so a list loaded elsewhere can be cached under the given case. Only
    // the caseID of the key is stored.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // to be called in the event of a cache miss

    if (transactionType
      .equals(TransactionInfo.TransactionType.kBatch)
      || transactionType
        .equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // cache the ProductDeliveryCertDiary
        final ProductDeliveryCertDiaryDtlsListCacheRecord productDeliveryCertDiaryDtlsListCacheRecord =
          new ProductDeliveryCertDiaryDtlsListCacheRecord();

        // The new record is installed before it is filled. If assign throws, the thread holds an
        // entry whose caseID is still 0 and whose transactionID is still 0.
        cachedProductDeliveryCertDiaryDtlsList.set(
          productDeliveryCertDiaryDtlsListCacheRecord);

        productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList.dtls.ensureCapacity(
          productDeliveryCertDiaryDtlsList.dtls.size());

        // The cached list is a copy of the argument, so later changes the caller makes to its list
        // do not reach the cache.
        productDeliveryCertDiaryDtlsListCacheRecord.productDeliveryCertDiaryDtlsList.assign(
          productDeliveryCertDiaryDtlsList);

        // The caseID is what later reads compare against. It must match the caseID of the list
        // being cached.
        productDeliveryCertDiaryDtlsListCacheRecord.caseID = key.caseID;

        productDeliveryCertDiaryDtlsListCacheRecord.transactionID =
          TransactionInfo.getIdentifierForThisThread();
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Return a copy of the cached Product Delivery Cert Diary.
   */
  @Override
  public ProductDeliveryCertDiaryDtls getCachedDtls() {

    // This reads the cache without checking the transaction type, the transaction identifier or
    // whether caching is enabled. It returns whatever this thread last stored.
    final ProductDeliveryCertDiaryDtlsCacheRecord productDeliveryCertDiaryDtlsCacheRecord =
      cachedProductDeliveryCertDiaryDtls.get();

    final ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtlsCache =
      productDeliveryCertDiaryDtlsCacheRecord == null ? null
        : productDeliveryCertDiaryDtlsCacheRecord.productDeliveryCertDiaryDtls;

    if (productDeliveryCertDiaryDtlsCache != null) {

      final ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls =
        new ProductDeliveryCertDiaryDtls();

      // The copy keeps the cached record unchanged when the caller modifies the returned one.
      return productDeliveryCertDiaryDtls
        .assign(productDeliveryCertDiaryDtlsCache);
    }

    // Null means nothing is cached on this thread, either because nothing was stored or because
    // the cache was cleared.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * Clears all ProductDeliveryCertDiary lists from cache.
   */
  @Override
  public void clearDtlsListCache()
    throws AppException, InformationalException {

    // Clear cached ProductDeliveryCertDiary records
    cachedProductDeliveryCertDiaryDtlsList.set(null);
  }

  // ___________________________________________________________________________
  /**
   * Clears all ProductDeliveryCertDiary from cache.
   */
  @Override
  public void clearDtlsCache()
    throws AppException, InformationalException {

    // Clear cached ProductDeliveryCertDiary records
    cachedProductDeliveryCertDiaryDtls.set(null);
  }

  // ___________________________________________________________________________
  /**
   * Clears all ProductDeliveryCertDiary records from cache.
   */
  @Override
  public void clearCache()
    throws AppException, InformationalException {

    // Clear cached ProductDeliveryCertDiary records
    cachedProductDeliveryCertDiaryDtls.set(null);
    // Both entries are cleared, so the next read and the next case lookup on this thread both go
    // to the database.
    cachedProductDeliveryCertDiaryDtlsList.set(null);
  }

  // ___________________________________________________________________________
  /** {@inheritDoc}
   */
  @Override
  public PDCertDiaryEvidenceDetailsStruct getPDCertDiaryEvidenceDetailsStruct(
    final ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList,
    final PDCertDiaryEvidenceStruct key)
    throws AppException, InformationalException {

    final PDCertDiaryEvidenceDetailsStructList recordsFound =
      new PDCertDiaryEvidenceDetailsStructList();

    // Iteration runs from the end of the list. When exactly one record matches, the order does not
    // affect the result.
    int i = productDeliveryCertDiaryDtlsList.dtls.size();

    while (--i >= 0) {

      // Both period bounds are inclusive. With a period from 1 to 31 and a calculation date of 31,
      // the record matches. A date of 32 does not match.
      if ((productDeliveryCertDiaryDtlsList.dtls.item(i).statusCode
        .equals(key.activeStatusCode)) &&
        (productDeliveryCertDiaryDtlsList.dtls
          .item(i).periodFromDate.compareTo(
            key.dateOfCalculation) <= 0) &&
        (productDeliveryCertDiaryDtlsList.dtls
          .item(i).periodToDate.compareTo(
            key.dateOfCalculation) >= 0)) {

        final PDCertDiaryEvidenceDetailsStruct pDCertDiaryEvidenceDtlsStruct =
          new PDCertDiaryEvidenceDetailsStruct();

        ((Struct) pDCertDiaryEvidenceDtlsStruct)
          .assign((Struct) productDeliveryCertDiaryDtlsList.dtls.item(i));

        // All matches are collected before counting, so overlapping active periods are detected
        // rather than the first match being returned.
        recordsFound.dtls.addRef(pDCertDiaryEvidenceDtlsStruct);
      }
    }

    final int kNumberOfRecords = recordsFound.dtls.size();
    // Two or more active certifications covering the date cause an exception instead of a choice
    // between them.
    if (kNumberOfRecords > 1) {
      throw new AppMultipleRecordException();
    } else if (kNumberOfRecords == 1) {
      // Return result.
      final PDCertDiaryEvidenceDetailsStruct pDCertDiaryEvidenceDetailsStruct =
        recordsFound.dtls.item(0);

      return (pDCertDiaryEvidenceDetailsStruct);
    }

    // No active certification covering the date, including the case of an empty list, ends in a
    // not-found exception.
    throw new AppRecordNotFoundException();
  }
}
