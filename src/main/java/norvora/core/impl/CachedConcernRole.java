package norvora.core.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndAlternateID;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ParticipantRoleAddressDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the ConcernRole entity. In batch and deferred transactions, with batch caching enabled,
 * each thread keeps the last concern role read; online transactions always read the database.
 */
public abstract class CachedConcernRole extends norvora.core.base.CachedConcernRole {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached concern role.
   */
  protected static final ThreadLocal<CacheRecord<ConcernRoleDtls>> cachedDtls = new ThreadLocal<>();

  /**
   * One cached value, with the ID it was read for and the transaction that stored it.
   *
   * @param <T> the struct cached.
   */
  protected static final class CacheRecord<T> {

    /**
     * The ID the value was read for.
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
     * @param id the ID the value was read for.
     * @param value the value read.
     */
    protected CacheRecord(final long id, final T value) {
      this.id = id;
      this.value = value;
      // The record is stamped with the transaction running when it is stored. cached compares this
      // stamp only in deferred transactions.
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
    final TransactionInfo.TransactionType transactionType = TransactionInfo.getTransactionType();

    // cachingEnabled is fixed when the class loads, so a change to the property is not seen by a
    // running class.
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

    // isCaching is checked on every read, so a record stored during a batch call is not served to
    // a later online call on the same thread.
    if (!isCaching() || cacheRecord == null || cacheRecord.id != id) {
      return null;
    }
    // Example: a record stored while a deferred thread ran transaction 7 is a miss once the thread
    // runs transaction 8, even for the same ID. Batch reads skip this check.
    if (TransactionInfo.getTransactionType().equals(TransactionInfo.TransactionType.kDeferred)
      && TransactionInfo.getIdentifierForThisThread() != cacheRecord.transactionID) {
      return null;
    }
    // The cached instance itself is returned. Callers build a new struct from it before handing it
    // out.
    return cacheRecord.value;
  }

  /**
   * The thread's cached participant role address.
   */
  protected static final ThreadLocal<CacheRecord<ParticipantRoleAddressDetails>> cachedAddress =
    new ThreadLocal<>();

  /**
   * Reads the type, language, primary address and phone of a concern role, from the cache when it
   * holds them.
   *
   * @param concernRoleKey the concern role.
   * @return the details.
   */
  @Override
  public ParticipantRoleAddressDetails readParticipantRoleAddress(
    final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    final ParticipantRoleAddressDetails result = new ParticipantRoleAddressDetails();
    final ParticipantRoleAddressDetails cachedValue =
      cached(cachedAddress, concernRoleKey.concernRoleID);

    // The address and the concern role are held in separate ThreadLocals, one ID each, so reading
    // an address does not evict the cached role.
    if (cachedValue != null) {
      result.assign(cachedValue);
      return result;
    }
    result.assign(ConcernRoleFactory.newInstance().readParticipantRoleAddress(concernRoleKey));
    // The cache keeps its own struct, not the one returned to the caller.
    if (isCaching()) {
      final ParticipantRoleAddressDetails copy = new ParticipantRoleAddressDetails();

      copy.assign(result);
      cachedAddress.set(new CacheRecord<>(concernRoleKey.concernRoleID, copy));
    }
    return result;
  }

  /**
   * Reads a concern role, from the cache when it holds it for this transaction.
   *
   * @param concernRoleKey the concern role.
   * @return the concern role.
   */
  @Override
  public ConcernRoleDtls read(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // readConcernRoleName and readConcernRoleNameAndAlternateID both come through here, so asking
    // for a role's name right after reading the role costs no database call.
    final ConcernRoleDtls cachedValue = cached(cachedDtls, concernRoleKey.concernRoleID);

    if (cachedValue != null) {
      final ConcernRoleDtls result = new ConcernRoleDtls();

      result.assign(cachedValue);
      return result;
    }
    // load replaces the thread's cached role. A later read of a different ID evicts this one.
    return load(concernRoleKey);
  }

  /**
   * Reads the name of a concern role, through the cache.
   *
   * @param concernRoleKey the concern role.
   * @return the details.
   */
  @Override
  public ConcernRoleNameDetails readConcernRoleName(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    final ConcernRoleDtls dtls = read(concernRoleKey);
    final ConcernRoleNameDetails result = new ConcernRoleNameDetails();

    result.concernRoleName = dtls.concernRoleName;
    return result;
  }

  /**
   * Reads the name and primary alternate ID of a concern role, through the cache.
   *
   * @param concernRoleKey the concern role.
   * @return the details.
   */
  @Override
  public ConcernRoleNameAndAlternateID readConcernRoleNameAndAlternateID(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    final ConcernRoleDtls dtls = read(concernRoleKey);
    final ConcernRoleNameAndAlternateID result = new ConcernRoleNameAndAlternateID();

    result.concernRoleName = dtls.concernRoleName;
    result.primaryAlternateID = dtls.primaryAlternateID;
    return result;
  }

  /**
   * Reads a concern role from the database and puts it in the cache.
   *
   * @param concernRoleKey the concern role.
   * @return the concern role as read.
   */
  protected ConcernRoleDtls load(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    // A failing read throws before the cache is touched, so the previous record stays.
    final ConcernRoleDtls result = ConcernRoleFactory.newInstance().read(concernRoleKey);

    if (isCaching()) {
      final ConcernRoleDtls copy = new ConcernRoleDtls();

      copy.assign(result);
      // This overwrites any earlier record: each thread holds one concern role.
      cachedDtls.set(new CacheRecord<>(concernRoleKey.concernRoleID, copy));
    }
    return result;
  }
}
