package norvora.core.impl;

import java.util.HashMap;
import java.util.Map;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.struct.CaseRelByCaseIDStatusReasonTypeKey;
import norvora.core.struct.CaseRelationshipCaseIDKey;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseRelationshipDtlsList;
import norvora.core.struct.CaseRelationshipKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for case relationships. In batch and deferred transactions, with batch caching enabled,
 * each thread keeps the relationships of the last case searched and the last relationship read;
 * online transactions always read the database.
 */
public abstract class CachedCaseRelationship extends norvora.core.base.CachedCaseRelationship {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached values, keyed by what they were read for.
   */
  protected static final ThreadLocal<CacheState> cache = new ThreadLocal<>();

  /**
   * The values cached on a thread, with the transaction that stored them.
   */
  protected static final class CacheState {

    /**
     * The transaction that stored the values.
     */
    protected final int transactionID = TransactionInfo.getIdentifierForThisThread();

    /**
     * The values, keyed by their kind and ID.
     */
    protected final Map<String, Object> values = new HashMap<>();
  }

  /**
   * Returns the thread's cached values for this transaction, or null when the transaction does
   * not use the cache (it is online, or batch caching is off).
   *
   * @return the cached values.
   */
  protected static Map<String, Object> cacheMap() {
    // A null map means the cache is not in use, which makes store and lookup do nothing.
    final TransactionInfo.TransactionType transactionType = TransactionInfo.getTransactionType();

    if (!cachingEnabled || !(transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred))) {
      return null;
    }
    CacheState state = cache.get();

