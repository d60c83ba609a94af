/*
 * Maps RateRow entity operations onto data-access objects. Each operation has one static
 * DataAccess, built once at class load from a DatabaseMetaData description, and each public method
 * forwards its key or details to that object's execute. Insert, insertClone, remove and
 * modifyRowType first call an abstract hook that a subclass supplies, and insert also calls a post
 * hook afterwards, so subclass logic wraps those database calls. Most accessors take their audit
 * flag from a configuration property named after the operation, while the count and the two index
 * searches carry their own SQL text and a fixed false. Reads and searches come in overloads that
 * share one accessor.
 */
package norvora.core.sl.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.resources.Configuration;

/**
 * Abstract because the hook methods are left to a subclass; every public operation is final in
 * behaviour here and only delegates to a static accessor.
 */
public abstract class RateRow implements
  norvora.core.sl.entity.intf.RateRow {

  // preinsert and postinsert methods to be provided by subclass
  protected abstract void postinsert(norvora.core.sl.entity.struct.RateRowDtls details)
        throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Gets the same details object that insert then hands to execute, so any change it makes to
   * details is what gets written, and an exception it throws stops the insert before the database
   * is touched.
   */
  protected abstract void preinsert(norvora.core.sl.entity.struct.RateRowDtls details)
        throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Created once during class initialisation and shared by all instances. The property key is the
   * prefix plus the full operation name,
   * norvora.audit.audittrail.norvora.core.sl.entity.RateRow.insert, with false as the fallback
   * argument. Of the three insert accessors, only this one also names rateRowID and a second
   * identifier string.
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.RateRowDtls.class, DataAccess.kNoArg2Class,
          "insert", "RateRow", "insert",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.RateRow.insert",
            false),
          null, true, "rateRowID", "RATETABLBO", false));

  @Override
  public void insert(norvora.core.sl.entity.struct.RateRowDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Order matters: if preinsert throws, nothing is written, and postinsert runs only when
    // execute returns without throwing.
    preinsert(details);

    insert$da.execute(null, details);

    postinsert(details);
  }

  /**
   * One accessor serves all four read overloads; they differ only in the indicator and the
   * forUpdate value they pass.
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.RateRowDtls.class,
          norvora.core.sl.entity.struct.RateRowKey.class, DataAccess.kNoArg2Class,
          "read", "RateRow", "read",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.RateRow.read",
            false),
          null, false));

  /**
   * Passes null where the indicator overloads pass the caller's NotFoundIndicator, and passes
   * forUpdate through unchanged.
   */
  @Override
  public norvora.core.sl.entity.struct.RateRowDtls read(
    norvora.core.sl.entity.struct.RateRowKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowDtls result;
    // execute returns a general result, which is cast to RateRowDtls, the result class declared
    // for read$da.
    result
      = (norvora.core.sl.entity.struct.RateRowDtls) read$da.execute(null, key,
        forUpdate);

    return result;
  }

  /**
   * Same as read(key, forUpdate) except that the caller's NotFoundIndicator reaches execute
   * instead of null.
   */
  @Override
  public norvora.core.sl.entity.struct.RateRowDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.RateRowKey key, boolean forUpdate)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowDtls result;
    result
      = (norvora.core.sl.entity.struct.RateRowDtls) read$da.execute(nfIndicator,
        key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false): no indicator and forUpdate fixed to false.
   */
  @Override
  public norvora.core.sl.entity.struct.RateRowDtls read(
    norvora.core.sl.entity.struct.RateRowKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowDtls result;
    result
      = (norvora.core.sl.entity.struct.RateRowDtls) read$da.execute(null, key,
        false);

    return result;
  }

  /**
   * Equivalent to read(nfIndicator, key, false).
   */
  @Override
  public norvora.core.sl.entity.struct.RateRowDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.sl.entity.struct.RateRowKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowDtls result;
    result
      = (norvora.core.sl.entity.struct.RateRowDtls) read$da.execute(nfIndicator,
        key, false);

    return result;
  }

  /**
   * Counts rows matching both the type and the header, e.g. a header 10 with three rows of type X
   * and two of type Y gives 3 for the key (X, 10) and 0 for (X, 11).
   */
  private static final String countByRateRowType$SQLString

    = " SELECT   COUNT(*)" + " INTO   :rowCount"
      + "  FROM   RateRow  WHERE rateRowType = :rateRowType"
      + "    AND rateHeaderID = :rateHeaderID  ";

  /**
   * Hands the SQL text to the metadata and puts a literal false in the slot that other accessors
   * fill from configuration, so no audit property is looked up for this operation.
   */
  private static final DataAccess countByRateRowType$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.RateRowCount.class,
          norvora.core.sl.entity.struct.RateRowTypeKey.class, DataAccess.kNoArg2Class,
          "ns", "RateRow", "countByRateRowType", false,
          countByRateRowType$SQLString));

  @Override
  public norvora.core.sl.entity.struct.RateRowCount countByRateRowType(
    norvora.core.sl.entity.struct.RateRowTypeKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowCount result;
    result
      = (norvora.core.sl.entity.struct.RateRowCount) countByRateRowType$da
        .execute(null, key);

    return result;
  }

  /**
   * Supplies neither an order clause nor an extra where clause, whereas searchByHeaderID$da
   * supplies an order string.
   */
  private static final DataAccess searchByRateHeader$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.RateRowDtls.class,
          norvora.core.sl.entity.struct.RateRowReadmultiKey.class, DataAccess.kNoArg2Class,
          "readmulti", "RateRow", "searchByRateHeader",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.RateRow.searchByRateHeader", false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: the caller's rmop receives the rows; the trailing false is passed identically
   * by every readmulti call in this class.
   */
  @Override
  public void searchByRateHeader(
    norvora.core.sl.entity.struct.RateRowReadmultiKey rmkey,
    ReadmultiOperation<norvora.core.sl.entity.struct.RateRowDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByRateHeader$da.execute(null, rmkey, rmop, false);
  }

  @Override
  public norvora.core.sl.entity.struct.RateRowDtlsList searchByRateHeader(
    norvora.core.sl.entity.struct.RateRowReadmultiKey rmkey)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // List form: a fresh list is built per call and result.dtls is handed to a
    // StandardReadmultiOperation, so the returned list holds whatever rows that operation stores
    // there.
    norvora.core.sl.entity.struct.RateRowDtlsList result
      = new norvora.core.sl.entity.struct.RateRowDtlsList();

    // Passes 0 in the first position, as the searchByHeaderID list form does, while both
    // index-search list forms pass 250.
    searchByRateHeader$da.execute(null, rmkey,
      new StandardReadmultiOperation<>(0, result.dtls, false), false);

    return result;
  }

  // preremove method to be provided by subclass
  protected abstract void preremove(
    norvora.core.sl.entity.struct.RateRowKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Used only by remove, after preremove has run.
   */
  private static final DataAccess remove$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.RateRowKey.class, DataAccess.kNoArg2Class,
          "remove", "RateRow", "remove",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.RateRow.remove",
            false),
          null, false));

  @Override
  public void remove(norvora.core.sl.entity.struct.RateRowKey key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // If preremove throws, the delete is never issued.
    preremove(key);

    remove$da.execute(null, key);
  }

  /**
   * Returns rows of one header whose index is at or above :index, sorted by type first, e.g. with
   * :index 3 and indexes 1 to 5 only 3, 4 and 5 come back, and a type A row at index 5 precedes a
   * type B row at index 3.
   */
  private static final String searchByIndexAndHeader$SQLString

    = " SELECT   rateRowID,   rateHeaderID,   rateRowType,   rateRowIndex"
      + " INTO   :rateRowID,   :rateHeaderID,   :rateRowType,   :rateRowIndex"
      + "  FROM   RateRow  WHERE rateHeaderID = :rateHeaderID"
      + "    AND    (     rateRowIndex >= :index    )"
      + "  ORDER BY rateRowType, rateRowIndex ASC  ";

  /**
   * Results are RateRowDetails rather than RateRowDtls, carrying the four selected columns; like
   * the count, the SQL is supplied here and audit is fixed to false.
   */
  private static final DataAccess searchByIndexAndHeader$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.RateRowDetails.class,
          norvora.core.sl.entity.struct.RateIndexHeaderKey.class, DataAccess.kNoArg2Class,
          "nsmulti", "RateRow", "searchByIndexAndHeader", false,
          searchByIndexAndHeader$SQLString));

  @Override
  public void searchByIndexAndHeader(
    norvora.core.sl.entity.struct.RateIndexHeaderKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.RateRowDetails> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByIndexAndHeader$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.core.sl.entity.struct.RateRowDetailsList
    searchByIndexAndHeader(
      norvora.core.sl.entity.struct.RateIndexHeaderKey key)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowDetailsList result
      = new norvora.core.sl.entity.struct.RateRowDetailsList();

    // 250 fills the same position that searchByRateHeader fills with 0.
    searchByIndexAndHeader$da.execute(null, key,
      new StandardReadmultiOperation<>(250, result.dtls, false), false);

    return result;
  }

  // premodifyRowType method to be provided by subclass
  protected abstract void premodifyRowType(
    norvora.core.sl.entity.struct.RateRowKey rateRowKey,
    norvora.core.sl.entity.struct.RateRowTypeDetails rateRowTypeDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * The second argument class is RateRowTypeDetails, so execute receives the key and the type
   * values separately rather than one full RateRowDtls.
   */
  private static final DataAccess modifyRowType$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.RateRowKey.class,
          norvora.core.sl.entity.struct.RateRowTypeDetails.class, "nsmodify",
          "RateRow", "modifyRowType",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.RateRow.modifyRowType",
            false),
          null, false, false));

  @Override
  public void modifyRowType(
    norvora.core.sl.entity.struct.RateRowKey rateRowKey,
    norvora.core.sl.entity.struct.RateRowTypeDetails rateRowTypeDetails)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // premodifyRowType sees both the key and the new type values before the update; an exception
    // from it leaves the row unchanged.
    premodifyRowType(rateRowKey, rateRowTypeDetails);

    modifyRowType$da.execute(null, rateRowKey, rateRowTypeDetails);
  }

  /**
   * Same shape as modifyRowType$da with RowIndex as the second argument.
   */
  private static final DataAccess modifyIndex$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.RateRowKey.class,
          norvora.core.sl.entity.struct.RowIndex.class, "nsmodify", "RateRow",
          "modifyIndex",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.RateRow.modifyIndex",
            false),
          null, false, false));

  /**
   * Unlike modifyRowType, no subclass hook runs before the update.
   */
  @Override
  public void modifyIndex(norvora.core.sl.entity.struct.RateRowKey rateRowKey,
    norvora.core.sl.entity.struct.RowIndex rowIndex)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    modifyIndex$da.execute(null, rateRowKey, rowIndex);
  }

  /**
   * Same filter and ordering as searchByIndexAndHeader, but only rateRowID and rateRowIndex are
   * selected into RateRowIDAndIndex.
   */
  private static final String searchByIndexAndHeaderForRowID$SQLString

    = " SELECT   rateRowID,   rateRowIndex"
      + " INTO   :rateRowID,   :rateRowIndex"
      + "  FROM   RateRow  WHERE rateHeaderID = :rateHeaderID"
      + "    AND    (     rateRowIndex >= :index    )"
      + "  ORDER BY rateRowType, rateRowIndex ASC  ";

  private static final DataAccess searchByIndexAndHeaderForRowID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(
      norvora.core.sl.entity.struct.RateRowIDAndIndex.class,
      norvora.core.sl.entity.struct.RateIndexHeaderKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "RateRow", "searchByIndexAndHeaderForRowID", false,
      searchByIndexAndHeaderForRowID$SQLString));

  @Override
  public void searchByIndexAndHeaderForRowID(
    norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexHeaderKey,
    ReadmultiOperation<norvora.core.sl.entity.struct.RateRowIDAndIndex> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByIndexAndHeaderForRowID$da.execute(null, rateIndexHeaderKey, rmop,
      false);
  }

  @Override
  public norvora.core.sl.entity.struct.RateRowIDAndIndexList
    searchByIndexAndHeaderForRowID(
      norvora.core.sl.entity.struct.RateIndexHeaderKey rateIndexHeaderKey)
      throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowIDAndIndexList result
      = new norvora.core.sl.entity.struct.RateRowIDAndIndexList();

    // Passes 250 in the first position, as the other index-search list form does.
    searchByIndexAndHeaderForRowID$da.execute(null, rateIndexHeaderKey,
      new StandardReadmultiOperation<>(250, result.dtls, false), false);

    return result;
  }

  // preinsertClone method to be provided by subclass
  protected abstract void preinsertClone(
    norvora.core.sl.entity.struct.RateRowDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException;

  /**
   * Same metadata shape as insertRateRow$da; unlike insert$da it names neither rateRowID nor the
   * second identifier string.
   */
  private static final DataAccess insertClone$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.RateRowDtls.class, DataAccess.kNoArg2Class,
          "insert", "RateRow", "insertClone",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.RateRow.insertClone",
            false),
          null, true, false));

  @Override
  public void insertClone(norvora.core.sl.entity.struct.RateRowDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {
    // Only a pre hook exists here; nothing runs after the write, unlike insert.
    preinsertClone(details);

    insertClone$da.execute(null, details);
  }

  /**
   * The only readmulti accessor here with an order string, sorting by rateHeaderID then
   * rateRowIndex.
   */
  private static final DataAccess searchByHeaderID$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.RateRowDtls.class,
          norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn.class,
          DataAccess.kNoArg2Class, "readmulti", "RateRow", "searchByHeaderID",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.RateRow.searchByHeaderID",
            false),
          "rateHeaderID, rateRowIndex\t\t ", DataAccess.kNoWhereClause));

  @Override
  public void searchByHeaderID(
    norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn key,
    ReadmultiOperation<norvora.core.sl.entity.struct.RateRowDtls> rmop)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    searchByHeaderID$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.core.sl.entity.struct.RateRowDtlsList searchByHeaderID(
    norvora.core.sl.entity.struct.RateRowSearchByHeaderIDIn key)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    norvora.core.sl.entity.struct.RateRowDtlsList result
      = new norvora.core.sl.entity.struct.RateRowDtlsList();

    // Passes 0 in the first position, as searchByRateHeader does.
    searchByHeaderID$da.execute(null, key,
      new StandardReadmultiOperation<>(0, result.dtls, false), false);

    return result;
  }

  /**
   * Declares RateRowDtls as both the result and the second argument class, with RateRowKey as the
   * key.
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(norvora.core.sl.entity.struct.RateRowDtls.class,
          norvora.core.sl.entity.struct.RateRowKey.class,
          norvora.core.sl.entity.struct.RateRowDtls.class, "modify",
          "RateRow", "modify",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail." + "norvora.core.sl.entity.RateRow.modify",
            false),
          null, true, false));

  @Override
  public void modify(norvora.core.sl.entity.struct.RateRowKey key,
    norvora.core.sl.entity.struct.RateRowDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // No hook runs, and the value returned by execute is not kept.
    modify$da.execute(null, key, details);
  }

  private static final DataAccess insertRateRow$da
    = DataAccessFactory.newInstance(
        new DatabaseMetaData(DataAccess.kNoResultClass,
          norvora.core.sl.entity.struct.RateRowDtls.class, DataAccess.kNoArg2Class,
          "insert", "RateRow", "insertRateRow",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail."
            + "norvora.core.sl.entity.RateRow.insertRateRow",
            false),
          null, true, false));

  @Override
  public void insertRateRow(norvora.core.sl.entity.struct.RateRowDtls details)
    throws norvora.util.exception.AppException,
    norvora.util.exception.InformationalException {

    // Writes details directly with no pre or post hook, unlike insert and insertClone.
    insertRateRow$da.execute(null, details);
  }
}
