package norvora.core.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadByICKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.CaseTypeStartDateEndDateExpectedEndDateList;
import norvora.core.struct.IntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the CaseHeader entity. In batch and deferred transactions, with batch caching
 * enabled, each thread keeps the last case read and the last lists of cases read for an
 * integrated case; online transactions always read the database.
 */
public abstract class CachedCaseHeader extends norvora.core.base.CachedCaseHeader {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached case.
   */
  protected static final ThreadLocal<CacheRecord<CaseHeaderDtls>> cachedCaseHeaderDtls =
    new ThreadLocal<>();

  /**
   * The thread's cached cases of an integrated case.
   */
  protected static final ThreadLocal<CacheRecord<CaseHeaderReadmultiDetails1List>> cachedCaseDtlsByIC =
    new ThreadLocal<>();

  /**
   * The thread's cached case types and dates of an integrated case.
   */
  protected static final ThreadLocal<CacheRecord<CaseTypeStartDateEndDateExpectedEndDateList>> cachedCaseTypStEndExpEndDtDtlsByIC =
    new ThreadLocal<>();

  /**
   * One cached value, with the ID it was read for and the transaction that stored it.
   *
   * @param <T> the struct cached.
   */
  protected static final class CacheRecord<T> {

    /**
     * The case or integrated case the value was read for.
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
     * @param id the case or integrated case.
     * @param value the value read.
     */
    protected CacheRecord(final long id, final T value) {
      this.id = id;
      this.value = value;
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
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // Online transactions never use the cache, so they always see the database. Because the flag
    // is fixed when the class loads, changing the property has no effect until the class loads
    // again.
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

    // The caching check is made again on each read, so a record stored during a batch transaction
    // is not used if the thread later runs an online one. Each cache holds one record per thread,
    // so asking for another ID misses.
    if (!isCaching() || cacheRecord == null || cacheRecord.id != id) {
      return null;
    }
    // On batch threads the transaction ID is not compared, so a record outlives its transaction
    // until it is replaced or cleared.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kDeferred)
      && TransactionInfo.getIdentifierForThisThread() != cacheRecord.transactionID) {
      return null;
    }
    return cacheRecord.value;
  }

  /**
   * Queries data from CaseHeader and adds to the cache for later reuse.
   *
   * @param key the case.
   * @return the case.
   */
  @Override
  public CaseHeaderDtls read(final CaseHeaderKey key) throws AppException,
    InformationalException {

    final CaseHeaderDtls caseHeaderDtls = cached(cachedCaseHeaderDtls, key.caseID);

    if (caseHeaderDtls != null) {
      // Hands back a copy, so changes the caller makes cannot alter the cached case.
      final CaseHeaderDtls copy = new CaseHeaderDtls();

      copy.assign(caseHeaderDtls);
      return copy;
    }
    // On a miss, reading from the database replaces the thread's single cached case when caching
    // is on.
    return reloadCache(key);
  }

  /**
   * Modifies CaseHeader record. Updates the cache with modified data.
   *
   * @param key the case.
   * @param details the new details.
   */
  @Override
  public void modify(final CaseHeaderKey key, final CaseHeaderDtls details)
    throws AppException, InformationalException {

    // The database is updated first, so if the update throws, the cache is left as it was.
    CaseHeaderFactory.newInstance().modify(key, details);

    // The lists of an integrated case may hold the case modified.
    cachedCaseDtlsByIC.set(null);
    cachedCaseTypStEndExpEndDtDtlsByIC.set(null);
    // The modified case becomes the cached one, so a following read of the same case skips the
    // database.
    if (isCaching()) {
      cachedCaseHeaderDtls.set(new CacheRecord<>(key.caseID, details));
    } else {
      // Outside caching, a record left from an earlier batch or deferred transaction on this
      // thread is dropped because it no longer matches the row.
      cachedCaseHeaderDtls.set(null);
    }
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // A ThreadLocal is per thread, so this clears only the calling thread's cache.
    cachedCaseHeaderDtls.set(null);
    cachedCaseDtlsByIC.set(null);
    cachedCaseTypStEndExpEndDtDtlsByIC.set(null);
  }

  /**
   * Reads IntegratedCase by CaseID. Adds data to the cache.
   *
   * @param caseKey the case.
   * @return the case's integrated case.
   */
  @Override
  public IntegratedCaseKey readIntegratedCaseIDByCaseID(final CaseKey caseKey)
    throws AppException, InformationalException {

    final IntegratedCaseKey integratedCaseKey = new IntegratedCaseKey();

    // Going through read shares the cached case and refreshes it on a miss.
    integratedCaseKey.integratedCaseID = read(toCaseHeaderKey(caseKey)).integratedCaseID;
    return integratedCaseKey;
  }

  /**
   * Reloads data from CaseHeader and puts in the cache.
   *
   * @param key the case.
   * @return the case as read.
   */
  @Override
  public CaseHeaderDtls reloadCache(final CaseHeaderKey key) throws AppException,
    InformationalException {

    final CaseHeaderDtls caseHeaderDtls = CaseHeaderFactory.newInstance().read(key);

    if (isCaching()) {
      // The cache keeps its own copy, so changes to the returned object do not reach it.
      final CaseHeaderDtls cachedCopy = new CaseHeaderDtls();

      cachedCopy.assign(caseHeaderDtls);
      cachedCaseHeaderDtls.set(new CacheRecord<>(key.caseID, cachedCopy));
    }
    // The caller gets the object read from the database, not the cached copy.
    return caseHeaderDtls;
  }

