package norvora.core.impl;

import norvora.core.fact.CaseStatusFactory;
import norvora.core.struct.CaseStatusDetailsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for case status. In batch and deferred transactions, with batch caching enabled, each
 * thread keeps the statuses of the last case searched; online transactions always read the
 * database.
 */
public abstract class CachedCaseStatus extends norvora.core.base.CachedCaseStatus {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached statuses.
   */
  protected static final ThreadLocal<CaseStatusCacheRecord> cachedCaseStatusList =
    new ThreadLocal<>();

  /**
   * The statuses of one case, with the transaction that stored them.
   */
  protected static final class CaseStatusCacheRecord {

    /**
     * The case.
     */
    protected long caseID;

    /**
     * The case's statuses.
     */
    protected final CaseStatusDetailsList caseStatusDetailsList = new CaseStatusDetailsList();

    /**
     * The transaction that stored the record.
     */
    protected int transactionID;
  }

  /**
   * Returns the statuses of a case, from the cache when it holds them for this transaction.
   *
   * @param key the case.
   * @return the case's statuses.
   */
  @Override
  public CaseStatusDetailsList searchByCaseID(final CaseStatusSearchByCaseIDKey key)
    throws AppException, InformationalException {

    // The transaction type is read on each call, so one thread can cache during a batch call and
    // skip the cache during a later online call.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();
    // Only batch and deferred transactions use the record. An online call never reads it or
    // replaces it.
    final boolean caching = cachingEnabled
      && (transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || transactionType.equals(TransactionInfo.TransactionType.kDeferred));
    final CaseStatusDetailsList result = new CaseStatusDetailsList();
    // In batch, a record is reused whatever transaction stored it, until clearCache runs or
    // another case replaces it.
    final CaseStatusCacheRecord cacheRecord = cachedCaseStatusList.get();

    // Deferred threads serve several transactions, so a record of another one is not used.
    if (caching && cacheRecord != null && cacheRecord.caseID == key.caseID
      && (transactionType.equals(TransactionInfo.TransactionType.kBatch)
        || cacheRecord.transactionID == TransactionInfo.getIdentifierForThisThread())) {
      // A new list is returned, so the caller never holds the cached list object itself.
      result.assign(cacheRecord.caseStatusDetailsList);
      return result;
    }

    result.dtls.addAll(CaseStatusFactory.newInstance().searchByCaseID(key).dtls);

    if (caching) {
      // Each thread keeps only the last case searched. Alternating between two cases therefore
      // reads the database on every call.
      final CaseStatusCacheRecord newRecord = new CaseStatusCacheRecord();

      newRecord.caseID = key.caseID;
      newRecord.caseStatusDetailsList.assign(result);
      newRecord.transactionID = TransactionInfo.getIdentifierForThisThread();
      cachedCaseStatusList.set(newRecord);
    }
    return result;
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // Only the calling thread's record is dropped. Other threads keep theirs.
    cachedCaseStatusList.set(null);
  }
}
