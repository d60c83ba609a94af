package norvora.core.sl.infrastructure.propagator.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheEntry;
import norvora.util.cache.CacheEvictionApprover;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.StringHelper;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Transaction-local caches of evidence descriptor records
 */
public class EvidenceDescriptorCache {
  /* Facade Scope Object names for queuing things for invalidate */
  private final static String kFsoInvalidateCaseIDs = "fsoEvidenceDescriptorCache.caseIDs";

  /**
   * Both queues are kept as facade scope objects, so evictions reported during one call are still
   * processed by later calls in the same transaction.
   */
  private final static String kFsoInvalidateEvDescrips = "fsoEvidenceDescriptorCache.evDescripDtls";

  /* Names of the key fields supported by the cache */
  private final static String kCaseID = "caseID";

  /**
   * These names must match public fields of both EvidenceDescriptorDetails and
   * EvidenceDescriptorDtls exactly, because compareFieldsByName looks them up by reflection.
   */
  private final static String kSuccessionID = "successionID";

  /* Identifier/name for the cache */
  private final static String kEvidenceRowsTxnCacheNameByCase = "evidencedescriptorcache.bycase";

  private final static String kSuccessionIDtoCaseID = "evidencedescriptorcache.successionIDToCaseID";

  private final static String kEvidenceRowsTxnCacheNameByRelatedIdAndType = "evidencedescriptorcache.byrelatedidandtype";

  /**
   * Configuration parameter switch for disabling evidence descriptor caching
   */
  final static String kDisableEvDescriptorCacheProp = "norvora.evidence.evdescripcache.disabled";

  // Facade Scope Object key to mark if the EvidenceDescriptor cache is enabled
  private static final String kFsoEvidenceDescriptorCacheEnabledCurrentTxn = "FsoEvidenceDescriptorCacheEnabledCurrentTxn";

  /**
   * Clear all the evidence descriptor caches
   */
  static void clearCache() {
    // All three caches are cleared together so no secondary entry is left pointing at a case the
    // by-case cache no longer holds.
    getEvidenceByCaseCache().clear();
    getSuccessionIDtoCaseIDCache().clear();
    getRelatedIDCache().clear();
  }

  /**
   * Key fields supported for fetching from the cache: caseID and successionID.
   *
   * @return boolean
   */
  static boolean canFetchFromCache(String matchingEvidenceFieldName) {
    // use only lowercase field names - this is for caches
    boolean result = kCaseID.equals(matchingEvidenceFieldName)
      || kSuccessionID.equals(matchingEvidenceFieldName);

    // The match is case sensitive, and a null field name returns false.
    return result;
  }