    // Deferred threads serve several transactions, so the values of another one are dropped.
    if (state == null || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      && state.transactionID != TransactionInfo.getIdentifierForThisThread()) {
      // Because && binds tighter than ||, a new state is made when none exists, or when a deferred
      // thread's state belongs to another transaction. Batch threads keep one state across
      // transactions until clearCache.
      state = new CacheState();
      cache.set(state);
    }
    return state.values;
  }

  /**
   * Stores a value in the cache, when the transaction uses it.
   *
   * @param cacheKey the value's kind and ID.
   * @param value the value.
   */
  protected static void store(final String cacheKey, final Object value) {
    final Map<String, Object> values = cacheMap();

    if (values != null) {
      values.put(cacheKey, value);
    }
  }

  /**
   * Returns a cached value, or null when the cache does not hold it.
   *
   * @param cacheKey the value's kind and ID.
   * @return the value.
   */
  protected static Object lookup(final String cacheKey) {
    final Map<String, Object> values = cacheMap();

    return values == null ? null : values.get(cacheKey);
  }

  /**
   * Returns the relationships of a case with the key's status, type and reason, from the case's
   * relationships.
   *
   * @param key the case, status, type and reason.
   * @return the matching relationships.
   */
  @Override
  public CaseRelationshipDtlsList searchByCaseIDStatusReasonType(
    final CaseRelByCaseIDStatusReasonTypeKey key) throws AppException, InformationalException {

    // The cache holds every relationship of the case under "case:" plus its ID, for example
    // "case:42". Each call filters that list for status, type and reason.
    CaseRelationshipDtlsList list = (CaseRelationshipDtlsList) lookup("case:" + key.caseID);

    if (list == null) {
      // Reloading drops every other case's list, so at most one case's relationships are held per
      // thread.
      list = reloadDtlsListCache(key);
    }
    // Filtering returns copies, so the cached list is never handed out.
    return getCaseRelationshipDtlsList(list, key);
  }

  /**
   * Reads a case relationship, from the cache when it holds it.
   *
   * @param key the relationship.
   * @return the relationship.
   */
  @Override
  public CaseRelationshipDtls read(final CaseRelationshipKey key)
    throws AppException, InformationalException {

    // A single relationship is held under "record:" plus its ID, a prefix distinct from "case:".
    final CaseRelationshipDtls cachedValue =
      (CaseRelationshipDtls) lookup("record:" + key.caseRelationshipID);

    if (cachedValue != null) {
      final CaseRelationshipDtls result = new CaseRelationshipDtls();

      result.assign(cachedValue);
      return result;
    }
    return reloadDtlsCache(key);
  }

  /**
   * Reads every relationship of the key's case and puts them in the cache.
   *
   * @param key the case.
   * @return the case's relationships.
   */
  @Override
  public CaseRelationshipDtlsList reloadDtlsListCache(final CaseRelByCaseIDStatusReasonTypeKey key)
    throws AppException, InformationalException {

    final CaseRelationshipCaseIDKey caseKey = new CaseRelationshipCaseIDKey();

    caseKey.caseID = key.caseID;
    final CaseRelationshipDtlsList result =
      CaseRelationshipFactory.newInstance().searchByCaseID(caseKey);

    // Clearing before storing keeps only this case. When the cache is not in use, both steps do
    // nothing and the result is still returned.
    clearDtlsListCache();
    store("case:" + key.caseID, result);
    return result;
  }

  /**
   * Reads a case relationship from the database and puts it in the cache.
   *
   * @param key the relationship.
   * @return the relationship.
   */
  @Override
  public CaseRelationshipDtls reloadDtlsCache(final CaseRelationshipKey key)
    throws AppException, InformationalException {

    final CaseRelationshipDtls result = CaseRelationshipFactory.newInstance().read(key);
    final CaseRelationshipDtls copy = new CaseRelationshipDtls();

    copy.assign(result);
    // Only one relationship record is held at a time. The same copy is stored under its ID and
    // under "lastRecord", and clearDtlsCache removes both keys together.
    clearDtlsCache();
    store("record:" + key.caseRelationshipID, copy);
    store("lastRecord", copy);
    // The caller gets the database object, not the cached copy.
    return result;
  }

  /**
   * Returns a copy of the last relationship cached on this thread.
   *
   * @return the relationship, or null when none is cached.
   */
  @Override
  public CaseRelationshipDtls getDtlsCache() throws AppException, InformationalException {

    final CaseRelationshipDtls cachedValue = (CaseRelationshipDtls) lookup("lastRecord");

    if (cachedValue == null) {
      return null;
    }
    final CaseRelationshipDtls result = new CaseRelationshipDtls();

    result.assign(cachedValue);
    return result;
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // Drops the thread's whole state. The next cacheMap call in a caching transaction starts a new
    // one.
    cache.set(null);
  }

  /**
   * Clears the cached relationship records.
   */
  @Override
  public void clearDtlsCache() throws AppException, InformationalException {
    final Map<String, Object> values = cacheMap();

    if (values != null) {
      values.keySet().removeIf(k -> k.startsWith("record:") || k.equals("lastRecord"));
    }
  }

  /**
   * Clears the cached relationships of cases.
   */
  @Override
  public void clearDtlsListCache() throws AppException, InformationalException {
    final Map<String, Object> values = cacheMap();

    if (values != null) {
      values.keySet().removeIf(k -> k.startsWith("case:"));
    }
  }

  /**
   * Returns the relationships of the list with the key's status, type and reason.
   *
   * @param dtlsList the relationships.
   * @param key the status, type and reason.
   * @return copies of the matching relationships.
   */
  @Override
  public CaseRelationshipDtlsList getCaseRelationshipDtlsList(
    final CaseRelationshipDtlsList dtlsList, final CaseRelByCaseIDStatusReasonTypeKey key)
    throws AppException, InformationalException {

    final CaseRelationshipDtlsList result = new CaseRelationshipDtlsList();

    for (final CaseRelationshipDtls dtls : dtlsList.dtls) {
      // The case ID is checked too, since any list may be passed in. All four fields must be
      // equal, so an empty code in the key matches only an empty code.
      if (dtls.caseID == key.caseID && dtls.statusCode.equals(key.statusCode)
        && dtls.typeCode.equals(key.typeCode) && dtls.reasonCode.equals(key.reasonCode)) {
        // Copies keep callers from changing the relationships in the cached list.
        final CaseRelationshipDtls copy = new CaseRelationshipDtls();

        copy.assign(dtls);
        result.dtls.addRef(copy);
      }
    }
    return result;
  }
}
