/*
 * Maps TradingStatus rows through static DataAccess handles, one per operation, each built once at
 * class load from a DatabaseMetaData. That metadata names the result and key struct classes, an
 * operation kind and an audit flag, which is either read from a per-operation configuration
 * property with default false or fixed at false. Public methods only pass their arguments to the
 * matching handle's execute, then cast the single-row result or collect rows. Operations with
 * explicit SQL pick one string per class load by DataAccessFactory.getIndexOfSQLString(). Each
 * search has two forms: one streams rows into a caller's ReadmultiOperation, the other gathers
 * them into a new list struct.
 */
package norvora.core.base;

import norvora.core.struct.DuplicateTradingStatusKey;
import norvora.core.struct.TradingStatusAndStatusCodeRMKey;
import norvora.core.struct.TradingStatusDtls;
import norvora.core.struct.TradingStatusDtlsList;
import norvora.core.struct.TradingStatusKey;
import norvora.core.struct.TradingStatusRMDtls;
import norvora.core.struct.TradingStatusRMDtlsList;
import norvora.core.struct.TradingStatusRMKey;
import norvora.core.struct.TradingStatusReadByDateKey;
import norvora.core.struct.TradingStatusReadMultiDtls;
import norvora.core.struct.TradingStatusReadMultiDtlsList;
import norvora.core.struct.TradingStatusSearchStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TradingStatus Entity
 */