  /**
   * Filter the evidence descriptors which match the database search key.
   *
   * Applies criteria based on matchingEvidenceFieldName
   *
   * @param allEvidenceDescriptors - fetched case evidence
   * @param databaseSearchKey
   * @param matchingEvidenceFieldName
   * @param usePendingEvidenceChanges
   * @return the filtered details
   * @throws AppException
   * @throws InformationalException
   */
  static NorvoraValueList<? extends EvidenceDescriptorDtls> filterEvDescriptors(
    NorvoraValueList<? extends EvidenceDescriptorDtls> allEvidenceDescriptors,
    final EvidenceDescriptorDetails databaseSearchKey,
    final String matchingEvidenceFieldName, final boolean usePendingEvidenceChanges)
    throws AppException, InformationalException {

    NorvoraValueList<EvidenceDescriptorDtls> result = new NorvoraValueList<EvidenceDescriptorDtls>(
      EvidenceDescriptorDtls.class);

    // Records keep their input order; an empty input gives an empty result.
    for (int i = 0; i < allEvidenceDescriptors.size(); ++i) {
      EvidenceDescriptorDtls edDtls = allEvidenceDescriptors.get(i);
      boolean isOk = false;

      /*
       * Sort out pending changes
       */
      if (usePendingEvidenceChanges) {
        // With pending changes, a record qualifies only if it is not pending removal and is either
        // in edit, or active without a pending update.
        isOk = !edDtls.pendingRemovalInd
          && (edDtls.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT)
            || (edDtls.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE)
              && !edDtls.pendingUpdateInd));
      } else {
        // Without pending changes, only active records qualify, whatever their pending flags.
        isOk = edDtls.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE);
      }

      // An empty evidence type in the search key matches every type.
      if (isOk && (StringHelper.isEmpty(databaseSearchKey.evidenceType)
        || edDtls.evidenceType.equals(databaseSearchKey.evidenceType))) {

        // A null field name skips the field comparison, so only status and type filter the
        // records.
        if (matchingEvidenceFieldName != null) {
          boolean isEqual = compareFieldsByName(matchingEvidenceFieldName, databaseSearchKey, edDtls);
          if (isEqual == false) {
            // continue to the next record if the values are not the same
            continue;
          }
        }

        // if we get here, the record is filtered
        result.add(edDtls);

      }
    }

    return result;
  }

  /**
   * Compare the fields by name using reflection.
   * Returns true if they match
   * @param fieldName
   * @param databaseSearchKey
   * @param edDtls
   * @return boolean result from comparison
   * @throws AppException
   */
  private static boolean compareFieldsByName(final String fieldName,
    final EvidenceDescriptorDetails databaseSearchKey,
    final EvidenceDescriptorDtls edDtls) throws AppException {
    boolean result = false;

    try {
      Field fldKey = EvidenceDescriptorDetails.class.getField(fieldName);
      Field fldDtls = EvidenceDescriptorDtls.class.getField(fieldName);

      // Values are boxed, so long fields compare by value. A missing public field, or a null value
      // in the search key, is wrapped as an AppException.
      result = fldKey.get(databaseSearchKey)
        .equals(fldDtls.get(edDtls));
    } catch (Exception e) {
      // response is used internally so we will handle here
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return result;
  }

  /**
   * Load the cache for every case referenced by the given subset of
   * descriptors.
   *
   * @param evDescriptors
   * @throws AppException,InformationalException
   */
  static void loadFullCacheForDescriptorSubset(
    final NorvoraValueList<? extends EvidenceDescriptorDtls> evDescriptors)
    throws AppException, InformationalException {
    // get unique cases
    Set<Long> caseIdSet = new HashSet<Long>();

    // The set removes duplicate caseIDs so each case is read once; an empty list reads nothing.
    for (EvidenceDescriptorDtls dtls : evDescriptors) {
      caseIdSet.add(dtls.caseID);
    }

    // for each unique case, add to cache
    for (Long caseId : caseIdSet) {
      // Each case is read from the database again even if already cached, and its entry is
      // replaced.
      addCaseToCache(caseId);
    }
  }

  /**
   * Look up the cached descriptors of the case identified by the search key,
   * loading the case into the cache if needed.
   *
   * @param databaseSearchKey
   * @param matchingEvidenceFieldName
   * @return the descriptors of the case, or null if the cache cannot be used
   * @throws AppException
   * @throws InformationalException
   */
  static NorvoraValueList<? extends EvidenceDescriptorDtls> getCachedDescriptorsforCase(
    EvidenceDescriptorDetails databaseSearchKey,
    final String matchingEvidenceFieldName)
    throws AppException, InformationalException {
    // Null tells the caller to read from the database instead.
    if (!isEvDescriptorCacheActiveForCurrentTxn()) {
      return null;
    }

    if (! canFetchFromCache(matchingEvidenceFieldName)) {
      // field is not supported by the cache
      return null;
    }

    // Zero means no case; it stays zero when the successionID is not in the cache.
    long caseID = 0;

    if (kCaseID.equals(matchingEvidenceFieldName)) {
      // caseID is handled, return descriptors
      caseID = databaseSearchKey.caseID;
    } else if (kSuccessionID.equals(matchingEvidenceFieldName)) {
      // successionID is handled, we need to look up caseID before can return

      caseID = getCaseIDFromSuccessionID(databaseSearchKey.successionID);
      // The lookup may have evicted entries, so queued invalidations are drained before the
      // by-case cache is read.
      processQueuedInvalidates();
      if (caseID == 0) {
        // successionID is not known in the cache
        return null;
      }
    } else {
      // field is not supported for cache, returns null
      return null;
    }

    ValueList<EvidenceDescriptorDtls> descriptorsForCase = null;

    descriptorsForCase = getEvidenceByCaseCache().get(caseID);
    // The get may also have evicted entries; their invalidations run before the result is used.
    processQueuedInvalidates();
    if (descriptorsForCase == null) {
      // On a miss the whole case is read from the database and cached.
      descriptorsForCase = addCaseToCache(caseID);
    }

    if (descriptorsForCase == null) {
      return null;
    }

    // convert to NorvoraValueList
    NorvoraValueList<EvidenceDescriptorDtls> result = new NorvoraValueList<EvidenceDescriptorDtls>(
      EvidenceDescriptorDtls.class);
    // Copied into a new list so callers changing the result do not change the cached list; the
    // descriptor objects themselves are shared.
    for (EvidenceDescriptorDtls dtls : descriptorsForCase.items()) {
      result.add(dtls);
    }

    return result;
  }

  /**
   * Private method to add a case to the by Case cache, along with various
   * descriptor details
   *
   * @param caseID
   *
   * @return the details of the evidence descriptors, in case required by caller
   * @throws AppException,InformationalException
   */
  private static ValueList<EvidenceDescriptorDtls> addCaseToCache(long caseID)
    throws AppException, InformationalException {
    // invoke the real EvidenceDescriptor method to add loaded data to cache
    EvidenceDescriptor edEnt = EvidenceDescriptorFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseID;
    ValueList<EvidenceDescriptorDtls> descriptorsList = new ValueList<EvidenceDescriptorDtls>(
      EvidenceDescriptorDtls.class);
    StandardReadmultiOperation<EvidenceDescriptorDtls> readmultiOp = new StandardReadmultiOperation<EvidenceDescriptorDtls>(
      0, descriptorsList, false);

    // The read-multi operation collects every descriptor of the case into descriptorsList.
    edEnt.searchByCaseID(caseIDKey, readmultiOp);

    // The case entry is stored first, so the secondary entries built below refer to a case already
    // held.
    getEvidenceByCaseCache().put(caseID, descriptorsList);

    // also build caches for the successionIDs found in the fetch
    Cache<Long, Long> successionIDCache = getSuccessionIDtoCaseIDCache();
    Cache<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls> relatedIDCache = getRelatedIDCache();
    for (EvidenceDescriptorDtls dtls : descriptorsList) {
      // Maps each successionID back to its case, so successionID searches can reach the case
      // without a database read.
      successionIDCache.put(dtls.successionID, dtls.caseID);

      RelatedIDAndEvidenceTypeKeyHashable relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKeyHashable();
      relatedIDAndEvidenceTypeKey.evidenceType = dtls.evidenceType;
      relatedIDAndEvidenceTypeKey.relatedID = dtls.relatedID;
      // A later descriptor with the same relatedID and type replaces an earlier one here.
      relatedIDCache.put(relatedIDAndEvidenceTypeKey, dtls);
    }

    // need to invalidate anything that was possibly put into the cache above
    processQueuedInvalidates();

    return descriptorsList;
  }

  /**
   * Queued caseIDs are invalidated on the next processQueuedInvalidates call; the set ignores
   * duplicates.
   */
  private static void queueCaseIDForInvalidate(long caseID) {
    // obey callbacks across calls for multiple caseIDs in this txn
    Set<Long> caseIDSet = (Set<Long>) TransactionInfo
      .getFacadeScopeObject(kFsoInvalidateCaseIDs);

    if (caseIDSet == null) {
      caseIDSet = new HashSet<>();

      TransactionInfo.setFacadeScopeObject(kFsoInvalidateCaseIDs, caseIDSet);
    }
    caseIDSet.add(caseID);
  }

  /**
   * Evicted descriptors accumulate in one transaction-scoped list until processQueuedInvalidates
   * runs.
   */
  private static void queueEvDescripsForInvalidate(
    ValueList<EvidenceDescriptorDtls> evDescripListIn) {

    // Obey callbacks across multiple evidence for the same case in this txn
    ValueList<EvidenceDescriptorDtls> evDescripList = (ValueList<EvidenceDescriptorDtls>) TransactionInfo
      .getFacadeScopeObject(kFsoInvalidateEvDescrips);

    if (evDescripList == null) {
      evDescripList = new ValueList<EvidenceDescriptorDtls>(
        EvidenceDescriptorDtls.class);
      TransactionInfo.setFacadeScopeObject(kFsoInvalidateEvDescrips,
        evDescripList);
    }

    evDescripList.addAll(evDescripListIn);
  }

  /**
   * invalidate any case ids which have been queued in
   * eviction call-backs
   */
  @SuppressWarnings("unchecked")
  private static void processQueuedInvalidates() {

    // CaseIDs are handled first: invalidating a case removes its by-case entry and the secondary
    // entries of its descriptors.
    Set<Long> caseIDSet = (Set<Long>) TransactionInfo
      .getFacadeScopeObject(kFsoInvalidateCaseIDs);
    // handle the case IDs first
    if (caseIDSet != null) {
      for (Long caseID : caseIDSet) {
        invalidateByCaseID(caseID);
      }
      // Cleared after the loop rather than inside it, so the set is not changed while being
      // iterated.
      caseIDSet.clear();
    }

    // handle the evdescrip records second
    ValueList<EvidenceDescriptorDtls> evDescripList = (ValueList<EvidenceDescriptorDtls>) TransactionInfo
      .getFacadeScopeObject(kFsoInvalidateEvDescrips);

    if (evDescripList != null) {
      // Removes the successionID and relatedID entries of descriptors evicted from the by-case
      // cache.
      invalidateByEDList(evDescripList);
    }
  }

  /**
   * Returns 0 when the successionID is not cached; callers treat 0 as unknown.
   */
  static long getCaseIDFromSuccessionID(long successionID) {
    Cache<Long, Long> cache = getSuccessionIDtoCaseIDCache();

    long result = 0;

    if (cache != null) {
      // containsKey is checked first because unboxing a null from get into a long would throw.
      if (cache.containsKey(successionID)) {
        result = cache.get(successionID);
      }
      processQueuedInvalidates();
    } else {
      result = 0;
    }
    return result;
  }

  /**
   * Fetch the evidence rows cache for current txn
   *
   * @return the cache
   */
  private static final Cache<Long, ValueList<EvidenceDescriptorDtls>> getEvidenceByCaseCache() {
    // The cache is transaction local, so entries never outlive the transaction. The approver is
    // registered on every fetch.
    Cache<Long, ValueList<EvidenceDescriptorDtls>> result = CacheManagerEjb
      .getTransactionLocalCacheGroup()
      .getCache(kEvidenceRowsTxnCacheNameByCase);

    // apply callback to queue invalidation on eviction
    result.registerEvictionApprover(gCaseIDapprover);

    return result;
  }

  /**
   * Eviction callback - queues the evicted descriptors to ultimately be
   * invalidated
   */
  private static final CacheEvictionApprover<Long, ValueList<EvidenceDescriptorDtls>> gCaseIDapprover = new CacheEvictionApprover<Long, ValueList<EvidenceDescriptorDtls>>() {

    // Only queues the work; the removals happen later in processQueuedInvalidates, outside the
    // callback.
    @Override
    public boolean approveEviction(final Long caseID,
      final CacheEntry<ValueList<EvidenceDescriptorDtls>> cacheEntry) {
      queueEvDescripsForInvalidate(cacheEntry.getObject());
      // Eviction is always approved.
      return true;
    }
  };

  /**
   * eviction callback - queue's a caseID to ultimately be invalidated
   */
  private static final CacheEvictionApprover<Long, Long> gSuccessionIDtoCaseIDapprover = new CacheEvictionApprover<Long, Long>() {

    @Override
    public boolean approveEviction(final Long successionID,
      final CacheEntry<Long> cacheEntry) {
      // Losing a succession mapping invalidates its whole case, keeping the three caches
      // consistent.
      Long caseID = cacheEntry.getObject();
      queueCaseIDForInvalidate(caseID);
      return true;
    }
  };

  /**
   * eviction callback - queue's a caseID to ultimately be invalidated
   */
  private static final CacheEvictionApprover<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls> gRelatedIDAndTypeCacheApprover = new CacheEvictionApprover<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls>() {

    @Override
    public boolean approveEviction(RelatedIDAndEvidenceTypeKeyHashable key,
      CacheEntry<EvidenceDescriptorDtls> payload) {
      EvidenceDescriptorDtls edDtls = payload.getObject();

      // Losing a relatedID entry likewise invalidates its whole case.
      EvidenceDescriptorCache.queueCaseIDForInvalidate(edDtls.caseID);

      return true;
    }
  };

  /**
   * Fetch the successionID to caseID cache for current txn
   *
   * @return the cache
   */
  private static final Cache<Long, Long> getSuccessionIDtoCaseIDCache() {
    Cache<Long, Long> result = CacheManagerEjb
      .getTransactionLocalCacheGroup().getCache(kSuccessionIDtoCaseID);

    // apply callback to queue invalidation on eviction
    result.registerEvictionApprover(gSuccessionIDtoCaseIDapprover);

    return result;
  }

  private static Cache<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls> getRelatedIDCache() {
    Cache<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls> result = CacheManagerEjb
      .getTransactionLocalCacheGroup()
      .getCache(kEvidenceRowsTxnCacheNameByRelatedIdAndType);

    result.registerEvictionApprover(gRelatedIDAndTypeCacheApprover);

    return result;
  }

  /**
   * Invalidate caches for the caseID of the specified descriptor details
   *
   * @param dtls
   */
  public static void invalidateCache(EvidenceDescriptorDtls dtls) {

    // caseID takes precedence. With both IDs zero, or a successionID not in the cache, nothing is
    // invalidated.
    if (dtls.caseID != 0) {
      invalidateByCaseID(dtls.caseID);
    } else if (dtls.successionID != 0) {
      // without a caseID, look it up from the successionID
      long caseID = getCaseIDFromSuccessionID(dtls.successionID);
      if (caseID != 0) {
        invalidateByCaseID(caseID);
      }
    }
  }

  /**
   * Invalidate cache for the caseID of the specified evidence descrip ID
   *
   * @param key the EvidenceDescriptorKey with the evidence descriptor id
   * @throws AppException
   * @throws InformationalException
   */
  public static void invalidateByDescriptorID(EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    EvidenceDescriptor evDescriptorObj = EvidenceDescriptorFactory
      .newInstance();
    // The descriptor is read from the database, so its caseID is found whether or not it is
    // cached.
    EvidenceDescriptorDtls dtls = evDescriptorObj.read(key);

    invalidateCache(dtls);
  }

  /**
   * Invalidate case ID
   *
   * @param caseID
   */
  private static void invalidateByCaseID(long caseID) {

    // remove returns null when the case is not cached, and invalidateByEDList then does nothing.
    ValueList<EvidenceDescriptorDtls> removed = getEvidenceByCaseCache()
      .remove(caseID);

    invalidateByEDList(removed);
  }

  private static void invalidateByEDList(
    ValueList<EvidenceDescriptorDtls> evDescriptorList) {

    if (evDescriptorList != null) {
      Cache<Long, Long> successionIdCache = getSuccessionIDtoCaseIDCache();
      Cache<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls> relatedIDCache = getRelatedIDCache();

      for (EvidenceDescriptorDtls edDtls : evDescriptorList) {
        // Entries are removed by the descriptor's own keys, even if another descriptor with the
        // same relatedID and type has since replaced the cached value.
        successionIdCache.remove(edDtls.successionID);

        RelatedIDAndEvidenceTypeKeyHashable relatedEvType = new RelatedIDAndEvidenceTypeKeyHashable();
        relatedEvType.evidenceType = edDtls.evidenceType;
        relatedEvType.relatedID = edDtls.relatedID;

        relatedIDCache.remove(relatedEvType);
      }
    }
  }

  /**
   * Check the configuration property and return if caching should be disabled
   * for this app server
   *
   * @return boolean evidence cache is disabled
   */
  public static boolean isEvDescriptorCachingDisabled() {
    final boolean isDisabled = Configuration
      .getBooleanProperty(kDisableEvDescriptorCacheProp);

    return isDisabled;
  }

  /**
   * Hashable struct to be used as the key with the relatedID and evidence type
   */
  static class RelatedIDAndEvidenceTypeKeyHashable
    extends Struct<RelatedIDAndEvidenceTypeKeyHashable> {
    public long relatedID = 0;

    public String evidenceType = "";

    private final static long serialVersionUID = 1L;

    public RelatedIDAndEvidenceTypeKeyHashable() {
      // empty constructor
    }

    @Override
    public String toString() {
      return evidenceType + "." + relatedID;
    }

    @Override
    public int hashCode() {
      // hashCode and equals use the same two fields, so equal keys hash alike. evidenceType starts
      // as an empty string; a null value would make both throw.
      int result = evidenceType.hashCode()
        ^ Long.valueOf(relatedID).hashCode();

      return result;
    }

    @Override
    public boolean equals(Object o) {
      final boolean result;
      if (o instanceof RelatedIDAndEvidenceTypeKeyHashable) {
        RelatedIDAndEvidenceTypeKeyHashable other = (RelatedIDAndEvidenceTypeKeyHashable) o;

        result = this.relatedID == other.relatedID
          && this.evidenceType.equals(other.evidenceType);
      } else {
        result = false;
      }
      return result;
    }
  }

  /**
   * Read cached evidence descriptor from caches by related ID and type. If not
   * populated in the cache, call DB and load cache.
   *
   * Will handle pre-condition checks to decide if caching is enabled or not.
   *
   * @param relatedIDAndEvidenceTypeKey
   * @return the fetched evidence descriptor read
   * @throws AppException
   * @throws InformationalException
   */
  public static EvidenceDescriptorDtls readByRelatedIDAndType(
    RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey)
    throws AppException, InformationalException {
    final EvidenceDescriptorDtls result;
    if (isEvDescriptorCacheActiveForCurrentTxn()) {
      Cache<RelatedIDAndEvidenceTypeKeyHashable, EvidenceDescriptorDtls> relatedIDCache = getRelatedIDCache();
      RelatedIDAndEvidenceTypeKeyHashable key = new RelatedIDAndEvidenceTypeKeyHashable();
      key.assign(relatedIDAndEvidenceTypeKey);

      EvidenceDescriptorDtls dtlsFromCache = relatedIDCache.get(key);

      // the lookup may have queued evictions to be invalidated
      processQueuedInvalidates();

      if (dtlsFromCache != null) {
        result = dtlsFromCache;

      } else {
        EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
          .newInstance();

        // On a miss the single descriptor is read, then its whole case is cached so later lookups
        // in that case hit.
        result = evidenceDescriptorObj.readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);

        // evidence for the case also needs to be loaded into the cache
        if (result != null) {
          addCaseToCache(result.caseID);
        }
      }
    } else {
      // not able to fetch from cache, do straight read
      EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory
        .newInstance();

      result = evidenceDescriptorObj.readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);
    }

    return result;
  }

  /**
   * Enable or disable the evidence cache for the current transaction by
   * storing the setting in a facade scope object.
   *
   * @param isEnabled
   */
  public static void enableEvDescriptorCacheForCurrentTxn(boolean isEnabled) {
    TransactionInfo.setFacadeScopeObject(kFsoEvidenceDescriptorCacheEnabledCurrentTxn,
      isEnabled);
  }

  /**
   * The cache is used only when enabled for this transaction and not disabled by configuration;
   * with no setting for the transaction it stays off.
   */
  public static boolean isEvDescriptorCacheActiveForCurrentTxn() {
    Boolean fso = (Boolean) TransactionInfo
      .getFacadeScopeObject(kFsoEvidenceDescriptorCacheEnabledCurrentTxn);

    final boolean result;
    if (fso == null) {
      // by default, we will not use the cache
      result = false;
    } else if (isEvDescriptorCachingDisabled()) {
      // by config param, we also do not use cache
      result = false;
    } else {
      // use the requested setting for the txn.
      result = fso;
    }

    return result;
  }
}
