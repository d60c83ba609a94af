package norvora.core.base;

import norvora.core.struct.ActiveSpecialCautionsCountDetail;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls;
import norvora.core.struct.SpecialCautionDtls;
import norvora.core.struct.SpecialCautionDtlsList;
import norvora.core.struct.SpecialCautionKey;
import norvora.core.struct.SpecialCautionReadAllKey;
import norvora.core.struct.SpecialCautionReadDetails;
import norvora.core.struct.SpecialCautionReadDetailsList;
import norvora.core.struct.SpecialCautionReadKey;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtls;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtlsList;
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
 * This is the base data access for the SpecialCaution entity. Subclasses must supply the pre-query
 * hook for the active-caution search.
 */
public abstract class SpecialCaution implements
    norvora.core.intf.SpecialCaution {

  /**
   * Inserts a single instance of SpecialCaution.
   */
  private static final DataAccess insertDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, SpecialCautionDtls.class,
        DataAccess.kNoArg2Class, "insert", "SpecialCaution", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SpecialCaution.insert", false),
        null, true, "specialCautionID", "", true));

  /**
   * Inserts a single instance of SpecialCaution.
   *
   * @param details The details of the SpecialCaution to be inserted.
   */
  @Override
  public void insert(final SpecialCautionDtls details)
    throws AppException, InformationalException {

    // Passing a null indicator means a failed insert is raised as an exception instead of being
    // reported through an indicator.
    insertDataAccess.execute(null, details);
  }

  /**
   * Reads a single instance of SpecialCaution.
   */
  private static final DataAccess readDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SpecialCautionDtls.class, SpecialCautionKey.class,
        DataAccess.kNoArg2Class, "read", "SpecialCaution", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SpecialCaution.read", false),
        null, false));

  /**
   * Reads a single instance of SpecialCaution.
   *
   * @param key The key of the SpecialCaution to be read.
   * @param forUpdate Whether or not the entity is to be read for update.
   *
   * @return The SpecialCaution data which has been read.
   */
  @Override
  public norvora.core.struct.SpecialCautionDtls read(
    final norvora.core.struct.SpecialCautionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With no not-found indicator, a missing key raises an exception instead of returning null.
    final SpecialCautionDtls result =
      (SpecialCautionDtls) readDataAccess.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads a single instance of SpecialCaution.
   *
   * @param nfIndicator not found indicator.
   * @param key The key of the SpecialCaution to be read.
   * @param forUpdate Whether or not the entity is to be read for update.
   *
   * @return The SpecialCaution data which has been read, or <code>null</code> if
   * not found.
   */
  @Override
  public norvora.core.struct.SpecialCautionDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.SpecialCautionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // When the indicator is supplied, a missing row sets it and the result is null, so callers
    // must check the indicator before using the result.
    final SpecialCautionDtls result =
      (SpecialCautionDtls) readDataAccess.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads a single instance of SpecialCaution.
   *
   * @param key The key of the SpecialCaution to be read.
   *
   * @return The SpecialCaution data which has been read.
   */
  @Override
  public norvora.core.struct.SpecialCautionDtls read(
    final norvora.core.struct.SpecialCautionKey key) throws AppException,
      InformationalException {

    // This is always a plain read without an update lock.
    final SpecialCautionDtls result =
      (SpecialCautionDtls) readDataAccess.execute(null, key, false);

    return result;
  }

  /**
   * Reads a single instance of SpecialCaution.
   *
   * @param nfIndicator not found indicator.
   * @param key The key of the SpecialCaution to be read.
   *
   * @return The SpecialCaution data which has been read, or <code>null</code> if
   * not found.
   */
  @Override
  public norvora.core.struct.SpecialCautionDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.struct.SpecialCautionKey key)
    throws AppException, InformationalException {

    // This reads without a lock and reports a missing row through the indicator instead of
    // throwing.
    final SpecialCautionDtls result =
      (SpecialCautionDtls) readDataAccess.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies the details of a single instance of SpecialCaution.
   */
  private static final DataAccess modifyDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SpecialCautionDtls.class, SpecialCautionKey.class,
        SpecialCautionDtls.class, "modify", "SpecialCaution", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SpecialCaution.modify", false),
        null, true, true));

  /**
   * Modifies the details of a single instance of SpecialCaution.
   *
   * @param key The key of the SpecialCaution to be modified.
   * @param details The modified details to be assigned to the SpecialCaution
   */
  @Override
  public void modify(final norvora.core.struct.SpecialCautionKey key,
    final norvora.core.struct.SpecialCautionDtls details) throws AppException,
      InformationalException {

    // The key picks the row and details supplies the new values. The flags given at construction
    // control the concurrency check done on modify.
    modifyDataAccess.execute(null, key, details);
  }

  /**
   * Only rows still open are returned: the record status must equal the key's status and the end
   * date must be null, so a caution with any end date, past or future, is left out.
   */
  private final static String[] searchSpecialCautionsSQLStringArray =
    new String[] {
      " SELECT   SpecialCaution.concernRoleID,   SpecialCaution.specialCautionID,   SpecialCaution.specialCautionTypeCode,   SpecialCaution.startDate,   SpecialCaution.endDate,   SpecialCaution.comments,   SpecialCaution.recordStatus INTO   :concernRoleID,   :specialCautionID,   :typeCode,   :startDate,   :endDate,   :comments,   :recordStatus  FROM   SpecialCaution  WHERE SpecialCaution.concernRoleID = :concernRoleID    AND SpecialCaution.recordStatus = :recordStatus    AND SpecialCaution.endDate IS NULL  ",
      "SELECT SpecialCaution.concernRoleID, SpecialCaution.specialCautionID, SpecialCaution.specialCautionTypeCode, SpecialCaution.startDate, SpecialCaution.endDate, SpecialCaution.comments, SpecialCaution.recordStatus INTO :concernRoleID, :specialCautionID, :typeCode, :startDate, :endDate, :comments, :recordStatus FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.endDate IS NULL ",
      "SELECT SpecialCaution.concernRoleID, SpecialCaution.specialCautionID, SpecialCaution.specialCautionTypeCode, SpecialCaution.startDate, SpecialCaution.endDate, SpecialCaution.comments, SpecialCaution.recordStatus INTO :concernRoleID, :specialCautionID, :typeCode, :startDate, :endDate, :comments, :recordStatus FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.endDate IS NULL ",};

  /**
   * Only one of the three SQL variants is picked, by the index the factory reports, and it is
   * fixed once at class load; the three entries must stay equivalent queries in the same slot
   * order, or one database will run a different query from the others.
   */
  private static final String searchSpecialCautionsSQLString =
    searchSpecialCautionsSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchSpecialCautionsDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SpecialCautionReadDetails.class,
        SpecialCautionReadKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "SpecialCaution", "searchSpecialCautions", false,
        searchSpecialCautionsSQLString));

  /**
   * Multi Read : Searches for special cautions by concern role ID and record status
   *
   * @param key              	- search criteria
   * @param rmop               - <link
   *                             href="./norvora.util.dataaccess.ReadmultiOperation.html">ReadmultiOperation</link>
   *                             implementation to be used for this finder
   *                             operation.
   */
  @Override
  public void searchSpecialCautions(
    final norvora.core.struct.SpecialCautionReadKey key,
    final ReadmultiOperation<norvora.core.struct.SpecialCautionReadDetails> rmop)
    throws AppException, InformationalException {

    searchSpecialCautionsDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Multi Read : Searches for special cautions by concern role ID and record status
   *
   * @param key              	- search criteria
   *
   * @return  an array of <code>norvora.core.struct.SpecialCautionReadDetails</code>
   * @see SpecialCautionReadDetails
   */
  @Override
  public SpecialCautionReadDetailsList searchSpecialCautions(
    final norvora.core.struct.SpecialCautionReadKey key) throws AppException,
      InformationalException {

    final SpecialCautionReadDetailsList result =
      new SpecialCautionReadDetailsList();

    // The read stops at the configured read-multi maximum, so a role with more matching cautions
    // gets a truncated list rather than an error.
    searchSpecialCautionsDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * AND binds tighter than OR here, so a row matches when it has the key's record status and an
   * end date, or when it has the new record status whatever its end date. Current rows with the
   * key's status and a null end date are therefore left out unless their status equals the new
   * record status.
   */
  private final static String[] searchAllSpecialCautionsSQLStringArray =
    new String[] {
      " SELECT   SpecialCaution.concernRoleID,   SpecialCaution.specialCautionID,   SpecialCaution.specialCautionTypeCode,   SpecialCaution.startDate,   SpecialCaution.endDate,   SpecialCaution.comments,   SpecialCaution.recordStatus INTO   :concernRoleID,   :specialCautionID,   :typeCode,   :startDate,   :endDate,   :comments,   :recordStatus  FROM   SpecialCaution  WHERE SpecialCaution.concernRoleID = :concernRoleID    AND    (     SpecialCaution.recordStatus = :recordStatus      AND SpecialCaution.endDate IS NOT NULL      OR SpecialCaution.recordStatus = :newRecordStatus    )  ",
      "SELECT SpecialCaution.concernRoleID, SpecialCaution.specialCautionID, SpecialCaution.specialCautionTypeCode, SpecialCaution.startDate, SpecialCaution.endDate, SpecialCaution.comments, SpecialCaution.recordStatus INTO :concernRoleID, :specialCautionID, :typeCode, :startDate, :endDate, :comments, :recordStatus FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND ( SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.endDate IS NOT NULL OR SpecialCaution.recordStatus = :newRecordStatus ) ",
      "SELECT SpecialCaution.concernRoleID, SpecialCaution.specialCautionID, SpecialCaution.specialCautionTypeCode, SpecialCaution.startDate, SpecialCaution.endDate, SpecialCaution.comments, SpecialCaution.recordStatus INTO :concernRoleID, :specialCautionID, :typeCode, :startDate, :endDate, :comments, :recordStatus FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND ( SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.endDate IS NOT NULL OR SpecialCaution.recordStatus = :newRecordStatus ) ",};

  private static final String searchAllSpecialCautionsSQLString =
    searchAllSpecialCautionsSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchAllSpecialCautionsDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SpecialCautionReadDetails.class,
        SpecialCautionReadAllKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "SpecialCaution", "searchAllSpecialCautions", false,
        searchAllSpecialCautionsSQLString));

  /**
   * Multi Read : Searches for all special cautions by concern role ID and record status. Not only the special
   * cautions which are current are returned but also those which have already been ended and also new record
   * status special cautions.
   *
   * @param key              	- search criteria
   * @param rmop               - <link
   *                             href="./norvora.util.dataaccess.ReadmultiOperation.html">ReadmultiOperation</link>
   *                             implementation to be used for this finder
   *                             operation.
   */
  @Override
  public void searchAllSpecialCautions(
    final norvora.core.struct.SpecialCautionReadAllKey key,
    final ReadmultiOperation<norvora.core.struct.SpecialCautionReadDetails> rmop)
    throws AppException, InformationalException {

    searchAllSpecialCautionsDataAccess.execute(null, key, rmop, false);
  }

  /**
   * Multi Read : Searches for all special cautions by concern role ID and record status. Not only the special
   * cautions which are current are returned but also those which have already been ended and also new record
   * status special cautions.
   *
   * @param key              	- search criteria
   *
   * @return  an array of <code>norvora.core.struct.SpecialCautionReadDetails</code>
   * @see SpecialCautionReadDetails
   */
  @Override
  public SpecialCautionReadDetailsList searchAllSpecialCautions(
    final norvora.core.struct.SpecialCautionReadAllKey key) throws AppException,
      InformationalException {

    final SpecialCautionReadDetailsList result =
      new SpecialCautionReadDetailsList();

    // The list is capped at the configured read-multi maximum, just as the current-caution search
    // is.
    searchAllSpecialCautionsDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This uses the same filter as the current-caution search, so the count always agrees with the
   * size of that search's result for the same role and status. It is not limited by the read-multi
   * maximum.
   */
  private final static String[] countActiveSpecialCautionsByConcernRoleIDSQLStringArray =
    new String[] {
      " SELECT   COUNT(*) INTO   :count  FROM   SpecialCaution  WHERE SpecialCaution.concernRoleID = :concernRoleID    AND SpecialCaution.recordStatus = :recordStatus    AND SpecialCaution.endDate IS NULL ",
      "SELECT COUNT(*) INTO :count FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.endDate IS NULL ",
      "SELECT COUNT(*) INTO :count FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.endDate IS NULL ",};

  /**
   * The variant index is the same one the search strings use, so all arrays in this class must
   * keep their database variants in matching order.
   */
  private static final String countActiveSpecialCautionsByConcernRoleIDSQLString =
    countActiveSpecialCautionsByConcernRoleIDSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countActiveSpecialCautionsByConcernRoleIDDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(ActiveSpecialCautionsCountDetail.class,
        SpecialCautionReadAllKey.class, DataAccess.kNoArg2Class, "ns",
        "SpecialCaution", "countActiveSpecialCautionsByConcernRoleID", false,
        countActiveSpecialCautionsByConcernRoleIDSQLString));

  /**
   * Counts the number of current active special cautions for the concern role id and record status provided.
   * Note this method does not consider any special cautions which are non active.
   *
   * @param key              search criteria
   *
   */
  @Override
  public norvora.core.struct.ActiveSpecialCautionsCountDetail countActiveSpecialCautionsByConcernRoleID(
    final norvora.core.struct.SpecialCautionReadAllKey key)
    throws AppException, InformationalException {

    final ActiveSpecialCautionsCountDetail result =
      (ActiveSpecialCautionsCountDetail) countActiveSpecialCautionsByConcernRoleIDDataAccess.execute(
        null, key);

    return result;
  }

  /**
   * This uses no extra where clause, so it returns every caution for the role whatever its record
   * status or dates.
   */
  private static final DataAccess searchByConcernRoleDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SpecialCautionDtls.class, ConcernRoleID.class,
        DataAccess.kNoArg2Class, "readmulti", "SpecialCaution",
        "searchByConcernRole",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.SpecialCaution.searchByConcernRole",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Multi Read : Searches for special cautions by concern role.
   *
   * @param concernRoleID              concern role ID
   * @param rmop               - <link
   *                             href="./norvora.util.dataaccess.ReadmultiOperation.html">ReadmultiOperation</link>
   *                             implementation to be used for this finder
   *                             operation.
   */
  @Override
  public void searchByConcernRole(
    final norvora.core.struct.ConcernRoleID concernRoleID,
    final ReadmultiOperation<norvora.core.struct.SpecialCautionDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleDataAccess.execute(null, concernRoleID, rmop, false);
  }

  /**
   * Multi Read : Searches for special cautions by concern role.
   *
   * @param concernRoleID              concern role ID
   *
   * @return  an array of <code>norvora.core.struct.SpecialCautionDtls</code>
   * @see SpecialCautionDtls
   */
  @Override
  public SpecialCautionDtlsList searchByConcernRole(
    final norvora.core.struct.ConcernRoleID concernRoleID)
    throws AppException, InformationalException {

    final SpecialCautionDtlsList result = new SpecialCautionDtlsList();

    // The list is capped at the configured read-multi maximum. There is no order clause, so the
    // order of rows is not fixed.
    searchByConcernRoleDataAccess.execute(null, concernRoleID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // ----------------------------------------------------
  // Pre Query Operation
  // ----------------------------------------------------
  /**
   * Customisable Pre Query Operation
   *
   * @param	 key  the search criteria for the query
   *
   */
  protected abstract void presearchActiveSpecialCautionByConcernRoleAndDate(
    final norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls key)
    throws AppException, InformationalException;

  /**
   * A caution counts as active on the given date when it has started on or before that date and
   * its end date is null or strictly after it. For a date of the 10th, a row that ends on the 10th
   * is excluded, while one that ends on the 11th is included.
   */
  private final static String[] searchActiveSpecialCautionByConcernRoleAndDateSQLStringArray =
    new String[] {
      "SELECT DISTINCT "
        + "   SpecialCaution.specialCautionTypeCode, " + "   SpecialCaution.startDate  INTO "
        + "   :specialCautionTypeCode, " + "   :startDate " + " FROM "
        + "   SpecialCaution   " + "WHERE SpecialCaution.concernRoleID = :concernRoleID "
        + "    AND SpecialCaution.recordStatus = :recordStatus "
        + "    AND SpecialCaution.startDate <= :currentDate "
        + "   AND (SpecialCaution.endDate IS NULL OR SpecialCaution.endDate > :currentDate)",
      "SELECT DISTINCT SpecialCaution.specialCautionTypeCode, SpecialCaution.startDate INTO :specialCautionTypeCode, :startDate FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.startDate <= :currentDate AND (SpecialCaution.endDate IS NULL OR SpecialCaution.endDate > :currentDate) ",
      "SELECT DISTINCT SpecialCaution.specialCautionTypeCode, SpecialCaution.startDate INTO :specialCautionTypeCode, :startDate FROM SpecialCaution WHERE SpecialCaution.concernRoleID = :concernRoleID AND SpecialCaution.recordStatus = :recordStatus AND SpecialCaution.startDate <= :currentDate AND (SpecialCaution.endDate IS NULL OR SpecialCaution.endDate > :currentDate) ",};

  private static final String searchActiveSpecialCautionByConcernRoleAndDateSQLString =
    searchActiveSpecialCautionByConcernRoleAndDateSQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchActiveSpecialCautionByConcernRoleAndDateDataAccess =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(SpecialCautionTypeAndStartDateDtls.class,
        ConcernRoleIDRecordStatusAndDateDtls.class, DataAccess.kNoArg2Class,
        "nsmulti", "SpecialCaution",
        "searchActiveSpecialCautionByConcernRoleAndDate", false,
        searchActiveSpecialCautionByConcernRoleAndDateSQLString));

  /**
   * Finds current active special caution types for a concern role
   *
   * @param key the concern role, record status and date to search by
   * @param rmop the read multi operation to be used for this finder operation
   */
  @Override
  public void searchActiveSpecialCautionByConcernRoleAndDate(
    final norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls key,
    final ReadmultiOperation<norvora.core.struct.SpecialCautionTypeAndStartDateDtls> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query is built, so an override can adjust the key, for example the
    // date or status, and the query sees the changed values.
    presearchActiveSpecialCautionByConcernRoleAndDate(key);

    searchActiveSpecialCautionByConcernRoleAndDateDataAccess.execute(null, key,
      rmop, false);

  }

  /**
   * Finds current active special caution types for a concern role
   *
   * @param key the concern role, record status and date to search by
   *
   * @return the special caution types and start dates found
   */
  @Override
  public SpecialCautionTypeAndStartDateDtlsList searchActiveSpecialCautionByConcernRoleAndDate(
    final norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls key)
    throws AppException, InformationalException {

    // This has the same pre-query hook as the overload that takes a read-multi operation, so both
    // entry points apply the same key adjustments.
    presearchActiveSpecialCautionByConcernRoleAndDate(key);

    final SpecialCautionTypeAndStartDateDtlsList result =
      new SpecialCautionTypeAndStartDateDtlsList();
    searchActiveSpecialCautionByConcernRoleAndDateDataAccess.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;

  }

}
