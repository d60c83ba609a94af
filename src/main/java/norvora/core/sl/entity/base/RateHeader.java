/*
 * Abstract base for the RateHeader entity that turns each interface operation into a call on a
 * DataAccess object. Each DataAccess is built once, when the class loads, from a DatabaseMetaData
 * description of result type, argument types, operation kind and, for some operations, inline SQL.
 * Subclasses supply only the hooks preinsert, preinsertInEdit and premodify, which run before
 * insert, insertInEdit and modify reach the database; insertRateHeader, modifyRateHeader and
 * cancel call no hook. Most lookups come in pairs: one form takes a not-found indicator or a
 * caller's ReadmultiOperation, and the other passes null or builds a StandardReadmultiOperation
 * that fills a new list. The only state is the static DataAccess and SQL fields, shared by every
 * instance.
 */
package norvora.core.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * A RateHeader record maintains the rates for a rate table and its status. The
 * record holds the table type, status and effective date information for the
 * table.
 */
public abstract class RateHeader implements norvora.core.sl.entity.intf.RateHeader {

  /**
   * Called before the insert operation.
   * 
   * @param dtls details of the record to be inserted
   */
  protected abstract void preinsert(
    norvora.core.sl.entity.struct.RateHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Performs the insert operation.
   * 
   * @param dtls details of the record to be inserted
   */
  @Override
  public void insert(
    norvora.core.sl.entity.struct.RateHeaderDtls dtls)
    throws AppException, InformationalException {
    // The hook runs first and gets the same dtls reference that is then inserted, so fields it
    // sets are stored, and an exception it throws stops the insert before any database call.
    preinsert(dtls);
    // The null first argument is the slot where the allowNullResult read variants pass their
    // NotFoundIndicator; every write operation in this class passes null there.
    insert$da.execute(null, dtls);
  }

  /**
   * The audit flag comes from a configuration property named after the entity and operation and
   * defaults to false when unset; because the field is static final, that property is read only
   * once, at class load. The trailing arguments name rateHeaderID plus a second value that insert
   * and insertInEdit share and insertRateHeader does not pass.
   */
  private static final norvora.util.dataaccess.DataAccess insert$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "RateHeader",
      "insert",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.insert", false),
      null, true, "rateHeaderID", "RATETABLBO", false));

  /**
   * Called before the insertInEdit operation.
   * 
   * @param dtls details of the record to be inserted
   */
  protected abstract void preinsertInEdit(
    norvora.core.sl.entity.struct.RateHeaderDtls dtls)
    throws AppException, InformationalException;

  /**
   * Performs the insert operation.
   * 
   * @param dtls details of the record to be inserted
   */
  @Override
  public void insertInEdit(
    norvora.core.sl.entity.struct.RateHeaderDtls dtls)
    throws AppException, InformationalException {
    // As in insert, the subclass hook sees the record first, may change it, and can stop the
    // insert by throwing.
    preinsertInEdit(dtls);
    insertInEdit$da.execute(null, dtls);
  }

  /**
   * Same metadata as insert$da, including the "insert" operation kind, except that the operation
   * name and audit property end in insertInEdit, so the two can be audited separately.
   */
  private static final norvora.util.dataaccess.DataAccess insertInEdit$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "RateHeader",
      "insertInEdit",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.insertInEdit", false),
      null, true, "rateHeaderID", "RATETABLBO", false));

  /**
   * Reads a record.
   * 
   * @param forUpdate <code>true</code> if the read is for <b>update</b>
   * processing.
   * @param key key to the record to be read
   * @return the record details
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtls read(
    final norvora.core.sl.entity.struct.RateHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Strict read: no NotFoundIndicator is given, so read$da alone decides how a missing key is
    // reported.
    final norvora.core.sl.entity.struct.RateHeaderDtls result = (norvora.core.sl.entity.struct.RateHeaderDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * The (allowNullResult) variant of read.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.RateHeaderKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // Differs from the strict read only by handing nfIndicator to read$da in place of null.
    final norvora.core.sl.entity.struct.RateHeaderDtls result = (norvora.core.sl.entity.struct.RateHeaderDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shared by all four read overloads. The key struct is the only argument and the result type is
   * RateHeaderDtls. forUpdate is not fixed in the metadata but passed at each call.
   */
  private static final norvora.util.dataaccess.DataAccess read$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.core.sl.entity.struct.RateHeaderKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "RateHeader",
      "read",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.read", false),
      null, false));

  /**
   * Reads a record.
   * 
   * @param key key to the record to be read
   * @return the record details
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtls read(
    final norvora.core.sl.entity.struct.RateHeaderKey key)
    throws AppException, InformationalException {
    // The key-only overloads fix forUpdate to false, so this behaves as read(key, false).
    final boolean forUpdate = false;
    final norvora.core.sl.entity.struct.RateHeaderDtls result = (norvora.core.sl.entity.struct.RateHeaderDtls) read$da
      .execute(null, key, forUpdate);
    return result;
  }

  /**
   * The (allowNullResult) variant of read.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.RateHeaderKey key)
    throws AppException, InformationalException {
    // Likewise this behaves as read(nfIndicator, key, false).
    final boolean forUpdate = false;
    final norvora.core.sl.entity.struct.RateHeaderDtls result = (norvora.core.sl.entity.struct.RateHeaderDtls) read$da
      .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Called before a record is modified.
   * 
   * @param key key to the record to be modified
   * @param modifyDetails details of the record to be modified
   */
  protected abstract void premodify(
    norvora.core.sl.entity.struct.RateHeaderKey key,
    norvora.core.sl.entity.struct.RateHeaderDtls modifyDetails)
    throws AppException, InformationalException;

  /**
   * Modifies a record.
   * 
   * @param key key to the record to be modified
   * @param modifyDetails details of the record to be modified
   */
  @Override
  public void modify(
    final norvora.core.sl.entity.struct.RateHeaderKey key,
    final norvora.core.sl.entity.struct.RateHeaderDtls modifyDetails)
    throws AppException, InformationalException {
    // premodify sees both the key and the new details before the update; it may change
    // modifyDetails, or throw to stop the update.
    premodify(key, modifyDetails);
    modify$da.execute(null, key, modifyDetails);
  }

  /**
   * RateHeaderDtls is given both as the result type and as the second argument type, so the same
   * details structure carries the new values into the operation.
   */
  private static final norvora.util.dataaccess.DataAccess modify$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.core.sl.entity.struct.RateHeaderKey.class,
      norvora.core.sl.entity.struct.RateHeaderDtls.class, "modify", "RateHeader",
      "modify",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.modify", false),
      null, true, false));

  /**
   * Searches for rate tables belonging to a certain type.
   * 
   * @param rateHeaderByTableTypeIn the rate table type
   * @param rmop receives the rate tables matching the search criteria
   */
  @Override
  public void searchByRateTableType(
    final norvora.core.sl.entity.struct.RateHeaderByRateTableTypeIn rateHeaderByTableTypeIn,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderDtls> rmop)
    throws AppException, InformationalException {
    // Nothing is returned here; matching records reach the caller only through the rmop it
    // supplies.
    searchByRateTableType$da.execute(null, rateHeaderByTableTypeIn, rmop,
      false);
  }

  /**
   * Non-paging variant of searchByRateTableType.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtlsList searchByRateTableType(
    final norvora.core.sl.entity.struct.RateHeaderByRateTableTypeIn rateHeaderByTableTypeIn)
    throws AppException, InformationalException {
    // The list's dtls collection is handed to a StandardReadmultiOperation, so rows land directly
    // in the list that is returned.
    final norvora.core.sl.entity.struct.RateHeaderDtlsList result = new norvora.core.sl.entity.struct.RateHeaderDtlsList();
    // The first constructor argument is 0 here and in searchByRateTableTypeStatus, 250 in
    // searchByTableStatusDate and searchAllRateTables, and the configured read-multi maximum in
    // readAll.
    searchByRateTableType$da.execute(null, rateHeaderByTableTypeIn,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        0, result.dtls, false),
      false);
    return result;
  }

  /**
   * Unlike the "ns" and "nsmulti" operations, this one carries no SQL text; its metadata passes
   * the no-order and no-where constants instead.
   */
  private static final norvora.util.dataaccess.DataAccess searchByRateTableType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.core.sl.entity.struct.RateHeaderByRateTableTypeIn.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "RateHeader",
      "searchByRateTableType",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.searchByRateTableType", false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads the rate table of the given type and status with the latest
   * effective date that is less than or equal to the specified date.
   * 
   * @param rateHeaderByDateTypeIn the date, rate table type and status.
   * @return a RateHeaderDtls structure of the matching rate table nearest to
   * the specified date.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtls readNearestByEffectiveDateType(
    final norvora.core.sl.entity.struct.RateHeaderByDateTypeIn rateHeaderByDateTypeIn)
    throws AppException, InformationalException {
    // Runs the SQL below, with the date, type and status from rateHeaderByDateTypeIn bound to
    // :effectiveDate, :rateTableType and :rateStatus.
    final norvora.core.sl.entity.struct.RateHeaderDtls result = (norvora.core.sl.entity.struct.RateHeaderDtls) readNearestByEffectiveDateType$da
      .execute(null, rateHeaderByDateTypeIn);
    return result;
  }

  /**
   * The subquery finds the latest effective date on or before :effectiveDate among headers with
   * the given type and status, and the outer query returns the header of that type and status on
   * that date. Example: with effective dates D1 < D2 < D3 and a query date between D2 and D3, MAX
   * gives D2. A query date equal to D3 gives D3. A query date before D1 makes MAX NULL, the
   * equality then matches nothing, and no row comes back. The outer query repeats the type and
   * status filters so that a header of another type on the same date is not picked.
   */
  private final static String readNearestByEffectiveDateType$SQLString = " SELECT   rateHeaderID,   effectiveDate,   rateTableType,   comments,   rateStatus,   versionNo INTO   :rateHeaderID,   :effectiveDate,   :rateTableType,   :comments,   :rateStatus,   :versionNo  FROM   RateHeader  WHERE effectiveDate =    (    SELECT     MAX(effectiveDate)    FROM     RateHeader    WHERE effectiveDate <= :effectiveDate      AND rateTableType = :rateTableType      AND rateStatus = :rateStatus    )    AND rateTableType = :rateTableType    AND rateStatus = :rateStatus  ";
  /**
   * Kind "ns", with the SQL string as the last argument; like the other SQL-backed operations
   * here, it passes a literal false where the generated operations read an audit property.
   */
  private static final norvora.util.dataaccess.DataAccess readNearestByEffectiveDateType$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.core.sl.entity.struct.RateHeaderByDateTypeIn.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns", "RateHeader",
      "readNearestByEffectiveDateType", false,
      readNearestByEffectiveDateType$SQLString));

  /**
   * Searches for rate tables belonging to a certain type, status and effective
   * date.
   * 
   * @param dtls the search criteria
   * @param rmop receives the rate header data matching the search criteria
   */
  @Override
  public void searchByTableStatusDate(
    final norvora.core.sl.entity.struct.RateTableStatusDateKey dtls,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderData> rmop)
    throws AppException, InformationalException {
    // The criteria struct is bound to the parameters of the SQL chosen below, and each match goes
    // to rmop as RateHeaderData rather than RateHeaderDtls.
    searchByTableStatusDate$da.execute(null, dtls, rmop, false);
  }

  /**
   * Non-paging variant of searchByTableStatusDate.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDataList searchByTableStatusDate(
    final norvora.core.sl.entity.struct.RateTableStatusDateKey dtls)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RateHeaderDataList result = new norvora.core.sl.entity.struct.RateHeaderDataList();
    searchByTableStatusDate$da.execute(null, dtls,
      new norvora.util.dataaccess.StandardReadmultiOperation(250, result.dtls,
        false),
      false);
    return result;
  }

  /**
   * Each filter is optional: a criterion left NULL makes its IS NULL branch true, so that column
   * is not compared. Example: with the type set and status and date NULL, the query returns every
   * header of that type whatever its status or date; with all three NULL it returns every row. The
   * second and third strings are identical, and differ from the first only by casting each
   * parameter to CHARACTER(10) or DATE before the IS NULL test.
   */
  private final static String[] searchByTableStatusDate$SQLStringArray = { " SELECT   rateHeaderID,   effectiveDate,   rateTableType,   comments,   rateStatus,   versionNo INTO   :rateHeaderID,   :effectiveDate,   :rateTableType,   :comments,   :rateStatus,   :versionNo  FROM   RateHeader  WHERE    (          (       :rateTableType IS NULL      )      OR rateTableType = :rateTableType    )    AND    (          (       :rateStatus IS NULL      )      OR rateStatus = :rateStatus    )    AND    (          (       :effectiveDate IS NULL      )      OR effectiveDate = :effectiveDate    )  ",
    "SELECT rateHeaderID, effectiveDate, rateTableType, comments, rateStatus, versionNo INTO :rateHeaderID, :effectiveDate, :rateTableType, :comments, :rateStatus, :versionNo FROM RateHeader WHERE ( (  CAST(:rateTableType AS CHARACTER(10)) IS NULL  ) OR rateTableType = :rateTableType ) AND ( (  CAST(:rateStatus AS CHARACTER(10)) IS NULL  ) OR rateStatus = :rateStatus ) AND ( (  CAST(:effectiveDate AS DATE) IS NULL  ) OR effectiveDate = :effectiveDate ) ",
  "SELECT rateHeaderID, effectiveDate, rateTableType, comments, rateStatus, versionNo INTO :rateHeaderID, :effectiveDate, :rateTableType, :comments, :rateStatus, :versionNo FROM RateHeader WHERE ( (  CAST(:rateTableType AS CHARACTER(10)) IS NULL  ) OR rateTableType = :rateTableType ) AND ( (  CAST(:rateStatus AS CHARACTER(10)) IS NULL  ) OR rateStatus = :rateStatus ) AND ( (  CAST(:effectiveDate AS DATE) IS NULL  ) OR effectiveDate = :effectiveDate ) " };

  /**
   * Picks one of the three strings by an index from DataAccessFactory. The array must stay
   * declared above this field, because static initializers run in textual order and Java rejects a
   * forward reference here. An index outside 0 to 2 would make class initialization fail.
   */
  private final static String searchByTableStatusDate$SQLString = searchByTableStatusDate$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
    .getIndexOfSQLString()];
  /**
   * Kind "nsmulti" with RateHeaderData as the row type, built from the string chosen above.
   */
  private static final norvora.util.dataaccess.DataAccess searchByTableStatusDate$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderData.class,
      norvora.core.sl.entity.struct.RateTableStatusDateKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "RateHeader",
      "searchByTableStatusDate", false, searchByTableStatusDate$SQLString));

  /**
   * Finds the DISTINCT list of rate tables.
   */
  @Override
  public void searchAllRateTables(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.RateTableTypeStruct> rmop)
    throws AppException, InformationalException {
    // There is no input struct, so null fills the argument slot, and each distinct table type is
    // passed to rmop.
    searchAllRateTables$da.execute(null, null, rmop, false);
  }

  /**
   * Non-paging variant of searchAllRateTables.
   */
  @Override
  public norvora.core.sl.entity.struct.RateTableTypeStructList searchAllRateTables()
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RateTableTypeStructList result = new norvora.core.sl.entity.struct.RateTableTypeStructList();
    searchAllRateTables$da.execute(null, null,
      new norvora.util.dataaccess.StandardReadmultiOperation(250, result.dtls,
        false),
      false);
    return result;
  }

  /**
   * DISTINCT applies to rateTableType alone, with no filter, so a type appears once however many
   * headers or statuses it has. There is no ORDER BY, so the order of types is whatever the
   * database returns.
   */
  private final static String searchAllRateTables$SQLString = " SELECT   DISTINCT rateTableType INTO   :rateTableType  FROM   RateHeader  ";
  /**
   * kNoArg1Class matches the null argument that both searchAllRateTables forms pass.
   */
  private static final norvora.util.dataaccess.DataAccess searchAllRateTables$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateTableTypeStruct.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti", "RateHeader",
      "searchAllRateTables", false, searchAllRateTables$SQLString));

  /**
   * Cancel rate header.
   * 
   * @param rateHeaderKey key
   * @param rateStatus modify details
   */
  @Override
  public void cancel(
    final norvora.core.sl.entity.struct.RateHeaderKey rateHeaderKey,
    final norvora.core.sl.entity.struct.RateStatus rateStatus)
    throws AppException, InformationalException {
    // Unlike modify, no pre-hook runs; the key selects the header, and the RateStatus struct is
    // the only data supplied.
    cancel$da.execute(null, rateHeaderKey, rateStatus);
  }

  /**
   * Kind "nsmodify", with RateHeaderKey and RateStatus as arguments and kNoResultClass as the
   * result, so callers get nothing back.
   */
  private static final norvora.util.dataaccess.DataAccess cancel$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.RateHeaderKey.class,
      norvora.core.sl.entity.struct.RateStatus.class, "nsmodify", "RateHeader",
      "cancel",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.cancel", false),
      null, false, false));

  /**
   * Searches for rate tables belonging to a certain type and status.
   * 
   * @param rateHeaderByTableTypeStatusKey the rate table type and status
   * @param rmop receives the rate tables matching the search criteria
   */
  @Override
  public void searchByRateTableTypeStatus(
    final norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey rateHeaderByTableTypeStatusKey,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderDtls> rmop)
    throws AppException, InformationalException {
    // Same pattern as searchByRateTableType, but the input struct carries a status as well as a
    // type.
    searchByRateTableTypeStatus$da.execute(null, rateHeaderByTableTypeStatusKey,
      rmop, false);
  }

  /**
   * Non-paging variant of searchByRateTableTypeStatus.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtlsList searchByRateTableTypeStatus(
    final norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey rateHeaderByTableTypeStatusKey)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RateHeaderDtlsList result = new norvora.core.sl.entity.struct.RateHeaderDtlsList();
    searchByRateTableTypeStatus$da.execute(null, rateHeaderByTableTypeStatusKey,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        0, result.dtls, false),
      false);
    return result;
  }

  /**
   * Same readmulti metadata shape as searchByRateTableType, differing only in input struct,
   * operation name and audit property.
   */
  private static final norvora.util.dataaccess.DataAccess searchByRateTableTypeStatus$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.core.sl.entity.struct.RateHeaderByTableTypeStatusKey.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
      "RateHeader", "searchByRateTableTypeStatus",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.searchByRateTableTypeStatus", false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Reads all rate headers
   * 
   * @param rmop receives the record details
   */
  @Override
  public void readAll(
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.RateHeaderDtls> rmop)
    throws AppException, InformationalException {
    // There is nothing to filter on, so null fills the argument slot and every header read is
    // handed to rmop.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Non-paging variant of readAll.
   */
  @Override
  public norvora.core.sl.entity.struct.RateHeaderDtlsList readAll()
    throws AppException, InformationalException {
    final norvora.core.sl.entity.struct.RateHeaderDtlsList result = new norvora.core.sl.entity.struct.RateHeaderDtlsList();
    // Uses Configuration.getReadMultiMax() where the other list variants pass a fixed number, so
    // this value follows configuration rather than code.
    readAll$da.execute(null, null,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false),
      false);
    return result;
  }

  /**
   * Kind "nkreadmulti" with kNoArg1Class: the operation takes no key or input struct.
   */
  private static final norvora.util.dataaccess.DataAccess readAll$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg1Class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "nkreadmulti",
      "RateHeader", "readAll",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.readAll", false),
      norvora.util.dataaccess.DataAccess.kNoOrderClause,
      norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Insertion of Rate Header.
   * 
   * @param rateHeaderDtls details for the rate header
   * 
   */
  @Override
  public void insertRateHeader(
    final norvora.core.sl.entity.struct.RateHeaderDtls rateHeaderDtls)
    throws AppException, InformationalException {
    // No pre-hook is called, so subclass logic in preinsert does not run for records written
    // through this method.
    insertRateHeader$da.execute(null, rateHeaderDtls);
  }

  /**
   * Differs from insert$da in its operation name, its audit property and its shorter trailing
   * arguments: it passes neither "rateHeaderID" nor the second value that insert and insertInEdit
   * give.
   */
  private static final norvora.util.dataaccess.DataAccess insertRateHeader$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.util.dataaccess.DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "RateHeader",
      "insertRateHeader",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.insertRateHeader", false),
      null, true, false));

  /**
   * Modification of Rate Header.
   * 
   * @param rateHeaderKey key for the rate header
   * @param resultDtls modify details for the rate header
   * 
   */
  @Override
  public void modifyRateHeader(
    final norvora.core.sl.entity.struct.RateHeaderKey rateHeaderKey,
    final norvora.core.sl.entity.struct.RateHeaderDtls resultDtls)
    throws AppException, InformationalException {
    // Like insertRateHeader, this write bypasses the subclass hook: premodify is not called.
    modifyRateHeader$da.execute(null, rateHeaderKey, resultDtls);
  }

  /**
   * Same metadata as modify$da apart from the operation name and audit property.
   */
  private static final norvora.util.dataaccess.DataAccess modifyRateHeader$da = norvora.util.dataaccess.DataAccessFactory
    .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
      norvora.core.sl.entity.struct.RateHeaderDtls.class,
      norvora.core.sl.entity.struct.RateHeaderKey.class,
      norvora.core.sl.entity.struct.RateHeaderDtls.class, "modify", "RateHeader",
      "modifyRateHeader",
      norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.RateHeader.modifyRateHeader", false),
      null, true, false));

}
