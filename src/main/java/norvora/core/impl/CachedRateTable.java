package norvora.core.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import norvora.core.sl.entity.fact.RateCellFactory;
import norvora.core.sl.entity.fact.RateColumnFactory;
import norvora.core.sl.entity.fact.RateHeaderFactory;
import norvora.core.sl.entity.fact.RateRowFactory;
import norvora.core.sl.entity.struct.RateCellByColumnIDKey;
import norvora.core.sl.entity.struct.RateCellDtls;
import norvora.core.sl.entity.struct.RateCellDtlsList;
import norvora.core.sl.entity.struct.RateCellValue;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey;
import norvora.core.sl.entity.struct.RateHeaderDtls;
import norvora.core.sl.entity.struct.RateHeaderDtlsList;
import norvora.core.sl.entity.struct.RateRowDtls;
import norvora.core.sl.entity.struct.RateRowDtlsList;
import norvora.core.sl.entity.struct.RateRowKey;
import norvora.core.sl.entity.struct.RateRowReadmultiKey;
import norvora.core.sl.entity.struct.ReadValueByColumnAndRowKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;

/**
 * Cache for rate tables. In batch and deferred transactions, with batch caching enabled, each
 * thread keeps the rate headers, columns, rows and cells it has read; online transactions always
 * read the database. A value is found in the table of its type and status in force on the
 * effective date, at the cell of its column type and row type.
 */
public abstract class CachedRateTable extends norvora.core.base.CachedRateTable {

  /**
   * Read once when the class loads.
   */
  public static final boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  /**
   * The thread's cached lists, keyed by what they were read for.
   */
  protected static final ThreadLocal<CacheState> cache = new ThreadLocal<>();

  /**
   * The lists cached on a thread, with the transaction that stored them.
   */
  protected static final class CacheState {

    /**
     * The transaction that stored the lists.
     */
    protected final int transactionID = TransactionInfo.getIdentifierForThisThread();

    /**
     * The lists, keyed by their kind and ID.
     */
    protected final Map<String, Object> values = new HashMap<>();
  }

  /**
   * Returns the thread's cached lists for this transaction, or null when the transaction does not
   * use the cache (it is online, or batch caching is off).
   *
   * @return the cached lists.
   */
  protected static Map<String, Object> cacheMap() {
    final TransactionInfo.TransactionType transactionType = TransactionInfo.getTransactionType();

    if (!cachingEnabled || !(transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred))) {
      // Null tells each search to read the database and store nothing.
      return null;
    }
    CacheState state = cache.get();