  /**
   * Returns details of CaseHeader stored in the cache.
   *
   * @return a copy of the cached case, or null when none is cached on this thread.
   */
  @Override
  public CaseHeaderDtls getCachedDtls() throws AppException, InformationalException {

    final CacheRecord<CaseHeaderDtls> cacheRecord = cachedCaseHeaderDtls.get();

    // Calling cached with the record's own ID applies only the caching and transaction checks. The
    // result is null outside batch and deferred transactions, and for a record stored by another
    // deferred transaction.
    if (cacheRecord == null || cached(cachedCaseHeaderDtls, cacheRecord.id) == null) {
      return null;
    }
    final CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    caseHeaderDtls.assign(cacheRecord.value);
    return caseHeaderDtls;
  }

  /**
   * Reads the case type of a CaseHeader record.
   *
   * @param key the case.
   * @return the case type and the record's version.
   */
  @Override
  public CaseTypeDetails_eo readType(final CaseHeaderKey key) throws AppException,
    InformationalException {

    final CaseHeaderDtls caseHeaderDtls = read(key);
    final CaseTypeDetails_eo caseTypeDetails = new CaseTypeDetails_eo();

    caseTypeDetails.caseTypeCode = caseHeaderDtls.caseTypeCode;
    caseTypeDetails.versionNo = caseHeaderDtls.versionNo;
    return caseTypeDetails;
  }

  /**
   * Reads the start date of a CaseHeader record.
   *
   * @param key the case.
   * @return the start date.
   */
  @Override
  public CaseStartDate readStartDate(final CaseHeaderKey key) throws AppException,
    InformationalException {

    final CaseStartDate caseStartDate = new CaseStartDate();

    caseStartDate.startDate = read(key).startDate;
    return caseStartDate;
  }

  /**
   * Reads the case type code of a case.
   *
   * @param key the case.
   * @return the case type code.
   */
  @Override
  public CaseTypeCode readCaseTypeCode(final CaseKey key) throws AppException,
    InformationalException {

    final CaseTypeCode caseTypeCode = new CaseTypeCode();

    caseTypeCode.caseTypeCode = read(toCaseHeaderKey(key)).caseTypeCode;
    return caseTypeCode;
  }

  /**
   * Reads the cases of an integrated case, from the cache when it holds them.
   *
   * @param key the integrated case.
   * @return the cases.
   */
  @Override
  public CaseHeaderReadmultiDetails1List searchByIntegratedCaseID(
    final CaseHeaderReadmultiKey1 key) throws AppException, InformationalException {

    // Only one integrated case's list is held per thread, so another integrated case ID misses and
    // its reload replaces the list.
    final CaseHeaderReadmultiDetails1List cachedList =
      cached(cachedCaseDtlsByIC, key.integratedCaseID);

    if (cachedList != null) {
      // Hands back a copy so the cached list stays as read.
      final CaseHeaderReadmultiDetails1List result = new CaseHeaderReadmultiDetails1List();

      result.assign(cachedList);
      return result;
    }
    return reloadCaseDtlsByICCache(key);
  }

  /**
   * Reads the cases of an integrated case from the database and puts them in the cache.
   *
   * @param key the integrated case.
   * @return the cases.
   */
  @Override
  public CaseHeaderReadmultiDetails1List reloadCaseDtlsByICCache(
    final CaseHeaderReadmultiKey1 key) throws AppException, InformationalException {

    final CaseHeaderReadmultiDetails1List result =
      CaseHeaderFactory.newInstance().searchByIntegratedCaseID(key);

    if (isCaching()) {
      cachedCaseDtlsByIC.set(new CacheRecord<>(key.integratedCaseID, result));
    }
    return result;
  }

  /**
   * Reads the case types, start, end and expected end dates of the cases of an integrated case
   * from the database and puts them in the cache.
   *
   * @param key the integrated case.
   * @return the cases' types and dates.
   */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDateList reloadCaseTypStEndExpEndDtDtlsCache(
    final CaseHeaderReadByICKey key) throws AppException, InformationalException {

    final CaseTypeStartDateEndDateExpectedEndDateList result = CaseHeaderFactory.newInstance()
      .searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(key);

    if (isCaching()) {
      cachedCaseTypStEndExpEndDtDtlsByIC.set(new CacheRecord<>(key.integratedCaseID, result));
    }
    return result;
  }

  /**
   * Reads the case types, start, end and expected end dates of the cases of an integrated case,
   * from the cache when it holds them.
   *
   * @param key the integrated case.
   * @return the cases' types and dates.
   */
  @Override
  public CaseTypeStartDateEndDateExpectedEndDateList searchCaseTypeStartEndAndExpectedEndDatesByIntegratedCase(
    final CaseHeaderReadByICKey key) throws AppException, InformationalException {

    final CaseTypeStartDateEndDateExpectedEndDateList cachedList =
      cached(cachedCaseTypStEndExpEndDtDtlsByIC, key.integratedCaseID);

    if (cachedList != null) {
      final CaseTypeStartDateEndDateExpectedEndDateList result =
        new CaseTypeStartDateEndDateExpectedEndDateList();

      result.assign(cachedList);
      return result;
    }
    return reloadCaseTypStEndExpEndDtDtlsCache(key);
  }

  /**
   * Makes the CaseHeader key of a case key.
   *
   * @param caseKey the case.
   * @return the same case as a CaseHeader key.
   */
  protected static CaseHeaderKey toCaseHeaderKey(final CaseKey caseKey) {
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Only the case ID is carried over.
    caseHeaderKey.caseID = caseKey.caseID;
    return caseHeaderKey;
  }
}
