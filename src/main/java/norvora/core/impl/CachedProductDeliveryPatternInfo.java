package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.LOCALEEntry;
import norvora.core.fact.ProductDeliveryPatternInfoFactory;
import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.PDPIByProdDelPatIDStatusKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.transaction.TransactionInfo.TransactionType;
import norvora.util.type.ValueList;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import org.apache.logging.log4j.Logger;

/**
 * Extended cached domain class for ProductDeliveryPatternInfo
 *
 */
public abstract class CachedProductDeliveryPatternInfo extends
  norvora.core.base.CachedProductDeliveryPatternInfo {

  /**
   *
   * This is the LocalizableTextHandlerDAO.
   *
   */
  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Constructor
   */
  public CachedProductDeliveryPatternInfo() {

    // Fills the @Inject field localizableTextHandlerDAO. Without it the field stays null, and both
    // reload methods fail on any record whose nameTextID is nonzero.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Single cached record for this domain.
   * Can be a cache per transaction or a cache per batch program
   */
  protected static ThreadLocal cachedProductDeliveryPatternInfoDtls = new ThreadLocal();

  /**
   * Single cached record for this domain.
   * Can be a cache per transaction or a cache per batch program
   */
  protected static ThreadLocal cachedProdDelPatternInfoDtlsList = new ThreadLocal();

  /**
   * Batch caching category.
   */
  public static final String kBatchCachingCategory = "Trace.BatchCaching";

  /**
   * Logger for traces and block.
   */
  public static final Logger kBatchLauncherCacheLogger = Trace.getLogger(kBatchCachingCategory);

  /**
   * Whether batch process logging is enabled.
   */
  public static boolean logging;

  static {
    // A missing property is treated as "NO". Any case of EnvVars.ENV_VALUE_YES turns logging on.
    String logging_enabled = Configuration
      .getProperty(EnvVars.ENV_BATCH_PROCESS_LOGGING_ENABLED);
    if (logging_enabled == null) {
      logging_enabled = "NO";
    }

    if (logging_enabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      logging = true;
    } else {
      logging = false;
    }
  }

  /**
   * ProductDeliveryPatternInfo multiple record exception.
   */
  public final class AppMultipleRecordException extends
    MultipleRecordException {

    public AppMultipleRecordException() {

      // Built with null arguments. This is an inner class, so it needs an enclosing instance,
      // which is why it is thrown only from instance methods.
      super(null, null, null);
    }
  }

  /**
   * ProductDeliveryPatternInfo record not found exception.
   */
  public final class AppRecordNotFoundException extends
    RecordNotFoundException {

    public AppRecordNotFoundException() {

      // Built with null arguments, like AppMultipleRecordException, and thrown when no record
      // matches the effective date.
      super(null, null, null);
    }
  }

  /**
   * To store cached record
   */
  protected class ProdDelPatternInfoDtlsListCacheRecord {

    /**
     * Compared with TransactionInfo.getIdentifierForThisThread() for deferred transactions only.
     */
    public int transactionID;

    public long productDeliveryPatternID;

    public java.lang.String recordStatus;

    /** ProductDelPatternInfo detailsList */
    public ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList;

    /**
     * Default constructor
     */
    public ProdDelPatternInfoDtlsListCacheRecord() {

      // A transaction ID of 0 and an empty status are placeholders. The list is created here so
      // assign always has a target.
      transactionID = 0;
      productDeliveryPatternID = 0;
      recordStatus = "";
      productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDtlsList();
    }
  }

  /**
   * To store cached record
   */
  protected class ProdDelPatternInfoDtlsCacheRecord {

    public int transactionID;

    /** ProductDelPatternInfo details */
    public ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls;

    /**
     * Default constructor
     */
    public ProdDelPatternInfoDtlsCacheRecord() {

      // Placeholders until reloadDtlsCache sets both fields before storing the record.
      transactionID = 0;
      productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
    }
  }

  /**
   * static boolean flag which indicates whether domain object caching is
   * switched on or not
   */
  public static final boolean cachingEnabled = Configuration
    .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * Method to read nearest productDeliveryPatternInfo details based on product delivery pattern id
   * and effective date
   *
   * For all transactions the details of the cached record are examined.
   * If a matching record has been found its details are returned, otherwise
   * the record is fetched from the database and cached
   *
   * @param key
   * productDeliveryPatternInfoDtls unique identifier
   *
   * @return productDeliveryPatternInfoDtls
   *
   * @throws AppException, InformationalException
   */
  @Override
  public ProductDeliveryPatternInfoDtls readNearestProdDelPatInfo(
    PDPIByProdDelPatIDStatusAndDateKey key)
    throws AppException, InformationalException {

    // Caching applies only to batch and deferred transactions, and only when cachingEnabled is
    // set. All other reads go straight to the database.
    final TransactionType transactionType = TransactionInfo.getTransactionType();

    // If caching is enabled, attempt to read from cache
    if ((transactionType.equals(TransactionType.kBatch) || transactionType
      .equals(TransactionType.kDeferred)) && cachingEnabled) {
      ProdDelPatternInfoDtlsListCacheRecord prodDelPatternInfoDtlsListCacheRecord = (ProdDelPatternInfoDtlsListCacheRecord) cachedProdDelPatternInfoDtlsList
        .get();

      // If transaction type is 'deferred process', then CACHE is the same ONLY
      // if the transactionID records match
      if (prodDelPatternInfoDtlsListCacheRecord != null) {
        // For deferred processing a cached list from another transaction ID is discarded. For
        // batch it is reused across transactions on the same thread.
        if (transactionType.equals(TransactionType.kDeferred)) {
          // Compare according to transaction ID
          if (TransactionInfo.getIdentifierForThisThread() != prodDelPatternInfoDtlsListCacheRecord.transactionID) {
            // Transactions do not match.
            // Get productDeliveryPatternInfoDtls from the database
            prodDelPatternInfoDtlsListCacheRecord = null;
          }
        }
      }

      // A hit needs the same pattern ID and record status only. The effective date is not part of
      // the match, because the cache holds every dated record for that pattern and status. Reads
      // with different dates therefore reuse one cached list, and the date is applied afterwards.
      if (prodDelPatternInfoDtlsListCacheRecord != null
        && prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternID == key.productDeliveryPatternID
        && prodDelPatternInfoDtlsListCacheRecord.recordStatus
          .equals(key.recordStatus)) {

        // Cache details record exists. Get a copy of the cache
        final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = new ProductDeliveryPatternInfoDtlsList();
        // Reserves room for all cached entries before assign fills the working list from the
        // cached one.
        productDeliveryPatternInfoDtlsList.dtls
          .ensureCapacity(prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternInfoDtlsList.dtls
            .size());
        // Get a snap shot of cachedProdDelPatternInfoDtlsList to return
        productDeliveryPatternInfoDtlsList
          .assign(prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternInfoDtlsList);

        // The date filter runs on every hit, so one cached list serves any effective date.
        return getProductDeliveryPatternInfoDtls(
          productDeliveryPatternInfoDtlsList, key);
      }
    }

    // At this point, you know the productDeliveryPatternInfoDtlsList cache
    // does not contain valid data
    final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = reloadDtlsListCache(
      key);
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = getProductDeliveryPatternInfoDtls(
      productDeliveryPatternInfoDtlsList, key);

    return productDeliveryPatternInfoDtls;
  }

  /**
   * Method to read product delivery pattern info details based on unique identifier
   *
   * For all transactions the details of the cached record are examined.
   * If a matching record has been found its details are returned, otherwise
   * the record is fetched from the database and cached
   *
   * @param key
   * productDeliveryPatternInfoDtls unique identifier
   *
   * @return productDeliveryPatternInfoDtls
   *
   * @throws AppException, InformationalException
   */
  @Override
  public ProductDeliveryPatternInfoDtls read(final ProductDeliveryPatternInfoKey key)
    throws AppException, InformationalException {

    final TransactionType transactionType = TransactionInfo.getTransactionType();

    // If caching is enabled, attempt to read from cache
    if ((transactionType.equals(TransactionType.kBatch) || transactionType
      .equals(TransactionType.kDeferred)) && cachingEnabled) {

      final ProdDelPatternInfoDtlsCacheRecord prodDelPatternInfoDtlsCacheRecord = (ProdDelPatternInfoDtlsCacheRecord) cachedProductDeliveryPatternInfoDtls
        .get();

      if (prodDelPatternInfoDtlsCacheRecord != null) {
        // On a hit the cached record object itself is returned, not a snapshot, unlike
        // getDtlsCache.
        ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = prodDelPatternInfoDtlsCacheRecord.productDeliveryPatternInfoDtls;

        // If transaction type is 'deferred process', then CACHE is the same ONLY
        // if the transactionID records match

        if (productDeliveryPatternInfoDtls != null) {
          if (transactionType.equals(TransactionType.kDeferred)) {
            // Compare according to transaction ID
            if (TransactionInfo.getIdentifierForThisThread() != prodDelPatternInfoDtlsCacheRecord.transactionID) {
              // Transactions do not match.
              // Get productDeliveryPatternInfoDtls from the database
              productDeliveryPatternInfoDtls = null;
            }
          }
        }

        // Only one record is cached per thread, so a hit needs the same
        // productDeliveryPatternInfoID.
        if (productDeliveryPatternInfoDtls != null
          && productDeliveryPatternInfoDtls.productDeliveryPatternInfoID == key.productDeliveryPatternInfoID) {

          return productDeliveryPatternInfoDtls;
        }
      }
    }

    // At this point, you know productDeliveryPatternInfoDetails cache does not contain valid data
    return reloadDtlsCache(key);
  }

  /**
   * Method to reload the productDeliveryPatternInfoDtls cache
   *
   * This method re-reads the productDeliveryPatternInfoDtls records from the
   * database, and places them into a ProductDeliveryPatternInfoDtls
   * structure. The structure is used to update the cache
   *
   * @param key
   * productDeliveryPatternInfoDtls unique identifier
   *
   * @return productDeliveryPatternInfoDtls
   *
   * @throws AppException, InformationalException
   */
  @Override
  public ProductDeliveryPatternInfoDtls reloadDtlsCache(
    final ProductDeliveryPatternInfoKey key)
    throws AppException, InformationalException {

    final TransactionType transactionType = TransactionInfo.getTransactionType();

    // Create an instance of ProductDeliveryPatternInfo interface object
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();

    // Fetch the details from the database
    final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = productDeliveryPatternInfoObj
      .read(key);
    // The name is resolved in the locale of the program user of the current transaction.
    if (0L != productDeliveryPatternInfoDtls.nameTextID) {
      final LocalizableTextHandler localizableText = this.localizableTextHandlerDAO.get(productDeliveryPatternInfoDtls.nameTextID);
      productDeliveryPatternInfoDtls.name = localizableText.getValue(
        LOCALEEntry.get(ProgramLocale.getLocale(
          TransactionInfo.getProgramUser()).toString()));

    }

    // Update cache only if the transaction is a 'batch' or 'deferred' process
    if ((transactionType.equals(TransactionType.kBatch) || transactionType
      .equals(TransactionType.kDeferred)) && cachingEnabled) {

      // Replaces whatever single record this thread had cached before. The transaction ID is
      // stored so deferred reads can reject it in a later transaction.
      final ProdDelPatternInfoDtlsCacheRecord prodDelPatternInfoDtlsCacheRecord = new ProdDelPatternInfoDtlsCacheRecord();
      prodDelPatternInfoDtlsCacheRecord.productDeliveryPatternInfoDtls = productDeliveryPatternInfoDtls;
      prodDelPatternInfoDtlsCacheRecord.transactionID = TransactionInfo
        .getIdentifierForThisThread();
      cachedProductDeliveryPatternInfoDtls
        .set(prodDelPatternInfoDtlsCacheRecord);
    }

    return productDeliveryPatternInfoDtls;
  }

  /**
   * Method to reload the productDeliveryPatternInfoDtlsList cache
   *
   * This method re-reads the ProductDeliveryPatternInfoDtlsList records from the
   * database, and places them into a productDeliveryPatternInfoDtlsList
   * structure. The structure is used to update the cache
   *
   * @param key
   * productDeliveryPatternInfoDtlsList unique identifier
   *
   * @return productDeliveryPatternInfoDtlsList
   *
   * @throws AppException, InformationalException
   */
  @Override
  public ProductDeliveryPatternInfoDtlsList reloadDtlsListCache(
    final PDPIByProdDelPatIDStatusAndDateKey key)
    throws AppException, InformationalException {

    final TransactionType transactionType = TransactionInfo.getTransactionType();

    // Create an instance of ProductDeliveryPatternInfo interface object
    final norvora.core.intf.ProductDeliveryPatternInfo productDeliveryPatternInfoObj = ProductDeliveryPatternInfoFactory.newInstance();

    // The search key drops effectiveDate, so the fetched list holds all dated records for the
    // pattern and status, ready for date filtering on every later hit.
    final PDPIByProdDelPatIDStatusKey pDPIByProdDelPatIDStatusKey = new PDPIByProdDelPatIDStatusKey();
    pDPIByProdDelPatIDStatusKey.productDeliveryPatternID = key.productDeliveryPatternID;
    pDPIByProdDelPatIDStatusKey.recordStatus = key.recordStatus;

    // Fetch the details list from the database
    final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList = productDeliveryPatternInfoObj
      .searchByProdDelPatIDStatus(pDPIByProdDelPatIDStatusKey);

    // Trims the backing storage, since this list may stay in the thread's cache.
    productDeliveryPatternInfoDtlsList.dtls.trimToSize();

    // Names are resolved before the list is cached, so later cache hits return names already in
    // the program user's locale. A nameTextID of 0 means no localizable text, and the stored name
    // is kept.
    for (final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls : productDeliveryPatternInfoDtlsList.dtls.items()) {
      if (0L != productDeliveryPatternInfoDtls.nameTextID) {
        final LocalizableTextHandler localizableText = this.localizableTextHandlerDAO.get(productDeliveryPatternInfoDtls.nameTextID);
        productDeliveryPatternInfoDtls.name = localizableText.getValue(
          LOCALEEntry.get(ProgramLocale.getLocale(
            TransactionInfo.getProgramUser()).toString()));
      }
    }

    // Update cache only if the transaction is a 'batch' or 'deferred' process
    if ((transactionType.equals(TransactionType.kBatch) || transactionType
      .equals(TransactionType.kDeferred)) && cachingEnabled) {

      // Replaces this thread's cached list, so only the most recent pattern and status pair is
      // kept.
      final ProdDelPatternInfoDtlsListCacheRecord prodDelPatternInfoDtlsListCacheRecord = new ProdDelPatternInfoDtlsListCacheRecord();
      cachedProdDelPatternInfoDtlsList
        .set(prodDelPatternInfoDtlsListCacheRecord);

      prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternID = key.productDeliveryPatternID;
      prodDelPatternInfoDtlsListCacheRecord.recordStatus = key.recordStatus;

      // Stored so deferred reads can tell whether the list belongs to the current transaction.
      prodDelPatternInfoDtlsListCacheRecord.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternInfoDtlsList.dtls
        .ensureCapacity(prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternInfoDtlsList.dtls
          .size());
      // The cache record's own list is filled from the fetched list, and the fetched list is what
      // this call returns.
      prodDelPatternInfoDtlsListCacheRecord.productDeliveryPatternInfoDtlsList
        .assign(productDeliveryPatternInfoDtlsList);
    }

    return productDeliveryPatternInfoDtlsList;
  }

  /**
   * This method returns a copy of cached productDeliveryPatternInfoDtls
   * structure. If the cache is not valid, null is returned.
   *
   * @return norvora.core.struct.ProductDeliveryPatternInfoDtls
   */
  @Override
  public ProductDeliveryPatternInfoDtls getDtlsCache() {

    // Does not check the transaction type or transaction ID. Whatever this thread last cached is
    // returned as a new struct filled by assign, or null when nothing is cached.
    final ProdDelPatternInfoDtlsCacheRecord prodDelPatternInfoDtlsCacheRecord = (ProdDelPatternInfoDtlsCacheRecord) cachedProductDeliveryPatternInfoDtls
      .get();

    if (prodDelPatternInfoDtlsCacheRecord != null
      && prodDelPatternInfoDtlsCacheRecord.productDeliveryPatternInfoDtls != null) {
      // Get a snap shot of the cache to return
      final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();
      return productDeliveryPatternInfoDtls
        .assign(prodDelPatternInfoDtlsCacheRecord.productDeliveryPatternInfoDtls);
    }
    // Cache is invalid, return null
    return null;

  }

  /**
   * This method returns  ProductDeliveryPatternInfoDtls
   * structure. The result is based on carrying forward the latest fromDate
   * within the list of records when given the product delivery pattern ID and
   * an effective date.
   * If one record is found then return that record, if there are no records
   * found or if there are more than one record found return record not found
   * exception, multiple record exception respectively .
   * @param key   ProductDeliveryPatternInfo key
   * @return  ProductDeliveryPatternInfoDtls
   */
  @Override
  public ProductDeliveryPatternInfoDtls getProductDeliveryPatternInfoDtls(
    final ProductDeliveryPatternInfoDtlsList productDeliveryPatternInfoDtlsList,
    final PDPIByProdDelPatIDStatusAndDateKey key) {

    // The search keeps the record with the latest fromDate that is not after key.effectiveDate.
    // For example, with fromDates d1 < d2 < d3 and an effective date between d2 and d3, d2 wins. A
    // record only replaces the current maximum when strictly after it, so a fromDate no later than
    // the initial value of a new struct never qualifies.
    ProductDeliveryPatternInfoDtls maxProductDeliveryPatternInfoDtls = new ProductDeliveryPatternInfoDtls();

    // Loop looking for products delivery pattern info which has
    // fromDate <= key effectiveDate and has max fromDate
    int i = productDeliveryPatternInfoDtlsList.dtls.size();
    while (--i >= 0) {
      if (productDeliveryPatternInfoDtlsList.dtls
        .item(i).fromDate.compareTo(key.effectiveDate) <= 0
        && productDeliveryPatternInfoDtlsList.dtls
          .item(i).fromDate.after(maxProductDeliveryPatternInfoDtls.fromDate)) {
        maxProductDeliveryPatternInfoDtls = productDeliveryPatternInfoDtlsList.dtls
          .item(i);
      }
    }

    // Now get the product delivery pattern info details that has fromDate equal to max
    // productDeliveryPatternInfoDtls.fromDate where fromDate <= key effective from Date
    // and put it in a new list type.
    final ProductDeliveryPatternInfoDtlsList matchingRecords = new ProductDeliveryPatternInfoDtlsList();
    // A second pass is needed because several records can share the winning fromDate. Each one is
    // collected by reference, so ties are counted rather than silently resolved.
    int y = productDeliveryPatternInfoDtlsList.dtls.size();
    while (--y >= 0) {
      if (productDeliveryPatternInfoDtlsList.dtls
        .item(y).fromDate.equals(maxProductDeliveryPatternInfoDtls.fromDate)) {
        ((ValueList) matchingRecords.dtls).addRef(productDeliveryPatternInfoDtlsList.dtls
          .item(y));
      }
    }

    // Looking to have one and one record only. So , if we have
    // one element return it, throw record not found exception if there
    // is no elements or exception with more than one record found.
    final int kNumberOfRecords = matchingRecords.dtls.size();
    // Exactly one match is returned. Two or more throw AppMultipleRecordException, and none throws
    // AppRecordNotFoundException.
    if (kNumberOfRecords > 1) {
      throw new AppMultipleRecordException();
    } else if (kNumberOfRecords == 1) {
      final ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls = matchingRecords.dtls
        .item(0);
      return productDeliveryPatternInfoDtls;
    }
    throw new AppRecordNotFoundException();
  }

  /**
   * This method clears the cached productDeliveryPatternInfoDtls and
   * productDeliveryPatternInfoDtlsList structures
   *
   * @throws AppException
   *   Generic exception thrown by application
   * @throws InformationalException
   *   Generic Informational exception
   */
  @Override
  public void clearCache() throws AppException, InformationalException {

    // Both caches are static ThreadLocals, so this clears them for the calling thread only, across
    // every instance used on that thread.
    cachedProductDeliveryPatternInfoDtls.set(null);
    cachedProdDelPatternInfoDtlsList.set(null);
  }
}