    // Deferred threads serve several transactions, so the lists of another one are dropped.
    if (state == null || transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      && state.transactionID != TransactionInfo.getIdentifierForThisThread()) {
      state = new CacheState();
      cache.set(state);
    }
    // Callers add to this map directly; it stays with the thread until clearCache() or the next
    // deferred transaction.
    return state.values;
  }

  /**
   * Returns the value of the cell at the column and row of the given types, in the rate table of
   * the given type and status that is in force on the effective date.
   *
   * @param key the table type and status, the effective date, the column type and row type.
   * @return the cell's value and ID.
   * @throws RecordNotFoundException when no table, column, row or cell matches.
   */
  @Override
  public RateCellValue readValueByColumnAndRow(final ReadValueByColumnAndRowKey key)
    throws AppException, InformationalException {

    RateHeaderDtls header = null;

    // Takes the table with the latest effective date that is not after the key's date. With tables
    // from days 10, 20 and 30, a key on day 25 picks day 20 and a key on day 5 finds none. Of two
    // tables on the same date, the first listed wins.
    for (final RateHeaderDtls candidate : reloadRateHeaderDtlsList(key).dtls) {
      if (!candidate.effectiveDate.after(key.effectiveDate)
        && (header == null || candidate.effectiveDate.after(header.effectiveDate))) {
        header = candidate;
      }
    }
    if (header == null) {
      throw new RecordNotFoundException("CachedRateTable", "readValueByColumnAndRow", key);
    }

    // Every column of the wanted type is tried, and the first cell found is returned.
    for (final RateColumnDtls column : searchRateColumn(header).dtls) {
      if (!column.rateColumnType.equals(key.rateColumnType)) {
        continue;
      }
      // The column's cells are read once, before the row loop, not once per row.
      final List<RateCellDtls> columnCells = searchRateCellByColumn(column).dtls;

      for (final RateRowDtls row : searchRateRow(header).dtls) {
        if (!row.rateRowType.equals(key.rateRowType)) {
          continue;
        }
        // A cell lies at the column and row when its ID appears in both the column's and the row's
        // cell lists.
        for (final RateCellDtls rowCell : searchRateCellByRow(row).dtls) {
          for (final RateCellDtls columnCell : columnCells) {
            if (columnCell.rateCellID == rowCell.rateCellID) {
              final RateCellValue result = new RateCellValue();

              result.rateCellID = columnCell.rateCellID;
              result.rateCellValue = columnCell.rateCellValue;
              return result;
            }
          }
        }
      }
    }
    // A table was in force, but no column and row of the wanted types share a cell.
    throw new RecordNotFoundException("CachedRateTable", "readValueByColumnAndRow", key);
  }

  /**
   * Returns the rate tables of the key's type and status, from the cache when it holds them.
   *
   * @param key the table type and status.
   * @return the rate tables.
   */
  @Override
  public RateHeaderDtlsList reloadRateHeaderDtlsList(final ReadValueByColumnAndRowKey key)
    throws AppException, InformationalException {

    // The effective date is not part of the key, so lookups on any date share one list and the
    // date is chosen in memory. The prefix keeps the kinds of list apart in the one map.
    final String cacheKey = "header:" + key.rateTableType + ":" + key.rateStatus;
    final Map<String, Object> values = cacheMap();

    if (values != null && values.containsKey(cacheKey)) {
      // The cached list itself is returned, so a caller that changes it changes what later calls
      // in this transaction see.
      return (RateHeaderDtlsList) values.get(cacheKey);
    }

    final RateHeaderByTableTypeStatusKey headerKey = new RateHeaderByTableTypeStatusKey();

    headerKey.rateTableType = key.rateTableType;
    headerKey.rateStatus = key.rateStatus;
    final RateHeaderDtlsList result =
      RateHeaderFactory.newInstance().searchByRateTableTypeStatus(headerKey);

    // Stored only while caching, so an online read leaves no trace on the thread.
    if (values != null) {
      values.put(cacheKey, result);
    }
    return result;
  }

  /**
   * Returns the cells of a rate column, from the cache when it holds them.
   *
   * @param dtls the rate column.
   * @return the column's cells.
   */
  @Override
  public RateCellDtlsList searchRateCellByColumn(final RateColumnDtls dtls)
    throws AppException, InformationalException {

    // Column and row cell lists use different prefixes, so a column and a row with the same ID
    // number do not share an entry.
    final String cacheKey = "columnCells:" + dtls.rateColumnID;
    final Map<String, Object> values = cacheMap();

    if (values != null && values.containsKey(cacheKey)) {
      return (RateCellDtlsList) values.get(cacheKey);
    }

    final RateCellByColumnIDKey cellKey = new RateCellByColumnIDKey();

    cellKey.rateColumnID = dtls.rateColumnID;
    final RateCellDtlsList result = RateCellFactory.newInstance().searchByColumn(cellKey);

    if (values != null) {
      values.put(cacheKey, result);
    }
    return result;
  }

  /**
   * Returns the cells of a rate row, from the cache when it holds them.
   *
   * @param dtls the rate row.
   * @return the row's cells.
   */
  @Override
  public RateCellDtlsList searchRateCellByRow(final RateRowDtls dtls)
    throws AppException, InformationalException {

    final String cacheKey = "rowCells:" + dtls.rateRowID;
    final Map<String, Object> values = cacheMap();

    if (values != null && values.containsKey(cacheKey)) {
      return (RateCellDtlsList) values.get(cacheKey);
    }

    final RateRowKey rowKey = new RateRowKey();

    rowKey.rateRowID = dtls.rateRowID;
    final RateCellDtlsList result = RateCellFactory.newInstance().searchByRow(rowKey);

    if (values != null) {
      values.put(cacheKey, result);
    }
    return result;
  }

  /**
   * Returns the columns of a rate table, from the cache when it holds them.
   *
   * @param dtls the rate table.
   * @return the table's columns.
   */
  @Override
  public RateColumnDtlsList searchRateColumn(final RateHeaderDtls dtls)
    throws AppException, InformationalException {

    // Columns and rows of one table share the header ID and are told apart only by the prefix.
    final String cacheKey = "columns:" + dtls.rateHeaderID;
    final Map<String, Object> values = cacheMap();

    if (values != null && values.containsKey(cacheKey)) {
      return (RateColumnDtlsList) values.get(cacheKey);
    }

    final RateColumnSearchByHeaderIDIn columnKey = new RateColumnSearchByHeaderIDIn();

    columnKey.rateHeaderID = dtls.rateHeaderID;
    final RateColumnDtlsList result = RateColumnFactory.newInstance().searchByHeaderID(columnKey);

    if (values != null) {
      values.put(cacheKey, result);
    }
    return result;
  }

  /**
   * Returns the rows of a rate table, from the cache when it holds them.
   *
   * @param dtls the rate table.
   * @return the table's rows.
   */
  @Override
  public RateRowDtlsList searchRateRow(final RateHeaderDtls dtls)
    throws AppException, InformationalException {

    final String cacheKey = "rows:" + dtls.rateHeaderID;
    final Map<String, Object> values = cacheMap();

    if (values != null && values.containsKey(cacheKey)) {
      return (RateRowDtlsList) values.get(cacheKey);
    }

    final RateRowReadmultiKey rowKey = new RateRowReadmultiKey();

    rowKey.rateHeaderID = dtls.rateHeaderID;
    final RateRowDtlsList result = RateRowFactory.newInstance().searchByRateHeader(rowKey);

    if (values != null) {
      values.put(cacheKey, result);
    }
    return result;
  }

  /**
   * Clears the cache.
   */
  @Override
  public void clearCache() throws AppException, InformationalException {
    // The next cacheMap() call starts an empty state for the current transaction.
    cache.set(null);
  }
}
