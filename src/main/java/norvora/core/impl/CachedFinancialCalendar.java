package norvora.core.impl;

import java.util.HashMap;
import java.util.Map;
import norvora.core.fact.FinancialCalendarFactory;
import norvora.core.struct.FCdateRangeDeliveryMethod;
import norvora.core.struct.FCdateRangeKey;
import norvora.core.struct.FCdeliveryMethod;
import norvora.core.struct.FCexclusionDateDeliveryMethod;
import norvora.core.struct.FinancialCalendarDtls;
import norvora.core.struct.FinancialCalendarDtlsList;
import norvora.core.struct.FinancialCalendarKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for the financial calendar. In batch and deferred transactions, with batch caching
 * enabled, each thread keeps the exclusion dates of each delivery method, the exclusion dates of
 * each date range and the last record it has read; online transactions always read the database.
 */
public abstract class CachedFinancialCalendar extends norvora.core.base.CachedFinancialCalendar {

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
    final TransactionInfo.TransactionType transactionType = TransactionInfo.getTransactionType();

    // With caching off or in an online transaction, null is returned, so store and lookup skip the
    // map entirely.
    if (!cachingEnabled || !(transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred))) {
      return null;
    }
    // cachingEnabled is fixed when the class loads. The transaction type is read on every call.
    CacheState state = cache.get();

    // Deferred threads serve several transactions, so the values of another one are dropped.
    if (state == null || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      && state.transactionID != TransactionInfo.getIdentifierForThisThread()) {
      // When a deferred thread's state belongs to an earlier transaction (stamped 7, now running
      // 8), every kind of value is dropped at once. In batch, the map lasts across transactions
      // until clearCache runs.
      state = new CacheState();
      cache.set(state);
    }
    // Nothing removes entries. The map grows with each distinct delivery method, date range and
    // record ID read while it lives.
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
    // Keys carry a kind prefix ("method:", "record:", "range:", or "lastRecord"), so values of
    // different types never collide. Each caller casts to the type its prefix stores, for example
    // "record:" + 42 gives "record:42".
    final Map<String, Object> values = cacheMap();

    return values == null ? null : values.get(cacheKey);
  }

  /**
   * Reads the exclusion of a delivery method on a date, from the delivery method's exclusions.
   *
   * @param key the date and delivery method.
   * @return the exclusion.
   * @throws RecordNotFoundException when the date is not excluded for the delivery method.
   */
  @Override
  public FinancialCalendarDtls readByExclusionDateDeliveryMethod(
    final FCexclusionDateDeliveryMethod key) throws AppException, InformationalException {

    // The whole exclusion list of the delivery method is cached, not the single date. Later dates
    // for the same method are then answered without a database read.
    FinancialCalendarDtlsList list =
      (FinancialCalendarDtlsList) lookup("method:" + key.deliveryMethodType);

    if (list == null) {
      list = reloadDtlsListCache(key);
    }
    // This throws RecordNotFoundException when no entry matches. A miss is not cached, but it
    // needs no database read once the list is held.
    return getFinancialCalendarDtls(list, key);
  }

  /**
   * Reads a financial calendar record, from the cache when it holds it.
   *
   * @param key the record.
   * @return the record.
   */
  @Override
  public FinancialCalendarDtls read(final FinancialCalendarKey key)
    throws AppException, InformationalException {

    final FinancialCalendarDtls cachedValue =
      (FinancialCalendarDtls) lookup("record:" + key.financialCalendarID);

    if (cachedValue != null) {
      final FinancialCalendarDtls result = new FinancialCalendarDtls();

      // A new struct is returned, so the caller never holds the cached instance.
      result.assign(cachedValue);
      return result;
    }
    return reloadDtlsCache(key);
  }

  /**
   * Reads the exclusions of the key's delivery method and puts them in the cache.
   *
   * @param key the delivery method.
   * @return the delivery method's exclusions.
   */
  @Override
  public FinancialCalendarDtlsList reloadDtlsListCache(final FCexclusionDateDeliveryMethod key)
    throws AppException, InformationalException {

    final FCdeliveryMethod deliveryMethod = new FCdeliveryMethod();

    deliveryMethod.deliveryMethodType = key.deliveryMethodType;
    // The search uses the delivery method alone and fetches all its exclusions. The key's date is
    // not used.
    final FinancialCalendarDtlsList result =
      FinancialCalendarFactory.newInstance().searchByDeliveryMethod(deliveryMethod);

    // The list is stored even when empty, so a method with no exclusions is not searched again in
    // this cache's life.
    store("method:" + key.deliveryMethodType, result);
    return result;
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // This drops every kind of value at once for the calling thread only.
    cache.set(null);
  }

  /**
   * Returns the exclusion of the list that is on the key's date for the key's delivery method.
   *
   * @param dtlsList the exclusions.
   * @param key the date and delivery method.
   * @return a copy of the exclusion.
   * @throws RecordNotFoundException when the list holds none.
   */
  @Override
  public FinancialCalendarDtls getFinancialCalendarDtls(final FinancialCalendarDtlsList dtlsList,
    final FCexclusionDateDeliveryMethod key) throws AppException, InformationalException {

    for (final FinancialCalendarDtls dtls : dtlsList.dtls) {
      // Both date and delivery method must match. The first match is returned.
      if (dtls.exclusionDate.equals(key.exclusionDate)
        && dtls.deliveryMethodType.equals(key.deliveryMethodType)) {
        final FinancialCalendarDtls result = new FinancialCalendarDtls();

        result.assign(dtls);
        return result;
      }
    }
    throw new RecordNotFoundException("FinancialCalendar", "readByExclusionDateDeliveryMethod",
      key);
  }

  /**
   * Reads a financial calendar record from the database and puts it in the cache.
   *
   * @param key the record.
   * @return the record.
   */
  @Override
  public FinancialCalendarDtls reloadDtlsCache(final FinancialCalendarKey key)
    throws AppException, InformationalException {

    final FinancialCalendarDtls result = FinancialCalendarFactory.newInstance().read(key);
    // The cache keeps its own struct, and the database result goes back to the caller.
    final FinancialCalendarDtls copy = new FinancialCalendarDtls();

    copy.assign(result);
    store("record:" + key.financialCalendarID, copy);
    // The same struct is stored under two keys: by ID for read, and as the last record for
    // getDtlsCache.
    store("lastRecord", copy);
    return result;
  }

  /**
   * Returns a copy of the last financial calendar record cached on this thread.
   *
   * @return the record, or null when none is cached.
   */
  @Override
  public FinancialCalendarDtls getDtlsCache() throws AppException, InformationalException {

    // This is also null in online transactions or with caching off, since lookup finds no map
    // then.
    final FinancialCalendarDtls cachedValue = (FinancialCalendarDtls) lookup("lastRecord");

    if (cachedValue == null) {
      return null;
    }
    final FinancialCalendarDtls result = new FinancialCalendarDtls();

    result.assign(cachedValue);
    return result;
  }

  /**
   * Returns the exclusions of a date range, from the cache when it holds them.
   *
   * @param key the date range.
   * @return the exclusions.
   */
  @Override
  public FinancialCalendarDtlsList readFinancialCalendarDtlsByExclusionDateRange(
    final FCdateRangeKey key) throws AppException, InformationalException {

    // Both range ends form the key, so overlapping but different ranges are each searched and
    // cached on their own.
    final FinancialCalendarDtlsList cachedValue =
      (FinancialCalendarDtlsList) lookup("range:" + key.dateFrom + ":" + key.dateTo);

    if (cachedValue != null) {
      return cachedValue;
    }
    return reloadDtlsListExclusionDateCache(key);
  }

  /**
   * Returns the exclusions of a delivery method within a date range, from the delivery method's
   * exclusions.
   *
   * @param key the delivery method and date range.
   * @return the exclusions.
   */
  @Override
  public FinancialCalendarDtlsList readFinancialCalendarDtlsByDeliveryMethodExclusionDateRange(
    final FCdateRangeDeliveryMethod key) throws AppException, InformationalException {

    // This is answered from the delivery method's full list, shared with
    // readByExclusionDateDeliveryMethod, so a date range needs no search of its own.
    FinancialCalendarDtlsList list =
      (FinancialCalendarDtlsList) lookup("method:" + key.deliveryMethodType);

    if (list == null) {
      final FCexclusionDateDeliveryMethod methodKey = new FCexclusionDateDeliveryMethod();

      // Only the method type is set, because reloadDtlsListCache reads nothing else from this key.
      methodKey.deliveryMethodType = key.deliveryMethodType;
      list = reloadDtlsListCache(methodKey);
    }
    return getFinancialCalendarListDtls(list, key);
  }

  /**
   * Reads the exclusions of a date range and puts them in the cache.
   *
   * @param key the date range.
   * @return the exclusions.
   */
  @Override
  public FinancialCalendarDtlsList reloadDtlsListExclusionDateCache(final FCdateRangeKey key)
    throws AppException, InformationalException {

    final FinancialCalendarDtlsList result =
      FinancialCalendarFactory.newInstance().searchByExclusionDateRange(key);

    store("range:" + key.dateFrom + ":" + key.dateTo, result);
    return result;
  }

  /**
   * Returns the exclusions of the list that are for the key's delivery method and fall within
   * the key's date range (a zero date leaves that end of the range open).
   *
   * @param dtlsList the exclusions.
   * @param key the delivery method and date range.
   * @return the matching exclusions.
   */
  @Override
  public FinancialCalendarDtlsList getFinancialCalendarListDtls(
    final FinancialCalendarDtlsList dtlsList, final FCdateRangeDeliveryMethod key)
    throws AppException, InformationalException {

    final FinancialCalendarDtlsList result = new FinancialCalendarDtlsList();

    for (final FinancialCalendarDtls dtls : dtlsList.dtls) {
      // A null or zero dateFrom or dateTo leaves that end open. Both ends are inclusive: an
      // exclusion on dateTo itself is neither before dateFrom nor after dateTo, so it is kept.
      if (dtls.deliveryMethodType.equals(key.deliveryMethodType)
        && (key.dateFrom == null || key.dateFrom.isZero()
          || !dtls.exclusionDate.before(key.dateFrom))
        && (key.dateTo == null || key.dateTo.isZero() || !dtls.exclusionDate.after(key.dateTo))) {
        final FinancialCalendarDtls copy = new FinancialCalendarDtls();

        copy.assign(dtls);
        // The result holds new structs, not those of the list passed in.
        result.dtls.addRef(copy);
      }
    }
    return result;
  }
}
