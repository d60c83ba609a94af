package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ColumnIndex;
import norvora.core.sl.entity.struct.RateColumnCount;
import norvora.core.sl.entity.struct.RateColumnDtls;
import norvora.core.sl.entity.struct.RateColumnDtlsList;
import norvora.core.sl.entity.struct.RateColumnHeaderIDTypeIndexKey;
import norvora.core.sl.entity.struct.RateColumnID;
import norvora.core.sl.entity.struct.RateColumnIDAndIndex;
import norvora.core.sl.entity.struct.RateColumnIDAndIndexList;
import norvora.core.sl.entity.struct.RateColumnIDIndexType;
import norvora.core.sl.entity.struct.RateColumnIDIndexTypeList;
import norvora.core.sl.entity.struct.RateColumnIDList;
import norvora.core.sl.entity.struct.RateColumnKey;
import norvora.core.sl.entity.struct.RateColumnMinMaxDetails;
import norvora.core.sl.entity.struct.RateColumnMinMaxDetailsList;
import norvora.core.sl.entity.struct.RateColumnReadByHeaderIDMinMaxType;
import norvora.core.sl.entity.struct.RateColumnReadByHeaderIDType;
import norvora.core.sl.entity.struct.RateColumnSearchByHeaderIDIn;
import norvora.core.sl.entity.struct.RateColumnTypeDetails;
import norvora.core.sl.entity.struct.RateColumnTypeKey;
import norvora.core.sl.entity.struct.RateIndexHeaderKey;
import norvora.core.sl.entity.struct.RateIndexRateColumnKey;
import norvora.core.sl.entity.struct.SubColumnValueDetails;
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
 * Base class for the Rate Column entity class. Enables interaction with a Rate
 * Column Record.
 */
public abstract class RateColumn implements norvora.core.sl.entity.intf.RateColumn {

  // ___________________________________________________________________________
  /**
   * Post-create hook method that subclasses implement; called after the
   * record has been inserted.
   *
   * @param dtls The details used to create an instance of the entity
   *
   * @throws AppException If there is a generic error
   * @throws InformationalException If row based validation fails
   */
  protected abstract void postinsert(final RateColumnDtls dtls)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Pre-create hook method that subclasses implement; called before the
   * record is inserted.
   *
   * @param dtls The details used to create an instance of the entity
   *
   * @throws AppException If there is a generic error
   * @throws InformationalException If row based validation fails
   */
  protected abstract void preinsert(final RateColumnDtls dtls)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /** Data access object for the insert operation. */
  private final static DataAccess insert$da;

