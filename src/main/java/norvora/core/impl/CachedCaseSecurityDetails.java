package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.CaseSecurityFactory;
import norvora.core.fact.LocationBasedSecurityFactory;
import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseSecurityKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;

import org.apache.logging.log4j.Logger;

/**
 * Implementation of CachedCaseSecurityDetails interface.
 *
 * The CachedCaseSecurityDetails classes are designed to cache Security checks
 * for the same cases during background processes.
 */
public abstract class CachedCaseSecurityDetails extends
    norvora.core.base.CachedCaseSecurityDetails {

  // Initialize thread local variable for storing cache info
  protected static ThreadLocal cachedSecurityResult = new ThreadLocal();

  // Initialize thread local variable for storing cache info
  protected static ThreadLocal cachedDataBasedSecurityResult = new ThreadLocal();

  /* Constants for logging caching activity to the Batch process */
  public static final String kBatchCachingCategory = "Trace.BatchCaching"; //$NON-NLS-1$

  // Create a separate logger to handle the batch process logging messages
  public static final Logger kBatchLauncherCacheLogger = Trace
      .getLogger(kBatchCachingCategory);

  /**
   * Controls batch launcher cache logging. Initialized from the ENV variable
   * when the class is loaded.
   */
  public static boolean logging;

  /**
   * Controls batch launcher cache caching. The true state can only be enabled
   * by setting the ENV variable.
   */
  public static final boolean cachingEnabled = Configuration
      .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  // Initialized static block
  static {
    // Read once when the class loads; changing the property later has no effect until the class is
    // reloaded.
    String logging_enabled = Configuration
        .getProperty(EnvVars.ENV_BATCH_PROCESS_LOGGING_ENABLED);

    // A missing property is treated as "NO", which keeps logging off.
    if (logging_enabled == null)
      logging_enabled = "NO"; //$NON-NLS-1$

    // The comparison ignores case, so "yes" and "YES" both turn logging on.
    if (logging_enabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES))
      logging = true;
    else
      logging = false;
  }

  /**
   * This class defines the Security Result object that holds the cached Security
   * results for each transaction. The transaction identifier is stored to
   * enable cache entry to be cleared when the transaction changes.
   *
   * The Case IDs are used as keys for the cached entries.
   */
  protected class SecurityResultCache {

    /** Current transaction ID. */
    long transactionID = 0;

    /** Case ID - Key Cache */
    Cache<Long, Object> cacheSecurityResult = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(getClass().getName());

  }

  /**
   * This class defines the DataBased Security Result object that holds the cached
   * case data based security results for each transaction. The transaction
   * identifier is stored to enable cache entry to be cleared when the
   * transaction changes.
   *
   * Case ID and type are used as a key for the cached case results.
   */
  protected class DataBasedSecurityResultCache {

    /** Current transaction ID. */
    long transactionID = 0;

    /** Case ID and Type - Key Cache - Data Based Security Result. */
    Cache<String, Object> cacheDataBasedSecurityResult = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(getClass().getName());

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clearCache()
    throws AppException, InformationalException {
    
    // Dropping both thread local holders discards every cached entry for this thread; the next
    // cache call builds fresh holders.
    cachedSecurityResult.set(null);
    cachedDataBasedSecurityResult.set(null);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DataBasedSecurityResult readDataBasedSecurityResult(CaseSecurityCheckKey key) throws AppException, InformationalException {
    DataBasedSecurityResultCache dataBasedSecurityResultCache;
    DataBasedSecurityResult dataBasedSecurityResult;
    String cacheKey;

    if (cachingEnabled) {
      dataBasedSecurityResultCache = (DataBasedSecurityResultCache) cachedDataBasedSecurityResult.get();
      // Entries from an earlier transaction on the same thread are never used; a changed
      // transaction ID falls through to clearCache below.
      if (dataBasedSecurityResultCache != null
          && TransactionInfo.getIdentifierForThisThread() == dataBasedSecurityResultCache.transactionID) {

        // The key joins the case ID and type with no separator, so case 12 type 3 and case 1 type
        // 23 both give "123" and share an entry.
        cacheKey = new Long(key.caseID).toString() + key.type;

        dataBasedSecurityResult = (DataBasedSecurityResult) dataBasedSecurityResultCache.cacheDataBasedSecurityResult.get(cacheKey);

        // The result is re-evaluated whether or not a cached entry exists
        if (dataBasedSecurityResult == null) {
          // Both branches re-run the full check, so a cached entry never skips the security call;
          // the lookup only happens when the transaction matches.
          return reloadDataBasedSecurityResultCache(key);
        }
        return reloadDataBasedSecurityResultCache(key);
      }
      // Clears the stale holders from another transaction before the fresh check caches its
      // result.
      clearCache();
    }

    return reloadDataBasedSecurityResultCache(key);
  }

  /**
   * Reload Data Based Security cache with a given case ID and type.
   *
   * @param key
   * CaseSecurityCheckKey
   *
   * @throws AppException
   * InformationalException
   */
  protected DataBasedSecurityResult reloadDataBasedSecurityResultCache(CaseSecurityCheckKey key) throws AppException, InformationalException {
    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

    norvora.core.intf.CaseSecurity caseSecurityObj = CaseSecurityFactory.newInstance();
    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    // Authorisation uses the program user of the current transaction, not a user passed in.
    dataBasedSecurityResult.result = caseSecurityObj.authorize(key, userKey).result;

    // If case security check failed then no need to check location based
    // security
    if (!dataBasedSecurityResult.result) {
      // A failed case check is marked restricted and not read only, and the location check is
      // skipped.
      dataBasedSecurityResult.restricted = true;
      dataBasedSecurityResult.readOnly = false;

      // Failures are cached too, so later lookups in the same transaction see the denial.
      if (cachingEnabled) {
        cache(dataBasedSecurityResult, key);
      }

      return dataBasedSecurityResult;
    }

    norvora.core.intf.LocationBasedSecurity locationBasedSecurity = LocationBasedSecurityFactory
        .newInstance();
    CaseSecurityKey caseSecurityKey = new CaseSecurityKey();

    caseSecurityKey.caseID = key.caseID;

    // Check type 3 maps to read access, all others to maintain access
    if (3 == key.type)
      caseSecurityKey.type = LOCATIONACCESSTYPE.READ;
    else
      caseSecurityKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    CaseClientSecurityResult caseClientSecurityResult = locationBasedSecurity
        .checkCaseSecurity(caseSecurityKey);

    // Location based results overwrite the case check result, so a case check pass can still end
    // as a denial here.
    dataBasedSecurityResult.result = caseClientSecurityResult.result;
    dataBasedSecurityResult.restricted = caseClientSecurityResult.restricted;
    dataBasedSecurityResult.readOnly = caseClientSecurityResult.readOnly;

    if (cachingEnabled) {

      cache(dataBasedSecurityResult, key);

    }

    return dataBasedSecurityResult;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SecurityResult readSecurityResult(
    CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    SecurityResultCache SecurityResultCachs;
    SecurityResult securityResult;

    if (cachingEnabled) {

      SecurityResultCachs = (SecurityResultCache) cachedSecurityResult.get();

      // Entries are valid only within the transaction that stored them; a different transaction ID
      // means the holder is stale.
      if (SecurityResultCachs != null
          && TransactionInfo.getIdentifierForThisThread() == SecurityResultCachs.transactionID) {

        // This cache is keyed by case ID alone, so results for different check types on the same
        // case overwrite one another.
        securityResult = (SecurityResult) SecurityResultCachs.cacheSecurityResult.get(new Long(key.caseID));

        // The result is re-evaluated whether or not a cached entry exists
        if (securityResult == null) {
          // The cached value is only fetched; both outcomes call the security check again.
          return reloadSecurityResultCache(key);
        }
        return reloadSecurityResultCache(key);

      }

      clearCache();

    }

    return reloadSecurityResultCache(key);

  }

  /**
   * Reload Case Security cache with a given case ID.
   *
   * @param key
   * CaseSecurityCheckKey
   *
   * @throws AppException
   * InformationalException
   */
  protected SecurityResult reloadSecurityResultCache(
    CaseSecurityCheckKey key)
    throws AppException, InformationalException {
    SecurityResult securityResult;
    SecurityResultCache SecurityResultCachs;

    norvora.core.intf.CaseSecurity caseSecurityObj = CaseSecurityFactory.newInstance();
    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    securityResult = caseSecurityObj.authorize(key, userKey);

    if (cachingEnabled) {

      SecurityResultCachs = (SecurityResultCache) cachedSecurityResult.get();

      // The first call on a thread, or the first after clearCache, creates the holder here.
      if (SecurityResultCachs == null)
        SecurityResultCachs = new SecurityResultCache();

      // Cache by Case ID
      SecurityResultCachs.cacheSecurityResult.put(new Long(key.caseID),
          securityResult);
      // Stamping the current transaction ID on every store lets readSecurityResult reject the
      // holder once the transaction changes.
      SecurityResultCachs.transactionID = TransactionInfo.getIdentifierForThisThread();

      // Stored back on the thread local because a new holder may have been created above.
      cachedSecurityResult.set(SecurityResultCachs);
    }

    return securityResult;
  }

  /**
   * Cache the result
   *
   * @param dataBasedSecurityResult
   *          Security status
   * @param key
   *          Case ID and check type the result belongs to
   */
  protected void cache(DataBasedSecurityResult dataBasedSecurityResult, CaseSecurityCheckKey key) {
    DataBasedSecurityResultCache dataBasedSecurityResultCache;
    String cacheKey;

    // Works like the SecurityResult caching in reloadSecurityResultCache, but for data based
    // results keyed by case ID and type.
    dataBasedSecurityResultCache = (DataBasedSecurityResultCache) cachedDataBasedSecurityResult.get();

    if (dataBasedSecurityResultCache == null)
      dataBasedSecurityResultCache = new DataBasedSecurityResultCache();

    cacheKey = new Long(key.caseID).toString() + key.type;

    dataBasedSecurityResultCache.cacheDataBasedSecurityResult.put(cacheKey, dataBasedSecurityResult);
    // Setting the transaction ID on each store keeps the holder tied to the latest transaction
    // that wrote to it.
    dataBasedSecurityResultCache.transactionID = TransactionInfo.getIdentifierForThisThread();

    cachedDataBasedSecurityResult.set(dataBasedSecurityResultCache);
  }
}
