package norvora.core.impl;

import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCaseParticipantRoleID;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the CaseParticipantRole entity. In batch and deferred transactions, with batch
 * caching enabled, each thread keeps the last case participant role read and the last roles
 * searched for a case and participant; online transactions always read the database.
 */
public abstract class CachedCaseParticipantRole extends
  norvora.core.base.CachedCaseParticipantRole {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached case participant role.
   */
  protected static final ThreadLocal<DtlsCacheRecord> cachedCaseParticipantRoleDtls =
    new ThreadLocal<>();

  /**
   * The thread's cached roles of a case and participant.
   */
  protected static final ThreadLocal<ListCacheRecord> cachedByPartRoleAndCase =
    new ThreadLocal<>();

  /**
   * One cached case participant role and the transaction that stored it.
   */
  protected static final class DtlsCacheRecord {

    /**
     * The role read.
     */
    protected CaseParticipantRoleDtls dtls;

    /**
     * The transaction that stored the record.
     */
    protected int transactionID;
  }

  /**
   * The roles of one case and participant and the transaction that stored them.
   */
  protected static final class ListCacheRecord {

    /**
     * The case.
     */
    protected long caseID;

    /**
     * The participant.
     */
    protected long participantRoleID;

    /**
     * The roles read.
     */
    protected final CaseParticipantRoleDtlsList list = new CaseParticipantRoleDtlsList();

    /**
     * The transaction that stored the record.
     */
    protected int transactionID;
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

    return cachingEnabled
      && (transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || transactionType.equals(TransactionInfo.TransactionType.kDeferred));
  }

  /**
   * Tells whether a record stored by a transaction may be used by the current one: deferred
   * threads serve several transactions, so a record of another one is not used.
   *
   * @param transactionID the transaction that stored the record.
   * @return true when the record may be used.
   */
  protected static boolean isForThisTransaction(final int transactionID) {
    // Batch transactions always pass. Only on deferred threads must the stored transaction ID
    // equal the current one.
    return !TransactionInfo.getTransactionType().equals(
      TransactionInfo.TransactionType.kDeferred)
      || transactionID == TransactionInfo.getIdentifierForThisThread();
  }

  /**
   * Reads a case participant role, from the cache when it holds it.
   *
   * @param key the case participant role.
   * @return the role.
   */
  @Override
  public CaseParticipantRoleDtls read(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    // getCachedDtls already returns a copy, so it can be returned directly without exposing the
    // cached record.
    final CaseParticipantRoleDtls cachedDtls = getCachedDtls();

    // The single cached role is used only when its ID is the one asked for. Any other ID misses.
    if (cachedDtls != null && cachedDtls.caseParticipantRoleID == key.caseParticipantRoleID) {
      return cachedDtls;
    }
    // A miss reloads from the database, which replaces the thread's one cached role when caching
    // is on.
    return reloadDtlsCache(key);
  }

  /**
   * Reads the case and participant of a case participant role.
   *
   * @param caseParticipantRoleKey the case participant role.
   * @return the case and participant.
   */
  @Override
  public CaseIDAndParticipantRoleIDDetails readCaseIDAndParticipantRoleIDDetails(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Goes through read, so it uses and refreshes the cached role.
    final CaseParticipantRoleDtls caseParticipantRoleDtls = read(caseParticipantRoleKey);
    final CaseIDAndParticipantRoleIDDetails result = new CaseIDAndParticipantRoleIDDetails();

    result.caseID = caseParticipantRoleDtls.caseID;
    result.participantRoleID = caseParticipantRoleDtls.participantRoleID;
    return result;
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // Clears only the calling thread's records.
    cachedCaseParticipantRoleDtls.set(null);
    cachedByPartRoleAndCase.set(null);
  }

  /**
   * Reads a case participant role from the database and puts it in the cache.
   *
   * @param key the case participant role.
   * @return the role.
   */
  @Override
  public CaseParticipantRoleDtls reloadDtlsCache(final CaseParticipantRoleKey key)
    throws AppException, InformationalException {

    final CaseParticipantRoleDtls caseParticipantRoleDtls =
      CaseParticipantRoleFactory.newInstance().read(key);

    if (isCaching()) {
      // The record keeps its own copy, so changes to the returned role do not reach the cache.
      final DtlsCacheRecord cacheRecord = new DtlsCacheRecord();

      cacheRecord.dtls = new CaseParticipantRoleDtls();
      cacheRecord.dtls.assign(caseParticipantRoleDtls);
      // The storing transaction is kept so deferred threads can ignore the record in later
      // transactions.
      cacheRecord.transactionID = TransactionInfo.getIdentifierForThisThread();
      cachedCaseParticipantRoleDtls.set(cacheRecord);
    }
    return caseParticipantRoleDtls;
  }

  /**
   * Returns the case participant role last cached on this thread.
   *
   * @return a copy of the cached role, or null when none is cached.
   */
  @Override
  public CaseParticipantRoleDtls getCachedDtls() throws AppException,
    InformationalException {

    final DtlsCacheRecord cacheRecord = cachedCaseParticipantRoleDtls.get();

    // The caching check is repeated here, so a record kept from a batch transaction is not used if
    // the thread later runs an online one.
    if (!isCaching() || cacheRecord == null || cacheRecord.dtls == null
      || !isForThisTransaction(cacheRecord.transactionID)) {
      return null;
    }
    final CaseParticipantRoleDtls result = new CaseParticipantRoleDtls();

    result.assign(cacheRecord.dtls);
    return result;
  }

  /**
   * Reads the name details of a case participant role; the case participant role entity builds
   * them.
   *
   * @param caseParticipantRoleKey the case participant role.
   * @return the name details.
   */
  @Override
  public CaseParticipantRole_eoFullNameDetails readFullName(
    final CaseParticipantRoleKey caseParticipantRoleKey)
    throws AppException, InformationalException {

    // Name details are never cached and are always read through the entity.
    return CaseParticipantRoleFactory.newInstance().readFullName(caseParticipantRoleKey);
  }

  /**
   * Reads the case participant role of a participant on a case, from the cached roles of the
   * case and participant when they are held.
   *
   * @param caseIDParticipantRoleKey the case and participant.
   * @return the case participant role.
   */
  @Override
  public CaseParticipantRole_eoCaseParticipantRoleID readCaseParticipantRoleID(
    final CaseIDParticipantRoleKey caseIDParticipantRoleKey)
    throws AppException, InformationalException {

    final ListCacheRecord cacheRecord = cachedByPartRoleAndCase.get();

    // The cache answers only when exactly one role is held for this case and participant. With
    // zero or several roles, the entity read is used instead.
    if (isCaching() && cacheRecord != null
      && cacheRecord.caseID == caseIDParticipantRoleKey.caseID
      && cacheRecord.participantRoleID == caseIDParticipantRoleKey.participantRoleID
      && isForThisTransaction(cacheRecord.transactionID)
      && cacheRecord.list.dtls.size() == 1) {
      final CaseParticipantRole_eoCaseParticipantRoleID result =
        new CaseParticipantRole_eoCaseParticipantRoleID();

      // item(0) is the only role, since the list size was checked to be one.
      result.caseParticipantRoleID = cacheRecord.list.dtls.item(0).caseParticipantRoleID;
      return result;
    }
    // This read does not fill the list cache.
    return CaseParticipantRoleFactory.newInstance().readCaseParticipantRoleID(
      caseIDParticipantRoleKey);
  }

  /**
   * Searches the roles of a participant on a case, from the cache when it holds them.
   *
   * @param key the case and participant.
   * @return the roles.
   */
  @Override
  public CaseParticipantRoleDtlsList searchByParticipantRoleAndCase(
    final CaseIDParticipantRoleKey key) throws AppException, InformationalException {

    final ListCacheRecord cacheRecord = cachedByPartRoleAndCase.get();

    if (isCaching() && cacheRecord != null && cacheRecord.caseID == key.caseID
      && cacheRecord.participantRoleID == key.participantRoleID
      && isForThisTransaction(cacheRecord.transactionID)) {
      // Hands back a copy so the cached list stays as read.
      final CaseParticipantRoleDtlsList result = new CaseParticipantRoleDtlsList();

      result.assign(cacheRecord.list);
      return result;
    }
    return reloadByPartRoleAndCaseCache(key);
  }

  /**
   * Searches the roles of a participant on a case in the database and puts them in the cache.
   *
   * @param key the case and participant.
   * @return the roles.
   */
  @Override
  public CaseParticipantRoleDtlsList reloadByPartRoleAndCaseCache(
    final CaseIDParticipantRoleKey key) throws AppException, InformationalException {

    final CaseParticipantRoleDtlsList result =
      CaseParticipantRoleFactory.newInstance().searchByParticipantRoleAndCase(key);

    if (isCaching()) {
      final ListCacheRecord cacheRecord = new ListCacheRecord();

      cacheRecord.caseID = key.caseID;
      cacheRecord.participantRoleID = key.participantRoleID;
      // Fills the record's own list from the result rather than keeping the returned list.
      cacheRecord.list.assign(result);
      cacheRecord.transactionID = TransactionInfo.getIdentifierForThisThread();
      cachedByPartRoleAndCase.set(cacheRecord);
    }
    return result;
  }
}