  static {
    // The audit trail for this operation is off unless the named configuration property is set to
    // true. The property is read once, when the class loads, so changing it later has no effect
    // until the class is loaded again.
    final DatabaseMetaData dbmd = new DatabaseMetaData(
      DataAccess.kNoResultClass, RateColumnDtls.class,
      DataAccess.kNoArg2Class, "insert", "RateColumn", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.insert", false),
      null, true, "rateColumnID", "RATETABLBO", false);

    insert$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Creates a Rate Column entity record in the Entity Layer.
   * 
   * @param dtls
   * The RateColumn details.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void insert(final RateColumnDtls dtls)
  throws AppException, InformationalException {
    // The pre-insert hook runs first, so a validation exception thrown there stops the row from
    // being written.
    preinsert(dtls);

    insert$da.execute(null, dtls);

    // This runs only if the insert did not throw, so the hook always sees a record that has been
    // written.
    postinsert(dtls);
  }

  // ___________________________________________________________________________
  /**
   * Pre-update hook method that subclasses implement; called before the
   * column type is modified.
   *
   * @param key The entity to modify
   * @param dtls The details of the entity to modify
   *
   * @throws AppException If there is a generic error
   * @throws InformationalException If row based validation fails
   */
  protected abstract void premodifyColumnType(RateColumnKey key,
    RateColumnTypeDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /** Data access object for the modifyColumnType operation. */
  private final static DataAccess modifyColumnType$da;

  static {
    // Audit logging for this modify is controlled by its own property and defaults to off.
    final DatabaseMetaData dbmd = new DatabaseMetaData(
      DataAccess.kNoResultClass, RateColumnKey.class,
      RateColumnTypeDetails.class, "nsmodify", "RateColumn",
      "modifyColumnType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.modifyColumnType",
        false), null, false, false);

    modifyColumnType$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the column type of a Rate Column record.
   * 
   * @param key
   * The key of the Rate Column to modify.
   * @param dtls
   * The new column type details.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyColumnType(final RateColumnKey key,
    final RateColumnTypeDetails dtls)
    throws AppException, InformationalException {
    // An exception from the hook stops the update from being made.
    premodifyColumnType(key, dtls);

    modifyColumnType$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  /**
   * Pre-update hook method that subclasses implement; called before the
   * sub column value is modified.
   *
   * @param key The entity to modify
   * @param dtls The details of the entity to modify
   *
   * @throws AppException If there is a generic error
   * @throws InformationalException If row based validation fails
   */
  protected abstract void premodifySubColumnValue(RateColumnKey key,
    SubColumnValueDetails dtls)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /** Data access object for the modifySubColumnValue operation. */
  private final static DataAccess modifySubColumnValue$da;

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(
      DataAccess.kNoResultClass, RateColumnKey.class,
      SubColumnValueDetails.class, "nsmodify", "RateColumn",
      "modifySubColumnValue",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.modifySubColumnValue",
        false), null, false, false);

    modifySubColumnValue$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the sub column value of a Rate Column record.
   * 
   * @param key
   * The key of the Rate Column to modify.
   * @param dtls
   * The new sub column value details.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifySubColumnValue(final RateColumnKey key,
    final SubColumnValueDetails dtls)
    throws AppException, InformationalException {
    // An exception from the hook stops the update from being made.
    premodifySubColumnValue(key, dtls);

    modifySubColumnValue$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  /** Data access object for the read operation. */
  private final static DataAccess read$da;

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnDtls.class,
      RateColumnKey.class, DataAccess.kNoArg2Class, "read", "RateColumn",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.read", false),
      null, false);

    read$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Reads a Rate Column entity record from the Entity layer.
   * 
   * @param key
   * The RateColumn key containing the key data.
   * @param forUpdate
   * Whether or not this read is to be performed for the purposes of a
   * subsequent update
   *
   * @return Rate Column details structure
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtls read(final RateColumnKey key, final boolean forUpdate)
  throws AppException, InformationalException {
    // Passing null as the indicator leaves the handling of a missing record to the data access
    // layer. The overloads that take a NotFoundIndicator hand it on instead.
    final RateColumnDtls result = (RateColumnDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a Rate Column entity record from the Entity layer.
   * 
   * @param nfIndicator
   * Indicator that is set when the record is not found.
   * @param key
   * The RateColumn key containing the key data.
   * @param forUpdate
   * Whether or not this read is to be performed for the purposes of a
   * subsequent update
   *
   * @return Rate Column details structure
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtls read(final NotFoundIndicator nfIndicator,
    final RateColumnKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The supplied indicator is passed through, so the caller checks it after the call to learn
    // whether the record was found.
    final RateColumnDtls result = (RateColumnDtls) read$da.execute(nfIndicator,
      key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  @Override
  public RateColumnDtls read(final RateColumnKey key)
  throws AppException, InformationalException {
    // This overload is the same as read(key, false): the record is not read for a later update.
    final RateColumnDtls result = (RateColumnDtls) read$da.execute(null, key,
      false);

    return result;
  }

  // ___________________________________________________________________________
  @Override
  public RateColumnDtls read(final NotFoundIndicator nfIndicator,
    final RateColumnKey key)
    throws AppException, InformationalException {
    // This overload is the same as read(nfIndicator, key, false).
    final RateColumnDtls result = (RateColumnDtls) read$da.execute(nfIndicator,
      key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-delete hook method that subclasses implement; called before the
   * record is removed.
   *
   * @param key The entity to delete
   *
   * @throws AppException If there is a generic error
   * @throws InformationalException If deletion should not be allowed
   */
  protected abstract void preremove(final RateColumnKey key)
  throws AppException, InformationalException;

  // ___________________________________________________________________________
  /** Data access object for the remove operation. */
  private final static DataAccess remove$da;

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(
      DataAccess.kNoResultClass, RateColumnKey.class,
      DataAccess.kNoArg2Class, "remove", "RateColumn", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.remove", false),
      null, false);

    remove$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Removes a Rate Column entity record from the Entity layer.
   * 
   * @param key
   * The RateColumn key containing the key data of the RateColumn to remove.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void remove(final RateColumnKey key)
  throws AppException, InformationalException {
    // The hook runs before the delete, so throwing from it keeps the record.
    preremove(key);

    remove$da.execute(null, key);
  }

  // ___________________________________________________________________________
  /** Data access object for the countByColumnType query. */
  private final static DataAccess countByColumnType$da;

  /**
   * The count is limited to one rate header, so columns of the same type under other headers are
   * not counted. No match gives a count of zero rather than no row.
   */
  private final static String countByColumnType$SQLString = " SELECT  "
    + " COUNT(*) INTO "
    + "  :columnCount"
    + "  FROM "
    + "  RateColumn"
    + "  WHERE rateColumnType = :rateColumnType"
    + "    AND rateHeaderID = :rateHeaderID"
    + "  ";

  static {
    countByColumnType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(RateColumnCount.class, RateColumnTypeKey.class,
        DataAccess.kNoArg2Class, "ns", "RateColumn", "countByColumnType",
        false, countByColumnType$SQLString));
  }

  // ___________________________________________________________________________
  /**
   * Counts the rate columns of the given type belonging to the given rate
   * header.
   * 
   * @param rateColumnTypeKey
   * The rate column type and rate header ID.
   *
   * @return The number of matching columns.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnCount countByColumnType(final RateColumnTypeKey rateColumnTypeKey)
    throws AppException, InformationalException {
    final RateColumnCount result = (RateColumnCount) countByColumnType$da.execute(
        null, rateColumnTypeKey);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByHeaderID read multi. */
  private final static DataAccess searchByHeaderID$da;

  static {
    // Results are ordered by rateHeaderID and then rateColumnIndex. Because every row shares one
    // header, the order is effectively by column index.
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnDtls.class,
      RateColumnSearchByHeaderIDIn.class, DataAccess.kNoArg2Class, "readmulti",
      "RateColumn", "searchByHeaderID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.searchByHeaderID",
        false),
      "rateHeaderID, rateColumnIndex\t ", DataAccess.kNoWhereClause);

    searchByHeaderID$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Returns the rate columns of the supplied rate header, ordered by header
   * and column index.
   * 
   * @param key
   * containing the rate header ID
   * @param rmop
   * processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByHeaderID(final RateColumnSearchByHeaderIDIn key,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    searchByHeaderID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns the rate columns of the supplied rate header, ordered by header
   * and column index.
   * 
   * @param key
   * containing the rate header ID
   *
   * @return RateColumnDtlsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtlsList searchByHeaderID(final RateColumnSearchByHeaderIDIn key)
    throws AppException, InformationalException {
    // The rows are collected into result.dtls, so an empty search returns an empty list, not null.
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        0, result.dtls, false);

    searchByHeaderID$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByHeaderIDMinMaxType query. */
  private final static DataAccess searchByHeaderIDMinMaxType$da;

  /**
   * A row matches when the value lies within its key range, both ends included. The anyMinimumInd
   * and anyMaximumInd flags open the lower and upper ends. For example, with value 5, a row with
   * min 3 and max 10 matches. A row with min 6 is left out unless its anyMinimumInd equals
   * :trueValue. A null :rateColumnType turns off the type filter, so every type matches.
   */
  private final static String[] searchByHeaderIDMinMaxType$SQLStringArray = {
    " SELECT "
      + "  rateColumnID,   rateHeaderID,   parentColumnID,   rateColumnKeyMin,   rateColumnKeyMax,   rateColumnKeyValue,   rateColumnType,   rateColumnIndex,   anyMinimumInd,   anyMaximumInd INTO"
      + "   :rateColumnID,"
      + "   :rateHeaderID,"
      + "   :parentColumnID,"
      + "   :rateColumnKeyMin,"
      + "   :rateColumnKeyMax,"
      + "   :rateColumnKeyValue,"
      + "   :rateColumnType,"
      + "   :rateColumnIndex,"
      + "   :anyMinimumInd,"
      + "   :anyMaximumInd"
      + "  FROM"
      + "   RateColumn"
      + "  WHERE rateHeaderID = :rateHeaderID"
      + "    AND"
      + "    ("
      + "     rateColumnKeyMin <= :value"
      + "      OR anyMinimumInd = :trueValue"
      + "    )"
      + "    AND"
      + "    ("
      + "     rateColumnKeyMax >= :value"
      + "      OR anyMaximumInd = :trueValue"
      + "    )"
      + "    AND"
      + "    ("
      + "     :rateColumnType IS NULL"
      + "      OR rateColumnType = :rateColumnType"
      + "    )"
      + "  ",
    "SELECT rateColumnID, rateHeaderID, parentColumnID, rateColumnKeyMin, rateColumnKeyMax, rateColumnKeyValue, rateColumnType, rateColumnIndex, anyMinimumInd, anyMaximumInd INTO :rateColumnID, :rateHeaderID, :parentColumnID, :rateColumnKeyMin, :rateColumnKeyMax, :rateColumnKeyValue, :rateColumnType, :rateColumnIndex, :anyMinimumInd, :anyMaximumInd FROM RateColumn WHERE rateHeaderID = :rateHeaderID AND ( rateColumnKeyMin <= :value OR anyMinimumInd = :trueValue ) AND ( rateColumnKeyMax >= :value OR anyMaximumInd = :trueValue ) AND ( "
      + " CAST(:rateColumnType AS CHARACTER(10)) IS NULL "
      + " OR rateColumnType = :rateColumnType ) ",
    "SELECT rateColumnID, rateHeaderID, parentColumnID, rateColumnKeyMin, rateColumnKeyMax, rateColumnKeyValue, rateColumnType, rateColumnIndex, anyMinimumInd, anyMaximumInd INTO :rateColumnID, :rateHeaderID, :parentColumnID, :rateColumnKeyMin, :rateColumnKeyMax, :rateColumnKeyValue, :rateColumnType, :rateColumnIndex, :anyMinimumInd, :anyMaximumInd FROM RateColumn WHERE rateHeaderID = :rateHeaderID AND ( rateColumnKeyMin <= :value OR anyMinimumInd = :trueValue ) AND ( rateColumnKeyMax >= :value OR anyMaximumInd = :trueValue ) AND ( "
      + " CAST(:rateColumnType AS CHARACTER(10)) IS NULL "
      + " OR rateColumnType = :rateColumnType ) "
  };

  /**
   * The dialect variant is picked once, when the class loads, by the index that
   * DataAccessFactory.getIndexOfSQLString returns. The later variants wrap the optional parameter
   * in a CAST so the database has a type for it in the IS NULL test. Edit all three strings
   * together, or each database will filter differently.
   */
  private final static String searchByHeaderIDMinMaxType$SQLString = 
    searchByHeaderIDMinMaxType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    searchByHeaderIDMinMaxType$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(RateColumnDtls.class,
          RateColumnReadByHeaderIDMinMaxType.class, DataAccess.kNoArg2Class,
          "nsmulti", "RateColumn", "searchByHeaderIDMinMaxType", false,
          searchByHeaderIDMinMaxType$SQLString));
  }

  // ___________________________________________________________________________
  /**
   * Returns the columns of the supplied rate header whose key range contains
   * the supplied value, optionally restricted to a column type.
   * 
   * @param key
   * containing the rate header ID, value and optional column type
   * @param rmop
   * processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByHeaderIDMinMaxType(
    final RateColumnReadByHeaderIDMinMaxType key,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    searchByHeaderIDMinMaxType$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns the columns of the supplied rate header whose key range contains
   * the supplied value, optionally restricted to a column type.
   * 
   * @param key
   * containing the rate header ID, value and optional column type
   *
   * @return RateColumnDtlsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtlsList searchByHeaderIDMinMaxType(
    final RateColumnReadByHeaderIDMinMaxType key)
    throws AppException, InformationalException {
    // Matching rows are appended to result.dtls, and the list is returned even when nothing
    // matches.
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        250, result.dtls, false);

    searchByHeaderIDMinMaxType$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByHeaderIDType read multi. */
  private final static DataAccess searchByHeaderIDType$da;

  static {
    // With no order clause, the rows come back in whatever order the database returns them.
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnDtls.class,
      RateColumnReadByHeaderIDType.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "RateColumn", "searchByHeaderIDType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.searchByHeaderIDType",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause);

    searchByHeaderIDType$da = DataAccessFactory.newInstance(dbmd);
  }

  /**
   * Finds the rate columns matching the {@link RateColumnReadByHeaderIDType}
   * key, with no explicit order or where clauses.
   * 
   * @param key
   * The {@code RateColumnReadByHeaderIDType} key.
   *
   * @param rmop
   * Using {@link ReadmultiOperation}, the implementer of this interface is
   * responsible for processing the query results one row at a time.
   */
  @Override
  public void searchByHeaderIDType(
    final RateColumnReadByHeaderIDType key,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    searchByHeaderIDType$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds the rate columns matching the {@link RateColumnReadByHeaderIDType}
   * key, with no explicit order or where clauses. The return value from this
   * method is the collection of records themselves.
   * 
   * @param key
   * The {@code RateColumnReadByHeaderIDType} key.
   *
   * @return {@link RateColumnDtlsList RateColumnDtlsList} containing the results.
   */
  @Override
  public RateColumnDtlsList searchByHeaderIDType(
    final RateColumnReadByHeaderIDType key)
    throws AppException, InformationalException {
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        0, result.dtls, false);

    searchByHeaderIDType$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByIndexAndHeader query. */
  private final static DataAccess searchByIndexAndHeader$da;

  /**
   * There is no ORDER BY, so the row order is not defined and callers must not depend on it. The
   * index bound is inclusive: rows with rateColumnIndex equal to :index are included.
   */
  private final static String searchByIndexAndHeader$SQLString = " SELECT "
    + "  rateColumnID,   rateHeaderID,   parentColumnID,   rateColumnKeyMin,   rateColumnKeyMax,   rateColumnKeyValue,   rateColumnType,   rateColumnIndex,   anyMaximumInd,   anyMinimumInd INTO"
    + "   :rateColumnID,"
    + "   :rateHeaderID,"
    + "   :parentColumnID,"
    + "   :rateColumnKeyMin,"
    + "   :rateColumnKeyMax,"
    + "   :rateColumnKeyValue,"
    + "   :rateColumnType,"
    + "   :rateColumnIndex,"
    + "   :anyMaximumInd,"
    + "   :anyMinimumInd"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE rateHeaderID = :rateHeaderID"
    + "    AND"
    + "    ("
    + "     rateColumnIndex >= :index"
    + "    )"
    + "  ";

  static {
    searchByIndexAndHeader$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(RateColumnDtls.class, RateIndexHeaderKey.class,
          DataAccess.kNoArg2Class, "nsmulti", "RateColumn",
          "searchByIndexAndHeader", false, searchByIndexAndHeader$SQLString));
  }

  // ___________________________________________________________________________
  /**
   * The function will return the columns of the supplied header at or above
   * the desired index.
   * 
   * @param key
   * containing the desired index and rateHeaderID of the rate table the column
   * should belong to.
   *
   * @return RateColumnDtlsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtlsList searchByIndexAndHeader(final RateIndexHeaderKey key)
    throws AppException, InformationalException {
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        250, result.dtls, false);

    searchByIndexAndHeader$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * The function will return the columns of the supplied header at or above
   * the desired index.
   * 
   * @param key
   * containing the desired index and rateHeaderID of the rate table the column
   * should belong to.
   * @param rmop
   * processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByIndexAndHeader(final RateIndexHeaderKey key,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    searchByIndexAndHeader$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByIndexAndHeaderForColID query. */
  private final static DataAccess searchByIndexAndHeaderForColID$da;

  /**
   * The result is sorted by type first and then by index, so callers get the columns of each type
   * in index order. Sub columns (those with a parentColumnID) are left out.
   */
  private final static String[] searchByIndexAndHeaderForColID$SQLStringArray = {
    " SELECT "
      + "  rateColumnID,   rateColumnIndex,   rateColumnType INTO"
      + "   :rateColumnID,"
      + "   :rateColumnIndex,"
      + "   :rateColumnType"
      + "  FROM"
      + "   RateColumn"
      + "  WHERE rateHeaderID = :rateHeaderID"
      + "    AND"
      + "    ("
      + "     rateColumnIndex >= :index"
      + "    )"
      + "    AND"
      + "    ("
      + "     parentColumnID IS NULL"
      + "    )"
      + "  ORDER BY rateColumnType, rateColumnIndex ASC"
      + "  ",
    "SELECT rateColumnID, rateColumnIndex, rateColumnType INTO :rateColumnID, :rateColumnIndex, :rateColumnType FROM RateColumn WHERE rateHeaderID = :rateHeaderID AND ( rateColumnIndex >= :index ) AND ( parentColumnID IS NULL ) ORDER BY rateColumnType, rateColumnIndex ASC ",
    "SELECT rateColumnID, rateColumnIndex, rateColumnType INTO :rateColumnID, :rateColumnIndex, :rateColumnType FROM RateColumn WHERE rateHeaderID = :rateHeaderID AND ( rateColumnIndex >= :index ) AND ( parentColumnID IS NULL ) ORDER BY rateColumnType, rateColumnIndex ASC "
  };

  /**
   * This must stay declared above the static block that reads it, because static initializers run
   * in the order they appear. The variant picked here is fixed for the lifetime of the class.
   */
  private final static String searchByIndexAndHeaderForColID$SQLString = 
    searchByIndexAndHeaderForColID$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    searchByIndexAndHeaderForColID$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(RateColumnIDIndexType.class,
          RateIndexHeaderKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "RateColumn", "searchByIndexAndHeaderForColID", false,
          searchByIndexAndHeaderForColID$SQLString));
  }

  // ___________________________________________________________________________
  /**
   * The function will return the top level columns of the supplied header at
   * or above the desired index, ordered by column type and index.
   * 
   * @param key
   * containing the desired index and rateHeaderID of the rate table the column
   * should belong to.
   * @param rmop
   * processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByIndexAndHeaderForColID(final RateIndexHeaderKey key,
    final ReadmultiOperation<RateColumnIDIndexType> rmop)
    throws AppException, InformationalException {
    searchByIndexAndHeaderForColID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the top level columns of the supplied header at
   * or above the desired index, ordered by column type and index.
   * 
   * @param key
   * containing the desired index and rateHeaderID of the rate table the column
   * should belong to.
   *
   * @return RateColumnIDIndexTypeList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnIDIndexTypeList searchByIndexAndHeaderForColID(
    final RateIndexHeaderKey key)
    throws AppException, InformationalException {
    final RateColumnIDIndexTypeList result = new RateColumnIDIndexTypeList();

    final ReadmultiOperation<RateColumnIDIndexType> rmop = new StandardReadmultiOperation<RateColumnIDIndexType>(
        250, result.dtls, false);

    searchByIndexAndHeaderForColID$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByIndexAndParentForColID query. */
  private final static DataAccess searchByIndexAndParentForColID$da;

  /**
   * This matches on parentColumnID using the key's rateColumnID, so it returns the children of
   * that column, not the column itself. The index bound is inclusive and there is no ORDER BY.
   */
  private final static String searchByIndexAndParentForColID$SQLString = " SELECT "
    + "  rateColumnID,   rateColumnIndex INTO"
    + "   :rateColumnID,"
    + "   :rateColumnIndex"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE parentColumnID = :rateColumnID"
    + "    AND"
    + "    ("
    + "     rateColumnIndex >= :index"
    + "    )"
    + "  ";

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnIDAndIndex.class,
      RateIndexRateColumnKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "RateColumn", "searchByIndexAndParentForColID", false, searchByIndexAndParentForColID$SQLString);

    searchByIndexAndParentForColID$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the sub columns of the supplied column at or
   * above the desired index.
   * 
   * @param key
   * containing the desired index and rateColumnID of the column
   * @param rmop
   * processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByIndexAndParentForColID(final RateIndexRateColumnKey key,
    final ReadmultiOperation<RateColumnIDAndIndex> rmop)
    throws AppException, InformationalException {
    searchByIndexAndParentForColID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the sub columns of the supplied column at or
   * above the desired index.
   * 
   * @param key
   * containing the desired index and rateColumnID of the column
   *
   * @return RateColumnIDAndIndexList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnIDAndIndexList searchByIndexAndParentForColID(
    final RateIndexRateColumnKey key)
    throws AppException, InformationalException {
    final RateColumnIDAndIndexList result = new RateColumnIDAndIndexList();

    final ReadmultiOperation<RateColumnIDAndIndex> rmop = new StandardReadmultiOperation<RateColumnIDAndIndex>(
        250, result.dtls, false);

    searchByIndexAndParentForColID$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByParentForColumnID query. */
  private final static DataAccess searchByParentForColumnID$da;

  /**
   * The key's rateColumnID is matched against parentColumnID, so the column itself is never in the
   * result. Only direct children are returned, not grandchildren.
   */
  private final static String searchByParentForColumnID$SQLString = " SELECT "
    + "  rateColumnID INTO"
    + "   :rateColumnID"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE parentColumnID = :rateColumnID"
    + "  ";

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnID.class,
      RateColumnKey.class, DataAccess.kNoArg2Class, "nsmulti", "RateColumn",
      "searchByParentForColumnID", false, searchByParentForColumnID$SQLString);

    searchByParentForColumnID$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the sub columns of the supplied column.
   * 
   * @param key containing the rateColumnID of the column.
   * @param rmop processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByParentForColumnID(final RateColumnKey key,
    final ReadmultiOperation<RateColumnID> rmop)
    throws AppException, InformationalException {
    searchByParentForColumnID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the sub columns of the supplied column.
   * 
   * @param key containing the rateColumnID of the column.
   *
   * @return RateColumnIDList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnIDList searchByParentForColumnID(final RateColumnKey key)
    throws AppException, InformationalException {
    final RateColumnIDList result = new RateColumnIDList();

    final ReadmultiOperation<RateColumnID> rmop = new StandardReadmultiOperation<RateColumnID>(
        250, result.dtls, false);

    searchByParentForColumnID$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByParentID query. */
  private final static DataAccess searchByParentID$da;

  /**
   * This returns the full rows of the direct children of the given column, in no defined order.
   */
  private final static String searchByParentID$SQLString = " SELECT "
    + "  rateColumnID,   rateHeaderID,   parentColumnID,   rateColumnKeyMin,   rateColumnKeyMax,   rateColumnKeyValue,   rateColumnType,   rateColumnIndex,   anyMaximumInd,   anyMinimumInd INTO"
    + "   :rateColumnID,"
    + "   :rateHeaderID,"
    + "   :parentColumnID,"
    + "   :rateColumnKeyMin,"
    + "   :rateColumnKeyMax,"
    + "   :rateColumnKeyValue,"
    + "   :rateColumnType,"
    + "   :rateColumnIndex,"
    + "   :anyMaximumInd,"
    + "   :anyMinimumInd"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE parentColumnID = :rateColumnID"
    + "  ";

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnDtls.class,
      RateColumnKey.class, DataAccess.kNoArg2Class, "nsmulti", "RateColumn",
      "searchByParentID", false, searchByParentID$SQLString);

    searchByParentID$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the sub columns of the supplied column.
   * 
   * @param key containing the rateColumnID of the column.
   * @param rmop processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByParentID(final RateColumnKey key,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    searchByParentID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the sub columns of the supplied column.
   * 
   * @param key containing the rateColumnID of the column.
   *
   * @return RateColumnDtlsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtlsList searchByParentID(final RateColumnKey key)
    throws AppException, InformationalException {
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        250, result.dtls, false);

    searchByParentID$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchForSubColumnMinMax query. */
  private final static DataAccess searchForSubColumnMinMax$da;

  /**
   * Only the ID and key bounds of the direct children are read. The any-minimum and any-maximum
   * flags are not selected, so an open bound cannot be recognised from this result.
   */
  private final static String searchForSubColumnMinMax$SQLString = " SELECT "
    + "  rateColumnID,   rateColumnKeyMin,   rateColumnKeyMax INTO"
    + "   :rateColumnID,"
    + "   :rateColumnKeyMin,"
    + "   :rateColumnKeyMax"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE parentColumnID = :rateColumnID"
    + "  ";

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnMinMaxDetails.class,
      RateColumnKey.class, DataAccess.kNoArg2Class, "nsmulti", "RateColumn",
      "searchForSubColumnMinMax", false, searchForSubColumnMinMax$SQLString);

    searchForSubColumnMinMax$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the key minimum and maximum of the sub columns
   * of the supplied column.
   * 
   * @param key containing the rateColumnID of the column.
   * @param rmop processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchForSubColumnMinMax(final RateColumnKey key,
    final ReadmultiOperation<RateColumnMinMaxDetails> rmop)
    throws AppException, InformationalException {
    searchForSubColumnMinMax$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * The function will return the key minimum and maximum of the sub columns
   * of the supplied column.
   * 
   * @param key containing the rateColumnID of the column.
   *
   * @return RateColumnMinMaxDetailsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnMinMaxDetailsList searchForSubColumnMinMax(final RateColumnKey key)
    throws AppException, InformationalException {
    final RateColumnMinMaxDetailsList result = new RateColumnMinMaxDetailsList();

    final ReadmultiOperation<RateColumnMinMaxDetails> rmop = new StandardReadmultiOperation<RateColumnMinMaxDetails>(
        250, result.dtls, false);

    searchForSubColumnMinMax$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Pre-search hook method that subclasses implement; called before
   * searchTopColsByHeaderIDTypeIndex runs.
   *
   * @param key The arguments passed in to the search
   *
   * @throws AppException If there is a generic error
   * @throws InformationalException If search should not proceed
   */
  protected abstract void presearchTopColsByHeaderIDTypeIndex(
    RateColumnHeaderIDTypeIndexKey key)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /** Data access object for the searchTopColsByHeaderIDTypeIndex query. */
  private final static DataAccess searchTopColsByHeaderIDTypeIndex$da;

  /**
   * Each filter can be turned off on its own. Any :rateHeaderIDIsNull other than '0' drops the
   * header test, and a null type or null index drops that test. Only top level columns
   * (parentColumnID IS NULL) are ever returned. With every filter off, this returns every top
   * level column in the table.
   */
  private final static String[] searchTopColsByHeaderIDTypeIndex$SQLStringArray = {
    " SELECT "
      + "  rateColumnID,   rateHeaderID,   parentColumnID,   rateColumnKeyMin,   rateColumnKeyMax,   rateColumnKeyValue,   rateColumnType,   rateColumnIndex,   anyMinimumInd,   anyMaximumInd INTO"
      + "   :rateColumnID,"
      + "   :rateHeaderID,"
      + "   :parentColumnID,"
      + "   :rateColumnKeyMin,"
      + "   :rateColumnKeyMax,"
      + "   :rateColumnKeyValue,"
      + "   :rateColumnType,"
      + "   :rateColumnIndex,"
      + "   :anyMinimumInd,"
      + "   :anyMaximumInd"
      + "  FROM"
      + "   RateColumn"
      + "  WHERE"
      + "    ("
      + "          ("
      + "       :rateHeaderIDIsNull <> '0'"
      + "      )"
      + "      OR rateHeaderID = :rateHeaderID"
      + "    )"
      + "    AND"
      + "    ("
      + "          ("
      + "       :rateColumnType IS NULL"
      + "      )"
      + "      OR rateColumnType = :rateColumnType"
      + "    )"
      + "    AND"
      + "    ("
      + "          ("
      + "       :rateColumnIndex IS NULL"
      + "      )"
      + "      OR rateColumnIndex = :rateColumnIndex"
      + "    )"
      + "    AND"
      + "    ("
      + "     parentColumnID IS NULL"
      + "    )"
      + "  ",
    "SELECT rateColumnID, rateHeaderID, parentColumnID, rateColumnKeyMin, rateColumnKeyMax, rateColumnKeyValue, rateColumnType, rateColumnIndex, anyMinimumInd, anyMaximumInd INTO :rateColumnID, :rateHeaderID, :parentColumnID, :rateColumnKeyMin, :rateColumnKeyMax, :rateColumnKeyValue, :rateColumnType, :rateColumnIndex, :anyMinimumInd, :anyMaximumInd FROM RateColumn WHERE "
      + "( ( :rateHeaderIDIsNull <> '0' ) OR rateHeaderID = :rateHeaderID ) AND "
      + "( ( "
      + " CAST(:rateColumnType AS CHARACTER(10)) IS NULL "
      + " ) OR rateColumnType = :rateColumnType ) AND "
      + "( ( "
      + " CAST(:rateColumnIndex AS INT) IS NULL "
      + " ) OR rateColumnIndex = :rateColumnIndex ) AND "
      + "( parentColumnID IS NULL ) ",
    "SELECT rateColumnID, rateHeaderID, parentColumnID, rateColumnKeyMin, rateColumnKeyMax, rateColumnKeyValue, rateColumnType, rateColumnIndex, anyMinimumInd, anyMaximumInd INTO :rateColumnID, :rateHeaderID, :parentColumnID, :rateColumnKeyMin, :rateColumnKeyMax, :rateColumnKeyValue, :rateColumnType, :rateColumnIndex, :anyMinimumInd, :anyMaximumInd FROM RateColumn WHERE "
      + "( ( :rateHeaderIDIsNull <> '0' ) OR rateHeaderID = :rateHeaderID ) AND "
      + "( ( "
      + " CAST(:rateColumnType AS CHARACTER(10)) IS NULL "
      + " ) OR rateColumnType = :rateColumnType ) AND "
      + "( ( "
      + " CAST(:rateColumnIndex AS INT) IS NULL "
      + " ) OR rateColumnIndex = :rateColumnIndex ) AND "
      + "( parentColumnID IS NULL ) "
  };

  /**
   * This must stay declared above the static block below. Java runs static initializers in the
   * order they appear, so moving it after the block would hand a null SQL string to
   * DatabaseMetaData.
   */
  private final static String searchTopColsByHeaderIDTypeIndex$SQLString = 
    searchTopColsByHeaderIDTypeIndex$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    searchTopColsByHeaderIDTypeIndex$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(RateColumnDtls.class,
          RateColumnHeaderIDTypeIndexKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "RateColumn", "searchTopColsByHeaderIDTypeIndex", false,
          searchTopColsByHeaderIDTypeIndex$SQLString));
  }

  // ___________________________________________________________________________
  /**
   * Searches the top level columns, optionally restricted by rate header,
   * column type and column index.
   * 
   * @param key containing the optional header ID, type and index of the column.
   * @param rmop processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchTopColsByHeaderIDTypeIndex(
    final RateColumnHeaderIDTypeIndexKey key,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    // The hook runs before the query, on both overloads, so it can reject or adjust the key before
    // any row is read.
    presearchTopColsByHeaderIDTypeIndex(key);

    searchTopColsByHeaderIDTypeIndex$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches the top level columns, optionally restricted by rate header,
   * column type and column index.
   * 
   * @param key containing the optional header ID, type and index of the column.
   *
   * @return RateColumnDtlsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtlsList searchTopColsByHeaderIDTypeIndex(
    final RateColumnHeaderIDTypeIndexKey key)
    throws AppException, InformationalException {
    // The hook is called before the result list is created, so a rejected search allocates
    // nothing.
    presearchTopColsByHeaderIDTypeIndex(key);

    // The list is created only after the hook has passed, and it is filled by the query below.
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        250, result.dtls, false);

    searchTopColsByHeaderIDTypeIndex$da.execute(null, key, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the modifyIndex operation. */
  private final static DataAccess modifyIndex$da;

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(
      DataAccess.kNoResultClass, RateColumnKey.class, ColumnIndex.class,
      "nsmodify", "RateColumn", "modifyIndex",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.modifyIndex",
        false), null, false, false);

    modifyIndex$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Modifies the column index of a Rate Column record.
   * 
   * @param key
   * The key of the Rate Column to modify.
   * @param dtls
   * The new column index.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyIndex(final RateColumnKey key, final ColumnIndex dtls)
    throws AppException, InformationalException {
    // There is no pre-modify hook for this operation, so no subclass validation runs before the
    // index changes.
    modifyIndex$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByHeaderForColumnID query. */
  private final static DataAccess searchByHeaderForColumnID$da;

  /**
   * This returns the IDs of both top level and sub columns of the header, because there is no
   * parentColumnID filter.
   */
  private final static String searchByHeaderForColumnID$SQLString = " SELECT "
    + "  rateColumnID INTO"
    + "   :rateColumnID"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE rateHeaderID = :rateHeaderID"
    + "  ";

  static {
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnID.class,
      RateColumnSearchByHeaderIDIn.class, DataAccess.kNoArg2Class, "nsmulti",
      "RateColumn", "searchByHeaderForColumnID", false,
      searchByHeaderForColumnID$SQLString);

    searchByHeaderForColumnID$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Returns the IDs of the rate columns of the supplied rate header.
   * 
   * @param rateColumnSearchByHeaderIDIn containing the rate header ID
   * @param rmop processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByHeaderForColumnID(
    final RateColumnSearchByHeaderIDIn rateColumnSearchByHeaderIDIn,
    final ReadmultiOperation<RateColumnID> rmop)
    throws AppException, InformationalException {
    searchByHeaderForColumnID$da.execute(null, rateColumnSearchByHeaderIDIn,
      rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Returns the IDs of the rate columns of the supplied rate header.
   * 
   * @param rateColumnSearchByHeaderIDIn containing the rate header ID
   *
   * @return RateColumnIDList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnIDList searchByHeaderForColumnID(
    final RateColumnSearchByHeaderIDIn rateColumnSearchByHeaderIDIn)
    throws AppException, InformationalException {
    final RateColumnIDList result = new RateColumnIDList();

    final ReadmultiOperation<RateColumnID> rmop = new StandardReadmultiOperation<RateColumnID>(
        250, result.dtls, false);

    searchByHeaderForColumnID$da.execute(null, rateColumnSearchByHeaderIDIn,
      rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /** Data access object for the searchByIndexAndParent query. */
  private final static DataAccess searchByIndexAndParent$da;

  /**
   * Children of the given column at or above :index are returned, sorted by type and then by
   * index. Unlike searchByIndexAndParentForColID, it returns full rows.
   */
  private final static String searchByIndexAndParent$SQLString = " SELECT "
    + "  rateColumnID,   rateHeaderID,   parentColumnID,   rateColumnKeyMin,   rateColumnKeyMax,   rateColumnKeyValue,   rateColumnType,   rateColumnIndex,   anyMaximumInd,   anyMinimumInd INTO"
    + "   :rateColumnID,"
    + "   :rateHeaderID,"
    + "   :parentColumnID,"
    + "   :rateColumnKeyMin,"
    + "   :rateColumnKeyMax,"
    + "   :rateColumnKeyValue,"
    + "   :rateColumnType,"
    + "   :rateColumnIndex,"
    + "   :anyMaximumInd,"
    + "   :anyMinimumInd"
    + "  FROM"
    + "   RateColumn"
    + "  WHERE parentColumnID = :rateColumnID"
    + "    AND"
    + "    ("
    + "     rateColumnIndex >= :index"
    + "    )"
    + "  ORDER BY rateColumnType, rateColumnIndex ASC"
    + "  ";

  static {
    searchByIndexAndParent$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(RateColumnDtls.class,
          RateIndexRateColumnKey.class, DataAccess.kNoArg2Class, "nsmulti",
          "RateColumn", "searchByIndexAndParent", false,
          searchByIndexAndParent$SQLString));
  }

  // ___________________________________________________________________________
  /**
   * The function will return the children columns of the supplied rateColumnID
   * at or above the desired index, ordered by column type and index.
   * 
   * @param rateIndexRateColumnKey
   * containing the index of the desired column and parentColumnID.
   *
   * @return RateColumnDtlsList the returned results
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public RateColumnDtlsList searchByIndexAndParent(
    final RateIndexRateColumnKey rateIndexRateColumnKey)
    throws AppException, InformationalException {
    final RateColumnDtlsList result = new RateColumnDtlsList();

    final ReadmultiOperation<RateColumnDtls> rmop = new StandardReadmultiOperation<RateColumnDtls>(
        250, result.dtls, false);

    searchByIndexAndParent$da.execute(null, rateIndexRateColumnKey, rmop, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * The function will return the children columns of the supplied rateColumnID
   * at or above the desired index, ordered by column type and index.
   * 
   * @param rateIndexRateColumnKey
   * containing the index of the desired column and parentColumnID.
   * @param rmop
   * processes the results one row at a time
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void searchByIndexAndParent(
    final RateIndexRateColumnKey rateIndexRateColumnKey,
    final ReadmultiOperation<RateColumnDtls> rmop)
    throws AppException, InformationalException {
    searchByIndexAndParent$da.execute(null, rateIndexRateColumnKey, rmop, false);
  }

  // ___________________________________________________________________________
  /** Data access object for the modify operation. */
  private final static DataAccess modify$da;

  static {
    // This full modify is built with RateColumnDtls as both the result class and the second
    // argument. Any change to the details structure affects both.
    final DatabaseMetaData dbmd = new DatabaseMetaData(RateColumnDtls.class,
      RateColumnKey.class, RateColumnDtls.class, "modify", "RateColumn",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.modify", false),
      null, true, false);

    modify$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Modifies a RateColumn entity record in the Entity Layer.
   * 
   * @param key
   * The RateColumn Key.
   * @param dtls
   * The RateColumn details.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modify(final RateColumnKey key, final RateColumnDtls dtls)
    throws AppException, InformationalException {
    // Unlike modifyColumnType and modifySubColumnValue, this full update calls no pre-modify hook.
    modify$da.execute(null, key, dtls);
  }

  // ___________________________________________________________________________
  /** Data access object for the insertRateColumn operation. */
  private final static DataAccess insertRateColumn$da;

  static {
    // This inserts the same details as insert, but without the preinsert and postinsert hooks.
    // Code that depends on those hooks must call insert instead.
    final DatabaseMetaData dbmd = new DatabaseMetaData(
      DataAccess.kNoResultClass, RateColumnDtls.class,
      DataAccess.kNoArg2Class, "insert", "RateColumn", "insertRateColumn",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.RateColumn.insertRateColumn",
        false),
      null, true, false);

    insertRateColumn$da = DataAccessFactory.newInstance(dbmd);
  }

  // ___________________________________________________________________________
  /**
   * Creates a Rate Column entity record in the Entity Layer.
   * 
   * @param dtls
   * The RateColumn details.
   *
   * @throws AppException
   * Thrown if current situation cannot be handled. Checked exception.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void insertRateColumn(final RateColumnDtls dtls)
    throws AppException, InformationalException {
    // No hook runs here, so any validation done in preinsert is skipped on this path.
    insertRateColumn$da.execute(null, dtls);
  }
}
