/*
 * Computes a participant's security result for the current program user, plus a data-based variant
 * that adds a location-based client check, and stores each outcome in a per-thread holder when
 * batch caching is enabled. Each ThreadLocal holds a holder object stamped with the transaction
 * identifier it was filled under. The read methods treat a holder from another transaction as
 * stale and clear both thread locals. The reload methods do the authorization through
 * factory-created objects and then write into the holders. The configuration flags are read once,
 * when the class loads.
 */
package norvora.core.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.LocationBasedSecurityFactory;
import norvora.core.fact.ParticipantSecurityCheckFactory;
import norvora.core.sl.struct.ParticipantKeyStruct;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.ClientSecurityKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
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
 * Caching implementation for Participant Security
 */
public class CachedParticipantSecurityDetails extends
  norvora.core.base.CachedParticipantSecurityDetails {

  /**
   * Per-thread caches of the security results, valid only for the transaction
   * recorded in them.
   */
  protected static ThreadLocal cachedSecurityResult = new ThreadLocal();

  /**
   * Holds this thread's DataBasedSecurityResultCache; the ThreadLocal is raw, so readers cast what
   * they get back.
   */
  protected static ThreadLocal cachedDataBasedSecurityResult = new ThreadLocal();

  /**
   * The trace category for batch caching.
   */
  public static final String kBatchCachingCategory = "Trace.BatchCaching";

  /** Batch caching Logger */
  public static final Logger kBatchLauncherCacheLogger = Trace
    .getLogger(kBatchCachingCategory);

  // Pick up the logging configuration property and set boolean value
  // upon initialization (NO by default)
  public static boolean logging;

  /**
   * Read once at class load; when false, the read and reload methods never touch the thread-local
   * holders.
   */
  public static final boolean cachingEnabled = Configuration
    .getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);
  static {
    // A missing property is treated as "NO", so logging is true only when the value matches the
    // yes constant, ignoring case.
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
   * Cached class representation.
   */
  protected class SecurityResultCache {

    /**
     * Zero until the holder is first written; each put restamps it with the thread's transaction
     * identifier so readers can tell it apart from a holder left by an earlier transaction.
     */
    long transactionID = 0;

    /**
     * Keyed by the participant ID boxed as a Long.
     */
    Cache<Long, Object> cacheSecurityResult = CacheManagerEjb
      .getTransactionLocalCacheGroup().getCache(this.getClass().getName());
  }

  protected class DataBasedSecurityResultCache {

    long transactionID = 0;

    /**
     * Keyed by the participant ID as text followed by the type, so ID 12 with type "AB" gives
     * "12AB".
     */
    Cache<String, Object> cacheDataBasedSecurityResult = CacheManagerEjb
      .getTransactionLocalCacheGroup().getCache(this.getClass().getName());
  }

  @Override
  public void clearCache() throws AppException, InformationalException {

    // Drops both holders for this thread; the next cache write creates fresh holders stamped with
    // the current transaction.
    cachedSecurityResult.set(null);
    cachedDataBasedSecurityResult.set(null);
  }

  protected SecurityResult reloadSecurityResultCache(
    ParticipantKeyStruct key) throws AppException, InformationalException {

    norvora.core.intf.ParticipantSecurityCheck participantSecurityCheckObj = ParticipantSecurityCheckFactory
      .newInstance();

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    SecurityResult securityResult = participantSecurityCheckObj.authorize(
      key, userKey);
    // The holder is created lazily on first write and set on the ThreadLocal again each time,
    // which is what stores a newly created one.
    if (cachingEnabled) {
      SecurityResultCache SecurityResultCachs = (SecurityResultCache) cachedSecurityResult
        .get();

      if (SecurityResultCachs == null) {
        SecurityResultCachs = new SecurityResultCache();
      }

      SecurityResultCachs.cacheSecurityResult.put(new Long(key.participantID),
        securityResult);
      SecurityResultCachs.transactionID = TransactionInfo
        .getIdentifierForThisThread();
      cachedSecurityResult.set(SecurityResultCachs);
    }

    return securityResult;

  }

  @Override
  public SecurityResult readParticipantSecurity(ParticipantKeyStruct key)
    throws AppException, InformationalException {

    if (cachingEnabled) {

      SecurityResultCache securityResultCache = (SecurityResultCache) cachedSecurityResult
        .get();

      // A holder is used only if it is stamped with this thread's current transaction; otherwise
      // both holders are cleared, not just this one.
      if ((securityResultCache != null) &&
          (TransactionInfo.getIdentifierForThisThread() == securityResultCache.transactionID)) {

        SecurityResult securityResult = (SecurityResult) securityResultCache.cacheSecurityResult
          .get(new Long(key.participantID));

        if (securityResult == null) {

          return reloadSecurityResultCache(key);

        } else {

          return reloadSecurityResultCache(key);
        }
      } else {
        clearCache();
      }
    }

    // Reached when caching is off, or after a stale holder has been cleared.
    return reloadSecurityResultCache(key);

  }

  protected DataBasedSecurityResult reloadDataBasedSecurityResultCache(
    ParticipantSecurityCheckKey key) throws AppException,
    InformationalException {

    norvora.core.intf.ParticipantSecurityCheck participantSecurityCheckObj = ParticipantSecurityCheckFactory
      .newInstance();

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    ParticipantKeyStruct authorizeKey = new ParticipantKeyStruct();

    DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

    authorizeKey.participantID = key.participantID;

    // Only the result flag of the participant check is kept; the ID is copied into a fresh key
    // because authorize takes a ParticipantKeyStruct.
    dataBasedSecurityResult.result = participantSecurityCheckObj.authorize(
      authorizeKey, userKey).result;

    // A denied participant is marked restricted and not read-only, and the location check below is
    // skipped entirely.
    if (dataBasedSecurityResult.result == false) {
      dataBasedSecurityResult.restricted = true;
      dataBasedSecurityResult.readOnly = false;

      if (cachingEnabled) {

        cache(dataBasedSecurityResult, key);
      }

      return dataBasedSecurityResult;
    }

    norvora.core.intf.LocationBasedSecurity locationBasedSecurity = LocationBasedSecurityFactory
      .newInstance();

    CaseClientSecurityResult caseClientSecurityResult = new CaseClientSecurityResult();

    ClientSecurityKey clientSecurityKey = new ClientSecurityKey();

    norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = key.participantID;

    // The participant's preferred public office is the location the client check runs against,
    // together with the requested type.
    ConcernRoleDtls concernRoleDtls = concernRole.read(concernRoleKey);

    clientSecurityKey.locationID = concernRoleDtls.prefPublicOfficeID;

    clientSecurityKey.type = key.type;

    caseClientSecurityResult = locationBasedSecurity
      .checkClientSecurity(clientSecurityKey);

    // Once the participant check passes, all three flags come from the location check, so result
    // can still turn false here.
    dataBasedSecurityResult.result = caseClientSecurityResult.result;

    dataBasedSecurityResult.restricted = caseClientSecurityResult.restricted;

    dataBasedSecurityResult.readOnly = caseClientSecurityResult.readOnly;

    if (cachingEnabled) {

      cache(dataBasedSecurityResult, key);
    }

    return dataBasedSecurityResult;
  }

  /**
   * Follows the same lazy create, stamp and re-set steps as the participant cache, but for the
   * string-keyed data-based holder.
   */
  protected void cache(
    DataBasedSecurityResult dataBasedSecurityResult,
    ParticipantSecurityCheckKey key) {

    DataBasedSecurityResultCache dataBasedSecurityResultCache = (DataBasedSecurityResultCache) cachedDataBasedSecurityResult
      .get();

    if (dataBasedSecurityResultCache == null) {
      dataBasedSecurityResultCache = new DataBasedSecurityResultCache();
    }

    // Must be built exactly as in readParticipantSecurity, or stored entries will not be found by
    // the lookup.
    String cacheKey = new Long(key.participantID).toString() + key.type;

    dataBasedSecurityResultCache.cacheDataBasedSecurityResult.put(cacheKey,
      dataBasedSecurityResult);
    dataBasedSecurityResultCache.transactionID = TransactionInfo
      .getIdentifierForThisThread();
    cachedDataBasedSecurityResult.set(dataBasedSecurityResultCache);
  }

  @Override
  public DataBasedSecurityResult readParticipantSecurity(
    ParticipantSecurityCheckKey key) throws AppException,
    InformationalException {

    if (cachingEnabled) {

      DataBasedSecurityResultCache dataBasedSecurityResultCache = (DataBasedSecurityResultCache) cachedDataBasedSecurityResult
        .get();

      // Same transaction check as for the participant cache; a mismatch clears both holders before
      // the result is computed.
      if ((dataBasedSecurityResultCache != null) &&
          (TransactionInfo.getIdentifierForThisThread() == dataBasedSecurityResultCache.transactionID)) {

        String cacheKey = new Long(key.participantID).toString() + key.type;

        DataBasedSecurityResult securityResult = (DataBasedSecurityResult) dataBasedSecurityResultCache.cacheDataBasedSecurityResult
          .get(cacheKey);

        if (securityResult == null) {

          return reloadDataBasedSecurityResultCache(key);

        } else {

          return reloadDataBasedSecurityResultCache(key);
        }
      } else {
        clearCache();
      }
    }

    // Reached when caching is off, or after a stale holder has been cleared.
    return reloadDataBasedSecurityResultCache(key);
  }

}
