/*
 * Wraps reads of case nominee product delivery pattern records with per-thread caches. The first
 * two caches are used only in batch or deferred transactions when the batch caching setting is on.
 * read and readDeliveryPatternByCaseDateStatus first look in a thread-local record. On a miss they
 * fall back to reloadDtlsCache or reloadReadDelPatByCaseStatusDtlsListCache, which query the
 * entity and refill that record. The list cache holds every pattern for a case, status and default
 * nominee flag, and getCaseNomineeProdDelPatternDtls picks the one in force on the key's effective
 * date. readByEffectiveDate keeps a per-thread map that it uses whenever caching is on, and
 * clearCache empties all three caches for the calling thread.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.core.sl.entity.fact.CaseNomineeProdDelPatternFactory;
import norvora.core.sl.entity.intf.CaseNomineeProdDelPattern;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtls;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternDtlsList;
import norvora.core.sl.entity.struct.CaseNomineeProdDelPatternKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseDateStatusKey;
import norvora.core.sl.entity.struct.DeliveryPatternByCaseStatusKey;
import norvora.core.sl.entity.struct.ReadEffectiveByDateKey;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;

public abstract class CachedCaseNomineeProdDelPattern extends
  norvora.core.base.CachedCaseNomineeProdDelPattern {

  // Thread-scoped caches
  protected static ThreadLocal cachedCaseNomineeProdDelPatternDtls = new ThreadLocal();

  /**
   * Holds this thread's last case/status search result as a
   * ReadDelPatternByCaseStatusDtlsListCacheRecord, or null before the first search and after
   * clearCache.
   */
  protected static ThreadLocal cachedReadDelPatByCaseStatusDtlsList = new ThreadLocal();

  /**
   * Maps ReadByEffectiveDateKeyRecord to the record found. initialValue gives each thread its own
   * empty HashMap, so get never returns null here. Entries stay until clearCache empties the map.
   */
  protected static ThreadLocal cachedReadByEffectiveDate = new ThreadLocal() {

    @Override
    protected synchronized Object initialValue() {
      return new HashMap();
    }
  };

  /**
   * Value stored in cachedCaseNomineeProdDelPatternDtls: the record last loaded on this thread and
   * the transaction identifier it was loaded under, which read compares in deferred transactions.
   */
  protected class ReadCaseNomineeProdDelPatternDtlsCacheRecord {

    public CaseNomineeProdDelPatternDtls caseNomProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();

    public int transactionID = 0;
  }

  /**
   * Value stored in cachedReadDelPatByCaseStatusDtlsList; caseID, defaultNomInd and statusCode
   * form the search key, and a hit needs all three to match the request.
   */
  protected class ReadDelPatternByCaseStatusDtlsListCacheRecord {

    public long caseID = 0;

    public boolean defaultNomInd = false;

    public String statusCode = "";

    public CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = new CaseNomineeProdDelPatternDtlsList();

    public int transactionID = 0;

  }

  /**
   * Map key for readByEffectiveDate. Including the transaction identifier means a result cached in
   * one transaction on a thread never answers the same query in another.
   */
  protected class ReadByEffectiveDateKeyRecord {

    protected ReadEffectiveByDateKey key;

    protected int transactionID = 0;

    public ReadByEffectiveDateKeyRecord(ReadEffectiveByDateKey key,
      int transactionID) {

      this.key = key;
      this.transactionID = transactionID;
    }

    @Override
    public int hashCode() {

      // Combine the transaction and the key fields into one hash code
      long result = 17;

      // Uses the same four fields that equals compares, so equal keys always produce equal hash
      // codes. statusCode must be non-null or this throws.
      result = 37 * result + transactionID;

      result = 37 * result + key.effectiveDate.asLong();

      result = 37 * result + key.statusCode.hashCode();

      result = 37 * result + key.caseNomineeID;

      // The cast keeps only the low 32 bits of the accumulated long; a collision only costs an
      // extra equals check in the map.
      return (int) result;
    }

    @Override
    public boolean equals(Object obj) {

      if (!(obj instanceof ReadByEffectiveDateKeyRecord)) {
        return false;
      }

      ReadByEffectiveDateKeyRecord value = (ReadByEffectiveDateKeyRecord) obj;

      // Effective dates are compared through their long form, matching how hashCode folds them in.
      return transactionID == value.transactionID
        && key.effectiveDate.asLong() == value.key.effectiveDate.asLong()
        && key.statusCode.equals(value.key.statusCode)
        && key.caseNomineeID == value.key.caseNomineeID;
    }
  }

  public static final String kBatchCachingCategory = "Trace.BatchCaching";

  public static final Logger kBatchLauncherCacheLogger = Trace
    .getLogger("Trace.BatchCaching");

  /**
   * Read once when the class loads, so the setting is fixed for the life of the class.
   */
  public static final boolean cachingEnabled;
  static {
    cachingEnabled = Configuration.getBooleanProperty(
      EnvVars.ENV_BATCH_CACHING_ENABLED);
  }

  public static boolean logging;
  static {
    // A missing property is treated as NO, so logging is true only when the value equals
    // ENV_VALUE_YES ignoring case.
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

  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Injects assessmentEngineEntity through the shared Guice injector, so an instance created with
   * new still has it set.
   */
  public CachedCaseNomineeProdDelPattern() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public CaseNomineeProdDelPatternDtls read(CaseNomineeProdDelPatternKey key)
    throws AppException, InformationalException {

    TransactionInfo.TransactionType transactionType = TransactionInfo
      .getTransactionType();

    // The cache is consulted only in batch or deferred transactions with caching on; any other
    // case goes straight to reloadDtlsCache.
    if (
    // transaction is batch or deferred
    (transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
      .equals(TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      ReadCaseNomineeProdDelPatternDtlsCacheRecord readCaseNomineeProdDelPatternDtlsCacheRecord = (ReadCaseNomineeProdDelPatternDtlsCacheRecord) cachedCaseNomineeProdDelPatternDtls
        .get();

      if (readCaseNomineeProdDelPatternDtlsCacheRecord != null) {
        CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = readCaseNomineeProdDelPatternDtlsCacheRecord.caseNomProdDelPatternDtls;

        // If not associated with right thread, don't use.
        if (
        // remove dtls if deferred and not valid for this thread
        (caseNomineeProdDelPatternDtls != null)
          && (transactionType.equals(TransactionInfo.TransactionType.kDeferred))) {

          // In deferred transactions a record loaded under another transaction identifier is
          // ignored; in batch transactions the identifier is not checked.
          if (TransactionInfo.getIdentifierForThisThread() != readCaseNomineeProdDelPatternDtlsCacheRecord.transactionID) {
            caseNomineeProdDelPatternDtls = null;
          }
        }

        // A hit returns the cached object itself. A different ID falls through to reloadDtlsCache,
        // which replaces the single cached record.
        if ((caseNomineeProdDelPatternDtls != null)
          && (caseNomineeProdDelPatternDtls.caseNomineeProdDelPatternID == key.caseNomineeProdDelPatternID)) {

          return caseNomineeProdDelPatternDtls;
        }
      }
    }
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = reloadDtlsCache(key);
    return caseNomineeProdDelPatternDtls;
  }

  @Override
  public void clearCache() throws AppException, InformationalException {

    // The two single-entry caches are dropped by setting null. The map is emptied rather than
    // nulled, since readByEffectiveDate casts and uses whatever get returns.
    cachedCaseNomineeProdDelPatternDtls.set(null);
    cachedReadDelPatByCaseStatusDtlsList.set(null);
    Map cachedReadByEffectiveDateMap = (Map) cachedReadByEffectiveDate.get();
    cachedReadByEffectiveDateMap.clear();
  }

  @Override
  public CaseNomineeProdDelPatternDtls readDeliveryPatternByCaseDateStatus(
    DeliveryPatternByCaseDateStatusKey key) throws AppException,
    InformationalException {

    CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = new CaseNomineeProdDelPatternDtlsList();

    TransactionInfo.TransactionType transactionType = TransactionInfo
      .getTransactionType();
    // Same gate as read: only batch or deferred transactions with caching on look at the list
    // cache.
    if (
    // transaction is batch or deferred
    (transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
      .equals(TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      ReadDelPatternByCaseStatusDtlsListCacheRecord readDelPatByCaseStatusDtlsListCacheRecord = (ReadDelPatternByCaseStatusDtlsListCacheRecord) cachedReadDelPatByCaseStatusDtlsList
        .get();

      if (readDelPatByCaseStatusDtlsListCacheRecord != null) {
        // If not associated with right thread, don't use.
        if (
        // remove dtls if deferred and not valid for this thread
        transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          if (TransactionInfo.getIdentifierForThisThread() != readDelPatByCaseStatusDtlsListCacheRecord.transactionID) {
            readDelPatByCaseStatusDtlsListCacheRecord = null;
          }
        }

        // A hit needs caseID, statusCode and defaultNomInd to match. The effective date is not
        // part of the key because the cached list spans all dates and is filtered on each call.
        if ((readDelPatByCaseStatusDtlsListCacheRecord != null)
          && (readDelPatByCaseStatusDtlsListCacheRecord.caseID == key.caseID)
          && (readDelPatByCaseStatusDtlsListCacheRecord.statusCode
            .equals(key.statusCode))
          && (readDelPatByCaseStatusDtlsListCacheRecord.defaultNomInd == key.defaultNomInd)) {

          // Copies the cached list into a new list before filtering, so the filter never receives
          // the cache record's own list object.
          caseNomineeProdDelPatternDtlsList = new CaseNomineeProdDelPatternDtlsList();
          caseNomineeProdDelPatternDtlsList.dtls
            .ensureCapacity(readDelPatByCaseStatusDtlsListCacheRecord.caseNomineeProdDelPatternDtlsList.dtls
              .size());
          caseNomineeProdDelPatternDtlsList
            .assign(readDelPatByCaseStatusDtlsListCacheRecord.caseNomineeProdDelPatternDtlsList);

          return getCaseNomineeProdDelPatternDtls(
            caseNomineeProdDelPatternDtlsList, key);

        }
      }
    }
    // Miss path: searches the database, refreshes the list cache when allowed, and filters the
    // fresh list by effective date.
    caseNomineeProdDelPatternDtlsList = reloadReadDelPatByCaseStatusDtlsListCache(key);
    return getCaseNomineeProdDelPatternDtls(caseNomineeProdDelPatternDtlsList,
      key);
  }

  @Override
  public CaseNomineeProdDelPatternDtls reloadDtlsCache(
    CaseNomineeProdDelPatternKey key) throws AppException,
    InformationalException {

    TransactionInfo.TransactionType transactionType = TransactionInfo
      .getTransactionType();

    // The database read happens whatever the transaction type; only storing the result below
    // depends on the batch/deferred gate.
    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory
      .newInstance();
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = caseNomineeProdDelPatternObj
      .read(key);

    if (
    // transaction is batch or deferred
    (transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
      .equals(TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      // indicate on the record that the thread that is using the record
      ReadCaseNomineeProdDelPatternDtlsCacheRecord readCaseNomineeProdDelPatternDtlsCacheRecord = new ReadCaseNomineeProdDelPatternDtlsCacheRecord();
      // Replaces any previous record, so this cache holds at most one record per thread.
      readCaseNomineeProdDelPatternDtlsCacheRecord.caseNomProdDelPatternDtls = caseNomineeProdDelPatternDtls;
      readCaseNomineeProdDelPatternDtlsCacheRecord.transactionID = TransactionInfo
        .getIdentifierForThisThread();
      cachedCaseNomineeProdDelPatternDtls
        .set(readCaseNomineeProdDelPatternDtlsCacheRecord);
    }
    return caseNomineeProdDelPatternDtls;

  }

  @Override
  public CaseNomineeProdDelPatternDtls getCachedDtls() {

    ReadCaseNomineeProdDelPatternDtlsCacheRecord readCaseNomineeProdDelPatternDtlsCacheRecord = (ReadCaseNomineeProdDelPatternDtlsCacheRecord) cachedCaseNomineeProdDelPatternDtls
      .get();
    // Returns null when nothing is cached. Otherwise returns a new struct filled by assign, unlike
    // read, which returns the cached object.
    if (readCaseNomineeProdDelPatternDtlsCacheRecord == null) {
      return null;
    }
    CaseNomineeProdDelPatternDtls cachedCaseNomProdDelPatternDtls = readCaseNomineeProdDelPatternDtlsCacheRecord.caseNomProdDelPatternDtls;
    if (cachedCaseNomProdDelPatternDtls != null) {
      CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = new CaseNomineeProdDelPatternDtls();
      return caseNomineeProdDelPatternDtls
        .assign(cachedCaseNomProdDelPatternDtls);
    }
    return null;

  }

  @Override
  public CaseNomineeProdDelPatternDtlsList reloadReadDelPatByCaseStatusDtlsListCache(
    DeliveryPatternByCaseDateStatusKey key) throws AppException,
    InformationalException {

    TransactionInfo.TransactionType transactionType = TransactionInfo
      .getTransactionType();

    CaseNomineeProdDelPattern caseNomineeProdDelPatternObj = CaseNomineeProdDelPatternFactory
      .newInstance();

    // The search key omits the effective date, so the result lists every pattern for the case,
    // status and default nominee flag.
    DeliveryPatternByCaseStatusKey deliveryPatternByCaseStatusKey = new DeliveryPatternByCaseStatusKey();
    deliveryPatternByCaseStatusKey.caseID = key.caseID;
    deliveryPatternByCaseStatusKey.statusCode = key.statusCode;
    deliveryPatternByCaseStatusKey.defaultNomInd = key.defaultNomInd;

    CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsList = caseNomineeProdDelPatternObj
      .searchDeliveryPatternByCaseStatus(deliveryPatternByCaseStatusKey);

    // Shrinks the list's storage to its size before the list is copied into the cache.
    caseNomineeProdDelPatternDtlsList.dtls.trimToSize();

    if (
    // transaction is batch or deferred
    (transactionType.equals(TransactionInfo.TransactionType.kBatch) || transactionType
      .equals(TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      // indicate on the record that the thread that is using the record
      ReadDelPatternByCaseStatusDtlsListCacheRecord readDelPatByCaseStatusDtlsListCacheRecord = new ReadDelPatternByCaseStatusDtlsListCacheRecord();
      // The record is stored before its fields are filled; only this thread can reach it through
      // the ThreadLocal.
      cachedReadDelPatByCaseStatusDtlsList
        .set(readDelPatByCaseStatusDtlsListCacheRecord);

      readDelPatByCaseStatusDtlsListCacheRecord.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      readDelPatByCaseStatusDtlsListCacheRecord.caseID = key.caseID;
      readDelPatByCaseStatusDtlsListCacheRecord.defaultNomInd = key.defaultNomInd;
      readDelPatByCaseStatusDtlsListCacheRecord.statusCode = key.statusCode;
      // The cache keeps its own list filled by assign, separate from the list returned to the
      // caller.
      readDelPatByCaseStatusDtlsListCacheRecord.caseNomineeProdDelPatternDtlsList.dtls
        .ensureCapacity(caseNomineeProdDelPatternDtlsList.dtls.size());
      readDelPatByCaseStatusDtlsListCacheRecord.caseNomineeProdDelPatternDtlsList
        .assign(caseNomineeProdDelPatternDtlsList);

    }

    return caseNomineeProdDelPatternDtlsList;
  }

  @Override
  public CaseNomineeProdDelPatternDtls getCaseNomineeProdDelPatternDtls(
    CaseNomineeProdDelPatternDtlsList cachedCaseNomineeProdDelPatternDtlsList,
    DeliveryPatternByCaseDateStatusKey key) throws InformationalException,
    AppException {

    CaseNomineeProdDelPatternDtlsList caseNomineeProdDelPatternDtlsListByEffectiveDate = new CaseNomineeProdDelPatternDtlsList();
    int kNumberOfRecords;

    int i = cachedCaseNomineeProdDelPatternDtlsList.dtls.size();

    // Walks the list backwards. It keeps each record whose fromDate is on or before the effective
    // date and whose toDate is on or after it or is zero. A zero toDate counts as having no end.
    // With effective date 10, records 1..5, 6..zero and 8..12 give two matches, which leads to the
    // multiple-record error.
    while (--i >= 0) {

      if (cachedCaseNomineeProdDelPatternDtlsList.dtls
        .item(i).fromDate.compareTo(key.effectiveDate) <= 0
        && (cachedCaseNomineeProdDelPatternDtlsList.dtls
          .item(i).toDate.compareTo(key.effectiveDate) >= 0 || cachedCaseNomineeProdDelPatternDtlsList.dtls
          .item(i).toDate.isZero())) {

        ((ValueList) caseNomineeProdDelPatternDtlsListByEffectiveDate.dtls)
          .addRef(cachedCaseNomineeProdDelPatternDtlsList.dtls.item(i));
      }
    }

    caseNomineeProdDelPatternDtlsListByEffectiveDate.dtls.trimToSize();

    // check number of records returned
    kNumberOfRecords = caseNomineeProdDelPatternDtlsListByEffectiveDate.dtls
      .size();

    // Two or more records in force on one date raise AppMultipleRecordException; exactly one is
    // returned; none raises AppRecordNotFoundException.
    if (kNumberOfRecords > 1) {
      throw new AppMultipleRecordException();
    }

    if (kNumberOfRecords == 1) {
      CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = caseNomineeProdDelPatternDtlsListByEffectiveDate.dtls
        .item(0);
      return caseNomineeProdDelPatternDtls;

    } else { // Record not found

      throw new AppRecordNotFoundException();
    }

  }

  @Override
  public CaseNomineeProdDelPatternDtls readByEffectiveDate(
    ReadEffectiveByDateKey key) throws AppException, InformationalException {

    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls;

    // This cache depends only on cachingEnabled, not on the transaction type, unlike the other
    // two.
    if (cachingEnabled) {

      int transactionID = TransactionInfo.getIdentifierForThisThread();
      ReadByEffectiveDateKeyRecord keyRecord = new ReadByEffectiveDateKeyRecord(
        key, transactionID);

      HashMap map = (HashMap) cachedReadByEffectiveDate.get();

      caseNomineeProdDelPatternDtls = (CaseNomineeProdDelPatternDtls) map
        .get(keyRecord);

      // Null results are never stored, so a query that finds no record reaches the database again
      // on every call.
      if (caseNomineeProdDelPatternDtls == null) {

        caseNomineeProdDelPatternDtls = dbReadByEffectiveDate(key);

        if (caseNomineeProdDelPatternDtls != null) {

          map.put(keyRecord, caseNomineeProdDelPatternDtls);

        }
      }
    } else { // Not using a cache

      caseNomineeProdDelPatternDtls = dbReadByEffectiveDate(key);

    } // cachingEnabled

    return caseNomineeProdDelPatternDtls;
  }

  protected CaseNomineeProdDelPatternDtls dbReadByEffectiveDate(
    ReadEffectiveByDateKey key) throws AppException, InformationalException {

    CaseNomineeProdDelPatternFactory.newInstance();

    // Delegates the query to the injected assessmentEngineEntity.
    CaseNomineeProdDelPatternDtls caseNomineeProdDelPatternDtls = assessmentEngineEntity
      .getCaseNomineePatternByEffectiveDate(key);

    return caseNomineeProdDelPatternDtls;
  }

  /**
   * An inner, non-static class, so it can only be created from an instance of this class; it
   * passes null for all three constructor arguments.
   */
  public final class AppMultipleRecordException extends MultipleRecordException {

    public AppMultipleRecordException() {

      super(null, null, null);
    }
  }

  /**
   * Like AppMultipleRecordException, it is created with all three constructor arguments set to
   * null.
   */
  public final class AppRecordNotFoundException extends RecordNotFoundException {

    public AppRecordNotFoundException() {

      super(null, null, null);
    }
  }

}
