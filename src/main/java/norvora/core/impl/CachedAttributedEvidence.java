/*
 * Puts a per-thread, single-entry cache in front of several attributed-evidence entity lookups,
 * used only when the transaction type is batch or deferred and the configured caching flag is on.
 * Each public search reads its ThreadLocal wrapper, treats the entry as missing when it belongs to
 * another deferred transaction or has a different key, and otherwise falls back to a protected
 * reload method. The reload queries the entity through AttributedEvidenceFactory and stores the
 * fresh result stamped with the current thread's transaction identifier. The case-level reloads
 * cache the unfiltered case list but return only rows of the requested evidence type, so their
 * callers apply the date filter themselves on both the hit and the miss path.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.entity.fact.AttributedEvidenceFactory;
import norvora.core.sl.infrastructure.entity.intf.AttributedEvidence;
import norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList;
import norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsList;
import norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsResult;
import norvora.core.sl.infrastructure.entity.struct.CaseIDAndStatus;
import norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult;
import norvora.core.sl.infrastructure.struct.AttributedEvidenceResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cached AttributedEvidence table
 */
public abstract class CachedAttributedEvidence
    extends norvora.core.base.CachedAttributedEvidence {

  /**
   * Per-thread cache for read, holding an AttributedEvidenceDtlsCache whose buffer is matched on
   * case ID and evidence descriptor ID; being ThreadLocal, each thread sees only what it stored
   * itself.
   */
  protected static ThreadLocal cachedAttributedEvidenceDtls = new ThreadLocal();

  /**
   * Holds an AttributedCaseAndDatesListCache, the last result of searchByEvidenceDescriptorID for
   * one evidence descriptor ID.
   */
  protected static ThreadLocal cachedAttributedEvidenceDtlsList = new ThreadLocal();

  /**
   * Holds an EvDescRelatedIDDtlsListCache keyed by case ID and status code and shared by the four
   * status-based searches; it keeps rows of every evidence type so one load serves several types.
   */
  protected static ThreadLocal cachedEvDescRelatedIDDtlsList = new ThreadLocal();

  /**
   * Holds an ActiveEvDescRelatedIDDtlsListCache keyed by case ID alone, shared by the three
   * active-evidence searches.
   */
  protected static ThreadLocal cachedActiveEvDescRelatedIDDtlsList = new ThreadLocal();

  /**
   * Holds an AttributionEvidenceDetailsCache, the last attribution details list loaded for one
   * evidence descriptor ID.
   */
  protected static ThreadLocal cachedAttributionEvidenceDetails = new ThreadLocal();

  /**
   * Capacity handed to the CircularBuffer constructor for every AttributedEvidenceDtlsBuffer.
   */
  protected static final int kInitialBufferSize = 100;

  /**
   * Read once when the class loads; being static final, a later change to the property does not
   * change this value. When false, every search goes straight to the entity and stores nothing.
   */
  public static final boolean cachingEnabled = Configuration
    .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  // Wrapper for transaction id and buffer
  static class AttributedEvidenceDtlsCache {

    /**
     * Value of TransactionInfo.getIdentifierForThisThread() when the buffer was stored; it is only
     * compared for deferred transactions.
     */
    int transactionID = 0;

    /**
     * Buffer searched by read; reloadDtlsCache replaces the whole wrapper with a fresh buffer
     * holding only the record it just read.
     */
    AttributedEvidenceDtlsBuffer attributedEvidenceDtlsBuffer = new AttributedEvidenceDtlsBuffer();

  }

  /**
   * CircularBuffer of AttributedEvidenceDtls records whose matching, used by find, depends only on
   * the two key fields.
   */
  static class AttributedEvidenceDtlsBuffer extends CircularBuffer {

    public AttributedEvidenceDtlsBuffer() {

      super(kInitialBufferSize);
    }

    /**
     * Two records match when both caseID and evidenceDescriptorID are equal and other fields are
     * ignored, so a probe with just those two fields set finds a stored record. Both arguments
     * must be AttributedEvidenceDtls or the casts throw ClassCastException.
     */
    @Override
    public boolean itemsEqual(Object obj1, Object obj2) {

      norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls attributedEvidenceDtlsA = (norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls) obj1;
      norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls attributedEvidenceDtlsB = (norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls) obj2;

      boolean result = false;
      if ((attributedEvidenceDtlsA.caseID == attributedEvidenceDtlsB.caseID)
        && (attributedEvidenceDtlsA.evidenceDescriptorID == attributedEvidenceDtlsB.evidenceDescriptorID)) {
        result = true;
      }
      return result;

    }

    /**
     * Resets to zero exactly the two fields that itemsEqual compares; the rest of the record is
     * left as it is.
     */
    @Override
    public void clearItem(Object obj) {

      norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls attributedEvidenceDtls = (norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls) obj;

      attributedEvidenceDtls.caseID = 0;
      attributedEvidenceDtls.evidenceDescriptorID = 0;
    }
  }

  // Wrapper for transaction id and cache
  static class AttributedCaseAndDatesListCache {

    /**
     * Identifier of the transaction that loaded the list; a deferred caller with a different
     * identifier ignores this entry.
     */
    int transactionID = 0;

    /**
     * The only key of this cache; a lookup for any other evidence descriptor ID reloads and
     * replaces the whole entry.
     */
    long evidenceDescriptorID = 0;

    /**
     * List from the entity's searchByEvidenceDescriptorID, handed back by reference on a hit.
     */
    norvora.core.sl.infrastructure.entity.struct.AttributedCaseAndDatesList attributedCaseAndDatesList = new AttributedCaseAndDatesList();

  }

  // Wrapper for transaction id and cache
  static class EvDescRelatedIDDtlsListCache {

    /**
     * Transaction that stored the list, checked only when the current transaction is deferred.
     */
    int transactionID = 0;

    /**
     * Together with statusCode this forms the key; evidence type and dates are not part of it and
     * are filtered at read time.
     */
    long caseID = 0;

    /**
     * Compared with String.equals against the caller's status code on every lookup.
     */
    String statusCode = "";

    /**
     * Rows for the case and status across all evidence types, exactly as the entity returned them.
     */
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtlsList evidenceDescriptorRelatedIDAndTypeDtlsList = new EvidenceDescriptorRelatedIDAndTypeDtlsList();

  }

  // Wrapper for transaction id and cache
  static class ActiveEvDescRelatedIDDtlsListCache {

    /**
     * Transaction that stored the list; a deferred caller from a different transaction treats the
     * entry as absent.
     */
    int transactionID = 0;

    /**
     * Sole key of the entry; no status code is stored because the active search runs by case ID
     * only.
     */
    long caseID = 0;

    /**
     * All active rows for the case, of every evidence type; callers filter by type and date.
     */
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDAndTypeDtlsList evidenceDescriptorRelatedIDAndTypeDtlsList = new EvidenceDescriptorRelatedIDAndTypeDtlsList();

  }

  // Wrapper for transaction id and cache
  static class AttributionEvidenceDetailsCache {

    /**
     * Transaction identifier taken when the details were stored.
     */
    int transactionID = 0;

    /**
     * Single key of the entry; a different descriptor ID forces a reload.
     */
    long evidenceDescriptorID = 0;

    /**
     * Attribution details list handed back by reference on a hit.
     */
    norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsList attributionEvidenceDetailsList = new AttributionEvidenceDetailsList();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls read(
    norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey key)
    throws AppException, InformationalException {

    // A cached record is returned only for batch or deferred transactions with caching on, when
    // this thread has a buffer, the buffer belongs to the current transaction if deferred, and it
    // holds a record with the same caseID and evidenceDescriptorID; every other case falls through
    // to reloadDtlsCache. For batch transactions the identifier is never checked, so an entry can
    // outlive its transaction on this thread until clearCache runs or a reload replaces it.
    AttributedEvidenceDtlsCache attributedEvidenceDtlsCache = new AttributedEvidenceDtlsCache();

    AttributedEvidenceDtlsBuffer attributedEvidenceDtlsBuffer = new AttributedEvidenceDtlsBuffer();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {
      // Null when nothing was stored on this thread or clearCache has run since.
      attributedEvidenceDtlsCache = (AttributedEvidenceDtlsCache) cachedAttributedEvidenceDtls
        .get();
      if (attributedEvidenceDtlsCache != null) {
        attributedEvidenceDtlsBuffer = attributedEvidenceDtlsCache.attributedEvidenceDtlsBuffer;

        // if the buffer wasn't cached in this transaction, clear it
        if (attributedEvidenceDtlsBuffer != null
          && (TransactionInfo.getTransactionType()
            .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
            .getIdentifierForThisThread() != attributedEvidenceDtlsCache.transactionID)) {
          // Only the local variable is nulled; the stored wrapper stays until a reload overwrites
          // it.
          attributedEvidenceDtlsBuffer = null;
        }

        if (attributedEvidenceDtlsBuffer != null) {
          // Only the two fields compared by itemsEqual are set on the probe record.
          AttributedEvidenceDtls searchKey = new AttributedEvidenceDtls();
          searchKey.caseID = key.caseID;
          searchKey.evidenceDescriptorID = key.evidenceDescriptorID;

          // A null result is treated as a miss and leads to the reload below.
          AttributedEvidenceDtls foundRecord = (AttributedEvidenceDtls) attributedEvidenceDtlsBuffer
            .find(searchKey);

          if (foundRecord != null) {
            AttributedEvidenceDtls attributedEvidenceDtls = foundRecord;
            return attributedEvidenceDtls;
          }
        }
      }
    }

    // if we get to here we can't find the data in the cache so we reload
    return reloadDtlsCache(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceDtls reloadDtlsCache(
    norvora.core.sl.infrastructure.entity.struct.AttributedEvidenceKey key)
    throws AppException, InformationalException {

    // The entity is read before the cache is touched, so if the read throws, the previous entry
    // survives unchanged.
    AttributedEvidence attributedEvidenceObj = AttributedEvidenceFactory
      .newInstance();

    AttributedEvidenceDtls attributedEvidenceDtls = attributedEvidenceObj
      .read(key);

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {
      // A new buffer replaces the old one, so afterwards the thread's cache holds only this
      // record; reading record A, then B, then A again reads A from the entity twice.
      AttributedEvidenceDtlsBuffer attributedEvidenceDtlsBuffer = new AttributedEvidenceDtlsBuffer();

      attributedEvidenceDtlsBuffer.insert(attributedEvidenceDtls);

      AttributedEvidenceDtlsCache attributedEvidenceDtlsCache = new AttributedEvidenceDtlsCache();

      attributedEvidenceDtlsCache.attributedEvidenceDtlsBuffer = attributedEvidenceDtlsBuffer;

      // Stamping the identifier lets later deferred lookups in this transaction accept the entry
      // and those of other transactions reject it.
      attributedEvidenceDtlsCache.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      cachedAttributedEvidenceDtls.set(attributedEvidenceDtlsCache);
    }

    return attributedEvidenceDtls;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.struct.AttributedEvidenceResult searchByEvidenceDescriptorID(
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    // A hit requires batch or deferred mode with caching on, a matching transaction identifier
    // when deferred, and the same evidenceDescriptorID; otherwise reloadDtlsListCache queries the
    // entity.
    AttributedEvidenceResult attributedEvidenceResult = new AttributedEvidenceResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {
      AttributedCaseAndDatesListCache attributedCaseAndDatesListCache = (AttributedCaseAndDatesListCache) cachedAttributedEvidenceDtlsList
        .get();

      if (attributedCaseAndDatesListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != attributedCaseAndDatesListCache.transactionID)) {
        // A stale deferred entry is dropped only locally; the key check below then fails and the
        // list is reloaded.
        attributedCaseAndDatesListCache = null;
      }
      if (attributedCaseAndDatesListCache != null
        && (attributedCaseAndDatesListCache.evidenceDescriptorID == key.evidenceDescriptorID)) {

        // The result wraps the cached list object itself, so changes a caller makes to it show up
        // in later hits for the same descriptor on this thread.
        attributedEvidenceResult.list = attributedCaseAndDatesListCache.attributedCaseAndDatesList;

        return attributedEvidenceResult;
      }
    }

    return reloadDtlsListCache(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected norvora.core.sl.infrastructure.struct.AttributedEvidenceResult reloadDtlsListCache(
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    AttributedEvidenceResult attributedEvidenceResult = new AttributedEvidenceResult();

    AttributedEvidence attributedEvidenceObj = AttributedEvidenceFactory
      .newInstance();

    // The entity is queried before the caching check, so the result is returned whether or not
    // caching applies.
    attributedEvidenceResult.list = attributedEvidenceObj
      .searchByEvidenceDescriptorID(key);

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {
      AttributedCaseAndDatesListCache attributedCaseAndDatesListCache = new AttributedCaseAndDatesListCache();

      // The same list object goes into both the cache and the returned result.
      attributedCaseAndDatesListCache.attributedCaseAndDatesList = attributedEvidenceResult.list;

      attributedCaseAndDatesListCache.evidenceDescriptorID = key.evidenceDescriptorID;

      attributedCaseAndDatesListCache.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      cachedAttributedEvidenceDtlsList.set(attributedCaseAndDatesListCache);
    }

    return attributedEvidenceResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult searchByCaseIDStatusTypeAndDate(
    norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey key)
    throws AppException, InformationalException {

    // Returns rows of key.evidenceType whose attribution period contains key.calculationDate, both
    // ends inclusive and a zero date meaning no bound on that side. A row attributed from day 10
    // to day 20 matches calculation days 10 through 20 but not day 21; with a zero end date it
    // matches every day from 10 on.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      // This slot is shared with the other status-based searches, so a list loaded by any of them
      // can answer this call.
      EvDescRelatedIDDtlsListCache evDescRelatedIDDtlsListCache = (EvDescRelatedIDDtlsListCache) cachedEvDescRelatedIDDtlsList
        .get();

      // if the list wasn't cached in this transaction, clear it
      if (evDescRelatedIDDtlsListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != evDescRelatedIDDtlsListCache.transactionID)) {
        evDescRelatedIDDtlsListCache = null;
      }

      // The key is only case ID and status code; evidence type is filtered in the loop below
      // because the cached list holds every type.
      if (evDescRelatedIDDtlsListCache != null
        && evDescRelatedIDDtlsListCache.caseID == key.caseID
        && evDescRelatedIDDtlsListCache.statusCode.equals(key.statusCode)) {

        EvidenceDescriptorRelatedIDAndTypeDtlsList cacheList = evDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList;
        for (int i = 0; i < cacheList.dtls.size(); i++) {
          // !before(from) means calculationDate is on or after the start and !after(to) means on
          // or before the end; each test is passed outright when that attributed date is zero.
          if (cacheList.dtls.item(i).evidenceType.equals(key.evidenceType)
            && (!(key.calculationDate.before(cacheList.dtls.item(i).attributedFromDate)) || cacheList.dtls
              .item(i).attributedFromDate.isZero())
            && (!(key.calculationDate.after(cacheList.dtls.item(i).attributedToDate)) || cacheList.dtls
              .item(i).attributedToDate.isZero())) {
            // Each match is passed through assign into a new object before being added, rather
            // than adding the cached element itself.
            EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
            evidenceDescriptorRelatedIDDtls.assign(cacheList.dtls.item(i));
            evidenceDescriptorRelatedIDDtlsResult.list.dtls
              .addRef(evidenceDescriptorRelatedIDDtls);
          }
        }
        return evidenceDescriptorRelatedIDDtlsResult;
      }
    }

    // On a miss the reload returns only rows of the requested evidence type, while it caches the
    // full case-and-status list.
    EvidenceDescriptorRelatedIDDtlsResult list = reloadEvDescRelatedIDDtlsListCache(
      key.caseID, key.statusCode, key.evidenceType);

    // The type check is not repeated because the reload already filtered by type; only the date
    // test remains, identical to the cached branch.
    for (int j = 0; j < list.list.dtls.size(); j++) {
      if ((!(key.calculationDate.before(list.list.dtls.item(j).attributedFromDate)) || list.list.dtls
        .item(j).attributedFromDate.isZero())
        && (!(key.calculationDate.after(list.list.dtls.item(j).attributedToDate)) || list.list.dtls
          .item(j).attributedToDate.isZero())) {

        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(list.list.dtls.item(j));
        evidenceDescriptorRelatedIDDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }
    }

    return evidenceDescriptorRelatedIDDtlsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult searchByCaseIDStatusTypeAndDateRange(
    norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey key)
    throws AppException, InformationalException {

    // Keeps rows of the requested type whose attribution period encloses the whole key range:
    // key.fromDate on or after the attributed start and key.toDate on or before the attributed
    // end, zero dates being open. A row from day 10 to day 20 matches the range 12 to 18 but
    // neither 8 to 18 nor 12 to 25; compare the overlap test in
    // searchByCaseIDStatusTypeInDateRange.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      EvDescRelatedIDDtlsListCache evDescRelatedIDDtlsListCache = (EvDescRelatedIDDtlsListCache) cachedEvDescRelatedIDDtlsList
        .get();

      // if the list wasn't cached in this transaction, clear it
      if (evDescRelatedIDDtlsListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != evDescRelatedIDDtlsListCache.transactionID)) {
        evDescRelatedIDDtlsListCache = null;
      }

      // A hit needs both an equal case ID and a status code equal by String.equals.
      if (evDescRelatedIDDtlsListCache != null
        && evDescRelatedIDDtlsListCache.caseID == key.caseID
        && evDescRelatedIDDtlsListCache.statusCode.equals(key.statusCode)) {

        EvidenceDescriptorRelatedIDAndTypeDtlsList cacheList = evDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList;
        for (int i = 0; i < cacheList.dtls.size(); i++) {
          // Unlike the single-date search, the attributed start is tested against key.fromDate and
          // the attributed end against key.toDate.
          if (cacheList.dtls.item(i).evidenceType.equals(key.evidenceType)
            && (!(key.fromDate.before(cacheList.dtls.item(i).attributedFromDate)) || cacheList.dtls
              .item(i).attributedFromDate.isZero())
            && (!(key.toDate.after(cacheList.dtls.item(i).attributedToDate)) || cacheList.dtls
              .item(i).attributedToDate.isZero())) {
            EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
            evidenceDescriptorRelatedIDDtls.assign(cacheList.dtls.item(i));
            evidenceDescriptorRelatedIDtlsResult.list.dtls
              .addRef(evidenceDescriptorRelatedIDDtls);
          }
        }
        return evidenceDescriptorRelatedIDtlsResult;
      }
    }

    // The miss path shares its reload and its caching with searchByCaseIDStatusTypeAndDate.
    EvidenceDescriptorRelatedIDDtlsResult list = reloadEvDescRelatedIDDtlsListCache(
      key.caseID, key.statusCode, key.evidenceType);

    // Same enclosure test as the cached branch, minus the type check already done by the reload.
    for (int j = 0; j < list.list.dtls.size(); j++) {
      if ((!(key.fromDate.before(list.list.dtls.item(j).attributedFromDate)) || list.list.dtls
        .item(j).attributedFromDate.isZero())
        && (!(key.toDate.after(list.list.dtls.item(j).attributedToDate)) || list.list.dtls
          .item(j).attributedToDate.isZero())) {

        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(list.list.dtls.item(j));
        evidenceDescriptorRelatedIDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }
    }

    return evidenceDescriptorRelatedIDtlsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult searchActiveEvidenceByCaseIDTypeAndDate(
    norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateKey key)
    throws AppException, InformationalException {

    // Same single-date, inclusive, zero-as-open filter as searchByCaseIDStatusTypeAndDate, but
    // over the active-evidence list for the case; key.statusCode plays no part in the lookup or
    // the cache key.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      ActiveEvDescRelatedIDDtlsListCache activeEvDescRelatedIDDtlsListCache = (ActiveEvDescRelatedIDDtlsListCache) cachedActiveEvDescRelatedIDDtlsList
        .get();

      if (activeEvDescRelatedIDDtlsListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != activeEvDescRelatedIDDtlsListCache.transactionID)) {
        activeEvDescRelatedIDDtlsListCache = null;
      }

      // Only the case ID has to match, so one load serves every evidence type and date for that
      // case.
      if (activeEvDescRelatedIDDtlsListCache != null
        && (activeEvDescRelatedIDDtlsListCache.caseID == key.caseID)) {

        EvidenceDescriptorRelatedIDAndTypeDtlsList cacheList = activeEvDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList;
        for (int i = 0; i < cacheList.dtls.size(); i++) {
          if (cacheList.dtls.item(i).evidenceType.equals(key.evidenceType)
            && (!(key.calculationDate.before(cacheList.dtls.item(i).attributedFromDate)) || cacheList.dtls
              .item(i).attributedFromDate.isZero())
            && (!(key.calculationDate.after(cacheList.dtls.item(i).attributedToDate)) || cacheList.dtls
              .item(i).attributedToDate.isZero())) {
            EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
            evidenceDescriptorRelatedIDDtls.assign(cacheList.dtls.item(i));
            evidenceDescriptorRelatedIDDtlsResult.list.dtls
              .addRef(evidenceDescriptorRelatedIDDtls);
          }
        }
        return evidenceDescriptorRelatedIDDtlsResult;
      }
    }

    // The reload replaces the active entry even when it held another case, so alternating between
    // two case IDs queries the entity on every call.
    EvidenceDescriptorRelatedIDDtlsResult list = reloadActiveEvDescRelatedIDDtlsListCache(
      key.caseID, key.evidenceType);

    // Only the date check is applied here; the reload has already kept just key.evidenceType.
    for (int i = 0; i < list.list.dtls.size(); i++) {
      if ((!(key.calculationDate.before(list.list.dtls.item(i).attributedFromDate)) || list.list.dtls
        .item(i).attributedFromDate.isZero())
        && (!(key.calculationDate.after(list.list.dtls.item(i).attributedToDate)) || list.list.dtls
          .item(i).attributedToDate.isZero())) {

        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(list.list.dtls.item(i));
        evidenceDescriptorRelatedIDDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }
    }

    return evidenceDescriptorRelatedIDDtlsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult searchActiveEvidenceByCaseIDTypeAndDateRange(
    norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey key)
    throws AppException, InformationalException {

    // Combines the active-evidence list with the enclosing-range test of
    // searchByCaseIDStatusTypeAndDateRange: a row matches only when its period, with zero ends
    // open, covers key.fromDate through key.toDate.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      ActiveEvDescRelatedIDDtlsListCache activeEvDescRelatedIDDtlsListCache = (ActiveEvDescRelatedIDDtlsListCache) cachedActiveEvDescRelatedIDDtlsList
        .get();

      if (activeEvDescRelatedIDDtlsListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != activeEvDescRelatedIDDtlsListCache.transactionID)) {
        // A deferred entry from another transaction is ignored and the call falls through to the
        // reload.
        activeEvDescRelatedIDDtlsListCache = null;
      }

      if (activeEvDescRelatedIDDtlsListCache != null
        && activeEvDescRelatedIDDtlsListCache.caseID == key.caseID) {

        EvidenceDescriptorRelatedIDAndTypeDtlsList cacheList = activeEvDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList;
        for (int i = 0; i < cacheList.dtls.size(); i++) {
          // With a zero attributed start and an end of day 20, the range day 1 to day 20 matches
          // and day 1 to day 21 does not.
          if (cacheList.dtls.item(i).evidenceType.equals(key.evidenceType)
            && (!(key.fromDate.before(cacheList.dtls.item(i).attributedFromDate)) || cacheList.dtls
              .item(i).attributedFromDate.isZero())
            && (!(key.toDate.after(cacheList.dtls.item(i).attributedToDate)) || cacheList.dtls
              .item(i).attributedToDate.isZero())) {
            EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
            evidenceDescriptorRelatedIDDtls.assign(cacheList.dtls.item(i));
            evidenceDescriptorRelatedIDDtlsResult.list.dtls
              .addRef(evidenceDescriptorRelatedIDDtls);
          }
        }
        return evidenceDescriptorRelatedIDDtlsResult;
      }
    }

    EvidenceDescriptorRelatedIDDtlsResult list = reloadActiveEvDescRelatedIDDtlsListCache(
      key.caseID, key.evidenceType);

    // Dates only here; the evidence type was already applied by the reload.
    for (int j = 0; j < list.list.dtls.size(); j++) {
      if ((!(key.fromDate.before(list.list.dtls.item(j).attributedFromDate)) || list.list.dtls
        .item(j).attributedFromDate.isZero())
        && (!(key.toDate.after(list.list.dtls.item(j).attributedToDate)) || list.list.dtls
          .item(j).attributedToDate.isZero())) {

        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(list.list.dtls.item(j));
        evidenceDescriptorRelatedIDDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }
    }

    return evidenceDescriptorRelatedIDDtlsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsResult searchAttributionEvidenceByEvidenceDescriptorID(
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    // Same single-entry pattern as searchByEvidenceDescriptorID, but the attribution details live
    // in their own slot, so the two descriptor caches do not evict each other.
    AttributionEvidenceDetailsResult attributionEvidenceDetailsResult = new AttributionEvidenceDetailsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {
      AttributionEvidenceDetailsCache attributionEvidenceDetailsCache = (AttributionEvidenceDetailsCache) cachedAttributionEvidenceDetails
        .get();

      if (attributionEvidenceDetailsCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != attributionEvidenceDetailsCache.transactionID)) {
        attributionEvidenceDetailsCache = null;
      }
      if (attributionEvidenceDetailsCache != null
        && (attributionEvidenceDetailsCache.evidenceDescriptorID == key.evidenceDescriptorID)) {

        // The cached list itself is returned inside a new result wrapper, not a copy of it.
        attributionEvidenceDetailsResult.list = attributionEvidenceDetailsCache.attributionEvidenceDetailsList;

        return attributionEvidenceDetailsResult;
      }
    }

    return reloadAttributionEvidenceDetails(key);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected norvora.core.sl.infrastructure.entity.struct.AttributionEvidenceDetailsResult reloadAttributionEvidenceDetails(
    norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey key)
    throws AppException, InformationalException {

    AttributionEvidenceDetailsResult attributionEvidenceDetailsResult = new AttributionEvidenceDetailsResult();

    AttributedEvidence attributedEvidenceObj = AttributedEvidenceFactory
      .newInstance();

    // An exception from this entity query leaves the previous cache entry in place.
    attributionEvidenceDetailsResult.list = attributedEvidenceObj
      .searchAttributionEvidenceByEvidenceDescriptorID(key);

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {
      AttributionEvidenceDetailsCache attributionEvidenceDetailsCache = new AttributionEvidenceDetailsCache();

      attributionEvidenceDetailsCache.attributionEvidenceDetailsList = attributionEvidenceDetailsResult.list;

      // Stored so the next lookup for the same descriptor ID on this thread can hit.
      attributionEvidenceDetailsCache.evidenceDescriptorID = key.evidenceDescriptorID;

      attributionEvidenceDetailsCache.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      cachedAttributionEvidenceDetails.set(attributionEvidenceDetailsCache);
    }

    return attributionEvidenceDetailsResult;
  }

  /**
   * Sets each of the five ThreadLocal slots to null for the calling thread only; other threads
   * keep their entries. Under batch transactions, where identifiers are never compared, this or a
   * reload for a different key is what stops old data being reused.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    cachedAttributedEvidenceDtls.set(null);
    cachedAttributedEvidenceDtlsList.set(null);
    cachedEvDescRelatedIDDtlsList.set(null);
    cachedAttributionEvidenceDetails.set(null);
    cachedAttributedEvidenceDtlsList.set(null);
    cachedActiveEvDescRelatedIDDtlsList.set(null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult reloadEvDescRelatedIDDtlsListCache(
    long caseID, String statusCode, String evidenceType)
    throws AppException, InformationalException {
    // Queries the entity for every row with this case ID and status code, returns only those whose
    // evidenceType equals the argument, and, when caching applies, stores the unfiltered list
    // under the case ID and status code. An empty entity result is cached as well, so later calls
    // for the same case and status return empty results without a query.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    AttributedEvidence attributedEvidenceObj = AttributedEvidenceFactory
      .newInstance();

    CaseIDAndStatus caseIDAndStatus = new CaseIDAndStatus();

    caseIDAndStatus.caseID = caseID;
    caseIDAndStatus.statusCode = statusCode;
    EvidenceDescriptorRelatedIDAndTypeDtlsList detailsList = attributedEvidenceObj
      .searchByCaseIDAndStatus(caseIDAndStatus);

    for (int i = 0; i < detailsList.dtls.size(); i++) {

      // equals is invoked on each row's evidenceType, so every row must carry a non-null type.
      if (detailsList.dtls.item(i).evidenceType.equals(evidenceType)) {
        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(detailsList.dtls.item(i));
        evidenceDescriptorRelatedIDDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }

    }

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      EvDescRelatedIDDtlsListCache evDescRelatedIDDtlsListCache = new EvDescRelatedIDDtlsListCache();

      // The full list, not the filtered result, is stored so callers asking for other evidence
      // types of the same case and status can be served from it.
      evDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList = detailsList;

      evDescRelatedIDDtlsListCache.caseID = caseID;

      evDescRelatedIDDtlsListCache.statusCode = statusCode;

      // Stamped so deferred lookups can tell whether the entry belongs to their transaction.
      evDescRelatedIDDtlsListCache.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      cachedEvDescRelatedIDDtlsList.set(evDescRelatedIDDtlsListCache);

    }

    return evidenceDescriptorRelatedIDDtlsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult reloadActiveEvDescRelatedIDDtlsListCache(
    long caseID, String evidenceType) throws AppException,
    InformationalException {

    // Counterpart of reloadEvDescRelatedIDDtlsListCache for active evidence: the entity is
    // searched by case ID alone, the return holds only the requested type, and the cache gets the
    // whole list keyed by case ID.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    AttributedEvidence attributedEvidenceObj = AttributedEvidenceFactory
      .newInstance();

    CaseIDAndStatus caseIDAndStatus = new CaseIDAndStatus();

    // Only caseID is set on the key; statusCode keeps whatever value a new CaseIDAndStatus starts
    // with.
    caseIDAndStatus.caseID = caseID;

    EvidenceDescriptorRelatedIDAndTypeDtlsList detailsList = attributedEvidenceObj
      .searchActiveEvidenceByCaseID(caseIDAndStatus);

    for (int i = 0; i < detailsList.dtls.size(); i++) {

      if (detailsList.dtls.item(i).evidenceType.equals(evidenceType)) {
        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(detailsList.dtls.item(i));
        evidenceDescriptorRelatedIDDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }

    }

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      ActiveEvDescRelatedIDDtlsListCache activeEvDescRelatedIDDtlsListCache = new ActiveEvDescRelatedIDDtlsListCache();

      // Storing the unfiltered list lets all three active searches reuse it for any evidence type.
      activeEvDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList = detailsList;

      activeEvDescRelatedIDDtlsListCache.caseID = caseID;

      activeEvDescRelatedIDDtlsListCache.transactionID = TransactionInfo
        .getIdentifierForThisThread();

      cachedActiveEvDescRelatedIDDtlsList.set(activeEvDescRelatedIDDtlsListCache);

    }

    return evidenceDescriptorRelatedIDDtlsResult;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorRelatedIDDtlsResult searchActiveEvidenceByCaseIDTypeInDateRange(
    norvora.core.sl.infrastructure.entity.struct.CaseIDTypeStatusAndDateRangeKey key)
    throws AppException, InformationalException {

    // Returns active rows of the requested type whose attribution period overlaps key.fromDate to
    // key.toDate at all, ends inclusive and zero meaning open: the row must not start after
    // key.toDate nor end before key.fromDate. A row from day 10 to day 20 matches the ranges 18 to
    // 25 and 1 to 10, but not 21 to 25.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      ActiveEvDescRelatedIDDtlsListCache activeEvDescRelatedIDDtlsListCache = (ActiveEvDescRelatedIDDtlsListCache) cachedActiveEvDescRelatedIDDtlsList
        .get();

      if (activeEvDescRelatedIDDtlsListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != activeEvDescRelatedIDDtlsListCache.transactionID)) {
        activeEvDescRelatedIDDtlsListCache = null;
      }

      if (activeEvDescRelatedIDDtlsListCache != null
        && (activeEvDescRelatedIDDtlsListCache.caseID == key.caseID)) {

        EvidenceDescriptorRelatedIDAndTypeDtlsList cacheList = activeEvDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList;
        for (int i = 0; i < cacheList.dtls.size(); i++) {
          // Overlap rather than enclosure, unlike searchActiveEvidenceByCaseIDTypeAndDateRange,
          // although both read the same cached list.
          if (cacheList.dtls.item(i).evidenceType.equals(key.evidenceType)

          && (cacheList.dtls.item(i).attributedFromDate.isZero() || !cacheList.dtls
            .item(i).attributedFromDate.after(key.toDate))

          && (cacheList.dtls.item(i).attributedToDate.isZero() || !cacheList.dtls
            .item(i).attributedToDate.before(key.fromDate))) {
            EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
            evidenceDescriptorRelatedIDDtls.assign(cacheList.dtls.item(i));
            evidenceDescriptorRelatedIDDtlsResult.list.dtls
              .addRef(evidenceDescriptorRelatedIDDtls);
          }
        }
        return evidenceDescriptorRelatedIDDtlsResult;
      }
    }

    // The miss path shares reloadActiveEvDescRelatedIDDtlsListCache, and thus the cached entry,
    // with the other active searches.
    EvidenceDescriptorRelatedIDDtlsResult list = reloadActiveEvDescRelatedIDDtlsListCache(
      key.caseID, key.evidenceType);

    for (int j = 0; j < list.list.dtls.size(); j++) {
      // Same overlap test as the cached branch, without the type check.
      if ((list.list.dtls.item(j).attributedFromDate.isZero() || !list.list.dtls
        .item(j).attributedFromDate.after(key.toDate))

      && (list.list.dtls.item(j).attributedToDate.isZero() || !list.list.dtls
        .item(j).attributedToDate.before(key.fromDate))) {

        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(list.list.dtls.item(j));
        evidenceDescriptorRelatedIDDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }
    }

    return evidenceDescriptorRelatedIDDtlsResult;
  }


  /**
   * {@inheritDoc}
   */
  @Override
  public EvidenceDescriptorRelatedIDDtlsResult searchByCaseIDStatusTypeInDateRange(
    CaseIDTypeStatusAndDateRangeKey key) throws AppException,
    InformationalException {

    // Status-based counterpart of searchActiveEvidenceByCaseIDTypeInDateRange using the overlap
    // test, so a row from day 10 to day 20 matches the range 5 to 12 because it ends on or after
    // day 5 and starts on or before day 12.
    EvidenceDescriptorRelatedIDDtlsResult evidenceDescriptorRelatedIDtlsResult = new EvidenceDescriptorRelatedIDDtlsResult();

    if ((TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kBatch) || TransactionInfo
      .getTransactionType().equals(
        TransactionInfo.TransactionType.kDeferred))
      && cachingEnabled) {

      EvDescRelatedIDDtlsListCache evDescRelatedIDDtlsListCache = (EvDescRelatedIDDtlsListCache) cachedEvDescRelatedIDDtlsList
        .get();

      // if the list wasn't cached in this transaction, clear it
      if (evDescRelatedIDDtlsListCache != null
        && (TransactionInfo.getTransactionType()
          .equals(TransactionInfo.TransactionType.kDeferred) && TransactionInfo
          .getIdentifierForThisThread() != evDescRelatedIDDtlsListCache.transactionID)) {
        evDescRelatedIDDtlsListCache = null;
      }

      // A hit needs the same case ID and status code; evidence type is checked row by row.
      if (evDescRelatedIDDtlsListCache != null
        && evDescRelatedIDDtlsListCache.caseID == key.caseID
        && evDescRelatedIDDtlsListCache.statusCode.equals(key.statusCode)) {

        EvidenceDescriptorRelatedIDAndTypeDtlsList cacheList = evDescRelatedIDDtlsListCache.evidenceDescriptorRelatedIDAndTypeDtlsList;
        for (int i = 0; i < cacheList.dtls.size(); i++) {

          // A zero start or end passes that half of the overlap test, so a row with both dates
          // zero matches any range.
          if ((cacheList.dtls.item(i).evidenceType.equals(key.evidenceType))

          && (cacheList.dtls.item(i).attributedFromDate.isZero() || (!cacheList.dtls
            .item(i).attributedFromDate.after(key.toDate)))

          && (cacheList.dtls.item(i).attributedToDate.isZero() || (!cacheList.dtls
            .item(i).attributedToDate.before(key.fromDate)))) {
            EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
            evidenceDescriptorRelatedIDDtls.assign(cacheList.dtls.item(i));
            evidenceDescriptorRelatedIDtlsResult.list.dtls
              .addRef(evidenceDescriptorRelatedIDDtls);
          }
        }
        return evidenceDescriptorRelatedIDtlsResult;
      }
    }

    // On a miss, the reload also refreshes the shared status slot used by the other three
    // status-based searches.
    EvidenceDescriptorRelatedIDDtlsResult list = reloadEvDescRelatedIDDtlsListCache(
      key.caseID, key.statusCode, key.evidenceType);

    for (int j = 0; j < list.list.dtls.size(); j++) {

      // Dates only here; the reload has already limited rows to key.evidenceType.
      if ((list.list.dtls.item(j).attributedFromDate.isZero() || !list.list.dtls
        .item(j).attributedFromDate.after(key.toDate))

      && (list.list.dtls.item(j).attributedToDate.isZero() || !list.list.dtls
        .item(j).attributedToDate.before(key.fromDate))) {

        EvidenceDescriptorRelatedIDDtls evidenceDescriptorRelatedIDDtls = new EvidenceDescriptorRelatedIDDtls();
        evidenceDescriptorRelatedIDDtls.assign(list.list.dtls.item(j));
        evidenceDescriptorRelatedIDtlsResult.list.dtls
          .addRef(evidenceDescriptorRelatedIDDtls);
      }

    }

    return evidenceDescriptorRelatedIDtlsResult;

  }

}