public abstract class TradingStatus implements
  norvora.core.intf.TradingStatus {

  /**
   * Insert handle: it has no result class and no second argument, so the whole TradingStatusDtls
   * is its single input; its audit flag comes from the property named for this operation.
   */
  private static final DataAccess insert$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
        TradingStatusDtls.class, DataAccess.kNoArg2Class, "insert",
        "TradingStatus", "insert", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.TradingStatus.insert",
            false), null, true, false));

  @Override
  public void insert(TradingStatusDtls details) throws AppException,
    InformationalException {
    // Null sits where the read overloads pass a NotFoundIndicator, so insert has no not-found
    // handling of its own.
    insert$da.execute(null, details);
  }

  /**
   * Modify handle takes the key that locates the row plus the details to write, and declares
   * TradingStatusDtls as its result class.
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TradingStatusDtls.class,
        TradingStatusKey.class, TradingStatusDtls.class, "modify",
        "TradingStatus", "modify", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.TradingStatus.modify",
            false), null, true, false));

  @Override
  public void modify(TradingStatusKey key, TradingStatusDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * One handle serves all four read overloads; they differ only in the indicator and forUpdate
   * values they pass.
   */
  private static final DataAccess read$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TradingStatusDtls.class,
        TradingStatusKey.class, DataAccess.kNoArg2Class, "read",
        "TradingStatus", "read", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.TradingStatus.read",
            false), null, false));

  @Override
  public TradingStatusDtls read(TradingStatusKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate reaches the data access layer unchanged; the overloads without that parameter pass
    // false.
    final TradingStatusDtls result =
      (TradingStatusDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  @Override
  public TradingStatusDtls read(NotFoundIndicator nfIndicator,
    TradingStatusKey key, boolean forUpdate) throws AppException,
    InformationalException {
    // The caller's NotFoundIndicator replaces the null that the indicator-free overloads pass.
    final TradingStatusDtls result =
      (TradingStatusDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public TradingStatusDtls read(TradingStatusKey key)
    throws AppException, InformationalException {
    final TradingStatusDtls result =
      (TradingStatusDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public TradingStatusDtls read(NotFoundIndicator nfIndicator,
    TradingStatusKey key) throws AppException, InformationalException {
    final TradingStatusDtls result =
      (TradingStatusDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Generated read-multi keyed by TradingStatusRMKey, with neither an extra ORDER BY nor an extra
   * WHERE clause.
   */
  private static final DataAccess searchStatusByConcernRole$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TradingStatusReadMultiDtls.class, TradingStatusRMKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "TradingStatus",
        "searchStatusByConcernRole", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.TradingStatus.searchStatusByConcernRole",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  @Override
  public void searchStatusByConcernRole(
    TradingStatusRMKey key,
    ReadmultiOperation<TradingStatusReadMultiDtls> rmop)
    throws AppException, InformationalException {
    // Rows go straight to the caller's rmop; the trailing false matches the value the list form
    // passes.
    searchStatusByConcernRole$da.execute(null, key, rmop, false);
  }

  @Override
  public TradingStatusReadMultiDtlsList searchStatusByConcernRole(
    TradingStatusRMKey key) throws AppException, InformationalException {
    final TradingStatusReadMultiDtlsList result =
      new TradingStatusReadMultiDtlsList();
    // StandardReadmultiOperation gathers rows into result.dtls and is given the configured
    // read-multi maximum; with no matching rows the returned list is simply empty.
    searchStatusByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Finds rows for the same concern role and status code, other than the row with the given
   * tradingStatusID, whose date range overlaps the key's range; a null endDate on either side
   * counts as open-ended. Example: a stored row for days 10 to 20 matches a key starting on day 15
   * with a null end (20 >= 15, and the key's end is open). It does not match a key for days 21 to
   * 30, because 20 >= 21 fails. Excluding the key's own ID lets a row be checked against its
   * siblings while it is being modified. The last two strings differ from the first only by
   * casting :endDate to DATE in its null test.
   */
  private static final String[] searchForDuplicateStatus$SQLStringArray =
    new String[] {
      " SELECT"
        + "   concernRoleID,"
        + "   statusCode,"
        + "   startDate,"
        + "   endDate,"
        + "   tradingStatusID"
        + " INTO"
        + "   :concernRoleID,"
        + "   :statusCode,"
        + "   :startDate,"
        + "   :endDate,"
        + "   :tradingStatusID"
        + "  FROM"
        + "   TradingStatus"
        + "  WHERE tradingStatusID <> :tradingStatusID"
        + "    AND concernRoleID = :concernRoleID"
        + "    AND statusCode = :statusCode"
        + "    AND"
        + "    ("
        + "          ("
        + "       endDate >= :startDate"
        + "        OR endDate IS NULL"
        + "      )"
        + "      AND"
        + "      ("
        + "       startDate <= :endDate"
        + "        OR :endDate IS NULL"
        + "      )"
        + "    )"
        + "  ",
      "SELECT concernRoleID, statusCode, startDate, endDate, tradingStatusID"
        + " INTO :concernRoleID, :statusCode, :startDate, :endDate, :tradingStatusID"
        + " FROM TradingStatus"
        + " WHERE tradingStatusID <> :tradingStatusID"
        + " AND concernRoleID = :concernRoleID"
        + " AND statusCode = :statusCode"
        + " AND ("
        + " ( endDate >= :startDate OR endDate IS NULL )"
        + " AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  )"
        + " ) ",
      "SELECT concernRoleID, statusCode, startDate, endDate, tradingStatusID"
        + " INTO :concernRoleID, :statusCode, :startDate, :endDate, :tradingStatusID"
        + " FROM TradingStatus"
        + " WHERE tradingStatusID <> :tradingStatusID"
        + " AND concernRoleID = :concernRoleID"
        + " AND statusCode = :statusCode"
        + " AND ("
        + " ( endDate >= :startDate OR endDate IS NULL )"
        + " AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  )"
        + " ) "
    };

  /**
   * Picks one dialect string at class load, so the index must fall within the array's three
   * entries. The field must stay after the array and before the handle, since Java rejects reading
   * a static field by simple name before its declaration.
   */
  private static final String searchForDuplicateStatus$SQLString =
    searchForDuplicateStatus$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * The audit flag is fixed at false here rather than read from configuration, and the SQL chosen
   * above is handed to the metadata for the "nsmulti" operation.
   */
  private static final DataAccess searchForDuplicateStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TradingStatusRMDtls.class,
        DuplicateTradingStatusKey.class, DataAccess.kNoArg2Class,
        "nsmulti", "TradingStatus", "searchForDuplicateStatus", false,
        searchForDuplicateStatus$SQLString));

  @Override
  public void searchForDuplicateStatus(
    DuplicateTradingStatusKey key,
    ReadmultiOperation<TradingStatusRMDtls> rmop) throws AppException,
    InformationalException {
    searchForDuplicateStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public TradingStatusRMDtlsList searchForDuplicateStatus(
    DuplicateTradingStatusKey key) throws AppException,
    InformationalException {
    final TradingStatusRMDtlsList result = new TradingStatusRMDtlsList();
    // Same collection pattern as the other list forms: rows land in result.dtls under the
    // configured read-multi maximum.
    searchForDuplicateStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Generated read-multi keyed by TradingStatusSearchStatusKey that returns full TradingStatusDtls
   * rows instead of the narrower read-multi struct.
   */
  private static final DataAccess searchForStatusByConcernRole$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TradingStatusDtls.class,
        TradingStatusSearchStatusKey.class, DataAccess.kNoArg2Class,
        "nsreadmulti", "TradingStatus", "searchForStatusByConcernRole",
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.TradingStatus.searchForStatusByConcernRole",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  @Override
  public void searchForStatusByConcernRole(
    TradingStatusSearchStatusKey key,
    ReadmultiOperation<TradingStatusDtls> rmop) throws AppException,
    InformationalException {
    searchForStatusByConcernRole$da.execute(null, key, rmop, false);
  }

  @Override
  public TradingStatusDtlsList searchForStatusByConcernRole(
    TradingStatusSearchStatusKey key) throws AppException,
    InformationalException {
    final TradingStatusDtlsList result = new TradingStatusDtlsList();
    searchForStatusByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Returns the row for the concern role and status code that is in effect on :date. startDate is
   * inclusive, endDate is exclusive, and a null endDate is open. Example: a row for days 10 to 20
   * is returned for a date of 10 or 19 but not for 20, because 20 > 20 fails. The last two strings
   * are the same query written on one line.
   */
  private static final String[] readByDateForConcernRoleID$SQLStringArray =
    new String[] {
      " SELECT"
        + "   TradingStatus.concernRoleID,"
        + "   TradingStatus.startDate,"
        + "   TradingStatus.endDate,"
        + "   TradingStatus.statusCode,"
        + "   TradingStatus.tradingStatusCode,"
        + "   TradingStatus.tradingStatusID,"
        + "   TradingStatus.versionNo"
        + " INTO"
        + "   :concernRoleID,"
        + "   :startDate,"
        + "   :endDate,"
        + "   :statusCode,"
        + "   :tradingStatusCode,"
        + "   :tradingStatusID,"
        + "   :versionNo"
        + "  FROM"
        + "   TradingStatus"
        + "  WHERE TradingStatus.concernRoleID = :concernRoleID"
        + "    AND TradingStatus.statusCode = :statusCode"
        + "    AND TradingStatus.startDate <= :date"
        + "    AND"
        + "    ("
        + "     TradingStatus.endDate > :date"
        + "      OR TradingStatus.endDate IS NULL"
        + "    )"
        + "  ",
      "SELECT TradingStatus.concernRoleID, TradingStatus.startDate, TradingStatus.endDate, TradingStatus.statusCode, TradingStatus.tradingStatusCode, TradingStatus.tradingStatusID, TradingStatus.versionNo INTO :concernRoleID, :startDate, :endDate, :statusCode, :tradingStatusCode, :tradingStatusID, :versionNo FROM TradingStatus WHERE TradingStatus.concernRoleID = :concernRoleID AND TradingStatus.statusCode = :statusCode AND TradingStatus.startDate <= :date AND ( TradingStatus.endDate > :date OR TradingStatus.endDate IS NULL ) ",
      "SELECT TradingStatus.concernRoleID, TradingStatus.startDate, TradingStatus.endDate, TradingStatus.statusCode, TradingStatus.tradingStatusCode, TradingStatus.tradingStatusID, TradingStatus.versionNo INTO :concernRoleID, :startDate, :endDate, :statusCode, :tradingStatusCode, :tradingStatusID, :versionNo FROM TradingStatus WHERE TradingStatus.concernRoleID = :concernRoleID AND TradingStatus.statusCode = :statusCode AND TradingStatus.startDate <= :date AND ( TradingStatus.endDate > :date OR TradingStatus.endDate IS NULL ) "
    };

  /**
   * Chosen at class load by the same index as the duplicate search, so both queries always come
   * from the same position in their arrays.
   */
  private static final String readByDateForConcernRoleID$SQLString =
    readByDateForConcernRoleID$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * Single-row "ns" read over the chosen SQL, with the audit flag fixed at false.
   */
  private static final DataAccess readByDateForConcernRoleID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TradingStatusDtls.class,
        TradingStatusReadByDateKey.class, DataAccess.kNoArg2Class,
        "ns", "TradingStatus", "readByDateForConcernRoleID", false,
        readByDateForConcernRoleID$SQLString));

  @Override
  public TradingStatusDtls readByDateForConcernRoleID(
    TradingStatusReadByDateKey key) throws AppException,
    InformationalException {
    // Called without a NotFoundIndicator or forUpdate argument, unlike the generated read.
    final TradingStatusDtls result =
      (TradingStatusDtls) readByDateForConcernRoleID$da.execute(null, key);
    return result;
  }

  /**
   * Generated read-multi keyed by TradingStatusAndStatusCodeRMKey, with no extra ORDER BY or WHERE
   * clause.
   */
  private static final DataAccess searchActiveStatusByConcernRole$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        TradingStatusReadMultiDtls.class,
        TradingStatusAndStatusCodeRMKey.class,
        DataAccess.kNoArg2Class, "nsreadmulti", "TradingStatus",
        "searchActiveStatusByConcernRole", Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.TradingStatus.searchActiveStatusByConcernRole",
            false), DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause));

  /**
   * Returns the row with the given tradingStatusCode whose endDate equals the latest endDate among
   * all of the concern role's rows. The subquery does not filter on tradingStatusCode, so if the
   * latest-ending row carries another code, nothing matches. SQL MAX skips nulls, and a null
   * endDate never equals a value, so open-ended rows are never returned. There is only one form of
   * this string, so it is used whatever getIndexOfSQLString returns.
   */
  private static final String readLatestClosedRecordForConcernRoleAndStatus$SQLString =
    " SELECT"
      + "   TradingStatus.concernRoleID,"
      + "   TradingStatus.startDate,"
      + "   TradingStatus.endDate,"
      + "   TradingStatus.statusCode,"
      + "   TradingStatus.tradingStatusCode,"
      + "   TradingStatus.tradingStatusID,"
      + "   TradingStatus.versionNo"
      + " INTO"
      + "   :concernRoleID,"
      + "   :startDate,"
      + "   :endDate,"
      + "   :statusCode,"
      + "   :tradingStatusCode,"
      + "   :tradingStatusID,"
      + "   :versionNo"
      + "  FROM"
      + "   TradingStatus"
      + "  WHERE TradingStatus.concernRoleID = :concernRoleID"
      + "    AND TradingStatus.tradingStatusCode = :tradingStatusCode"
      + "    AND TradingStatus.endDate ="
      + "    ("
      + "    SELECT"
      + "     MAX(endDate)"
      + "    FROM"
      + "     TradingStatus"
      + "    WHERE concernRoleID = :concernRoleID"
      + "    )  ";

  @Override
  public void searchActiveStatusByConcernRole(
    TradingStatusAndStatusCodeRMKey key,
    ReadmultiOperation<TradingStatusReadMultiDtls> rmop)
    throws AppException, InformationalException {
    searchActiveStatusByConcernRole$da.execute(null, key, rmop, false);
  }

  @Override
  public TradingStatusReadMultiDtlsList searchActiveStatusByConcernRole(
    TradingStatusAndStatusCodeRMKey key) throws AppException,
    InformationalException {
    final TradingStatusReadMultiDtlsList result =
      new TradingStatusReadMultiDtlsList();
    searchActiveStatusByConcernRole$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Binds the SQL above to TradingStatusSearchStatusKey, the same key struct that
   * searchForStatusByConcernRole uses, with the audit flag fixed at false.
   */
  private static final DataAccess readLatestClosedRecordForConcernRoleAndStatus$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(TradingStatusDtls.class,
        TradingStatusSearchStatusKey.class, DataAccess.kNoArg2Class,
        "ns", "TradingStatus",
        "readLatestClosedRecordForConcernRoleAndStatus", false,
        readLatestClosedRecordForConcernRoleAndStatus$SQLString));

  @Override
  public TradingStatusDtls readLatestClosedRecordForConcernRoleAndStatus(
    TradingStatusSearchStatusKey tradingStatusConcernRoleStatusKey)
    throws AppException, InformationalException {
    // Single-row read; like readByDateForConcernRoleID, it passes neither a NotFoundIndicator nor
    // a forUpdate value.
    final TradingStatusDtls result =
      (TradingStatusDtls) readLatestClosedRecordForConcernRoleAndStatus$da.execute(
        null, tradingStatusConcernRoleStatusKey);
    return result;
  }

}
