/*
 * Provides the abstract data-access layer for working-hour records tied to an employment. It
 * inserts, reads, modifies and cancels single rows, reads just the record status or from date,
 * counts rows sharing an employment, from date and status, and searches by employment or by
 * concern role and status. Each operation is backed by one static DataAccess, built once at class
 * load from a DatabaseMetaData, and every public method only forwards to it. Insert, modify,
 * cancel and countDuplicates first call an abstract pre hook that a concrete subclass supplies, so
 * subclass logic runs before the database call. List-returning searches collect rows into a fresh
 * list through a StandardReadmultiOperation, while the overloads taking a ReadmultiOperation hand
 * each row to the caller.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelEmploymentWorkingHourDetails;
import norvora.core.sl.entity.struct.EmploymentIDFromDateStatusKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourDtlsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMAndVersionNoDetails;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMDetails;
import norvora.core.sl.entity.struct.EmploymentWorkingHourRMDetailsList;
import norvora.core.sl.entity.struct.EmploymentWorkingHourReadmultiKey;
import norvora.core.sl.entity.struct.FromDateStruct;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.Count;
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
 * Generated data access base for the EmploymentWorkingHour entity.
 */
public abstract class EmploymentWorkingHour
  implements norvora.core.sl.entity.intf.EmploymentWorkingHour {

  /**
   * Built once when the class initialises, so the boolean read from the configuration property
   * (false when the property is absent) is fixed from then on. Takes EmploymentWorkingHourDtls as
   * its only argument and declares no result class.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EmploymentWorkingHourDtls.class, DataAccess.kNoArg2Class, "insert",
      "EmploymentWorkingHour", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.insert",
        false), null, true, "employmentWorkingHourID", "", false));

  /**
   * Perform entity specific pre insert processing
   */
  protected abstract void preinsert(EmploymentWorkingHourDtls dtls)
    throws AppException, InformationalException;

  /**
   * Create
   */
  @Override
  public void insert(EmploymentWorkingHourDtls details)
    throws AppException, InformationalException {

    // Runs the subclass hook first and on the same details object that is then written, so any
    // changes the hook makes are what get inserted. An exception from the hook stops the insert.
    preinsert(details);

    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads below; each returns the full EmploymentWorkingHourDtls row
   * located by EmploymentWorkingHourKey.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EmploymentWorkingHourDtls.class,
      EmploymentWorkingHourKey.class, DataAccess.kNoArg2Class, "read",
      "EmploymentWorkingHour", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.read",
        false), null, false));

  /**
   * Read
   */
  @Override
  public EmploymentWorkingHourDtls read(EmploymentWorkingHourKey key,
    boolean forUpdate) throws AppException, InformationalException {

    EmploymentWorkingHourDtls result;

    // The untyped result of execute is cast to the row type declared in read$da's metadata.
    result = (EmploymentWorkingHourDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Same as read(key, forUpdate), except the caller's NotFoundIndicator is handed to read$da in
   * place of null.
   */
  @Override
  public EmploymentWorkingHourDtls read(NotFoundIndicator notFoundIndicator,
    EmploymentWorkingHourKey key, boolean forUpdate) throws AppException,
      InformationalException {

    EmploymentWorkingHourDtls result;

    result = (EmploymentWorkingHourDtls) read$da.execute(notFoundIndicator,
      key, forUpdate);

    return result;

  }

  /**
   * Convenience overload: forUpdate is fixed at false and no NotFoundIndicator is passed, so it
   * behaves exactly like read(key, false).
   */
  @Override
  public EmploymentWorkingHourDtls read(EmploymentWorkingHourKey key)
    throws AppException, InformationalException {

    EmploymentWorkingHourDtls result;

    result = (EmploymentWorkingHourDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * Equivalent to read(notFoundIndicator, key, false).
   */
  @Override
  public EmploymentWorkingHourDtls read(NotFoundIndicator notFoundIndicator,
    EmploymentWorkingHourKey key) throws AppException, InformationalException {

    EmploymentWorkingHourDtls result;

    result = (EmploymentWorkingHourDtls) read$da.execute(notFoundIndicator,
      key, false);

    return result;

  }

  /**
   * Perform entity specific pre modify processing
   */
  protected abstract void premodify(EmploymentWorkingHourKey key,
    EmploymentWorkingHourDtls details) throws AppException,
      InformationalException;

  /**
   * The key selects the row and the EmploymentWorkingHourDtls passed second supply the new values.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EmploymentWorkingHourDtls.class,
      EmploymentWorkingHourKey.class, EmploymentWorkingHourDtls.class,
      "modify", "EmploymentWorkingHour", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.modify",
        false), null, true, false));

  /**
   * Modify
   */
  @Override
  public void modify(EmploymentWorkingHourKey key,
    EmploymentWorkingHourDtls details) throws AppException,
      InformationalException {

    // The hook receives the same key and details objects that are then written, so adjustments it
    // makes are persisted, and an exception from it prevents the update.
    premodify(key, details);

    modify$da.execute(null, key, details);

  }

  /**
   * Returns the summary EmploymentWorkingHourRMDetails shape for each row matching
   * EmploymentWorkingHourReadmultiKey. The metadata names fromDate, in line with the from-date
   * ordering documented on the search methods.
   */
  private static final DataAccess searchByEmploymentID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EmploymentWorkingHourRMDetails.class,
      EmploymentWorkingHourReadmultiKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "EmploymentWorkingHour", "searchByEmploymentID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.searchByEmploymentID",
        false), "fromDate", DataAccess.kNoWhereClause));

  /**
   * Searches for Employment working hour records that have a particular
   * &lt;code&gt;Employment&lt;/code&gt; customer, ordered by from date.
   */
  @Override
  public void searchByEmploymentID(EmploymentWorkingHourReadmultiKey key,
    ReadmultiOperation<EmploymentWorkingHourRMDetails> rmop)
    throws AppException, InformationalException {

    // Rows are handed to the caller-supplied rmop rather than collected here, so the caller
    // controls what happens with each row.
    searchByEmploymentID$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for Employment working hour records that have a particular
   * &lt;code&gt;Employment&lt;/code&gt; customer, ordered by from date.
   */
  @Override
  public EmploymentWorkingHourRMDetailsList searchByEmploymentID(
    EmploymentWorkingHourReadmultiKey key) throws AppException,
      InformationalException {

    EmploymentWorkingHourRMDetailsList list;

    // A new list is made per call and returned even when nothing matches, so an employment with no
    // working hours yields an empty list object, not null.
    list = new EmploymentWorkingHourRMDetailsList();

    // The operation writes rows straight into list.dtls. Its size limit comes from
    // Configuration.getReadMultiMax() on every call, unlike the static metadata, which is fixed at
    // class load.
    searchByEmploymentID$da.execute(null, key,
      new StandardReadmultiOperation<EmploymentWorkingHourRMDetails>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    return list;

  }

  /**
   * Perform entity specific pre cancel processing
   */
  protected abstract void precancel(EmploymentWorkingHourKey key,
    CancelEmploymentWorkingHourDetails details) throws AppException,
      InformationalException;

  /**
   * Uses an nsmodify operation taking the key and a CancelEmploymentWorkingHourDetails instead of
   * a full EmploymentWorkingHourDtls, so cancel is driven by that narrower struct.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EmploymentWorkingHourKey.class, CancelEmploymentWorkingHourDetails.class,
      "nsmodify", "EmploymentWorkingHour", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.cancel",
        false), null, true, false));

  /**
   * Cancel
   */
  @Override
  public void cancel(EmploymentWorkingHourKey key,
    CancelEmploymentWorkingHourDetails details) throws AppException,
      InformationalException {

    // precancel sees the key and cancel details before the write; an exception there prevents the
    // cancel.
    precancel(key, details);

    cancel$da.execute(null, key, details);

  }

  /**
   * Reads only a RecordStatusDetails struct for the key, so callers can check status without
   * loading the whole row. All four readRecordStatus overloads share it.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RecordStatusDetails.class,
      EmploymentWorkingHourKey.class, DataAccess.kNoArg2Class, "nsread",
      "EmploymentWorkingHour", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.readRecordStatus",
        false), null, false));

  /**
   * Counts rows for one employment whose fromDate and recordStatus equal the key's. For example,
   * if employment 101 already has two rows with that fromDate and status, numberOfRecords comes
   * back as 2.
   */
  private static final String countDuplicates$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   EmploymentWorkingHour ewh  WHERE ewh.employmentID = :employmentID    AND ewh.fromDate = :fromDate    AND ewh.recordStatus = :recordStatus  ";

  /**
   * Read RecordStatus
   */
  @Override
  public RecordStatusDetails readRecordStatus(EmploymentWorkingHourKey key,
    boolean forUpdate) throws AppException, InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readRecordStatus$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Like readRecordStatus(key, forUpdate), but passes the caller's NotFoundIndicator instead of
   * null.
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator,
    EmploymentWorkingHourKey key, boolean forUpdate) throws AppException,
    InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readRecordStatus$da.execute(
      notFoundIndicator, key, forUpdate);

    return result;

  }

  /**
   * Equivalent to readRecordStatus(key, false).
   */
  @Override
  public RecordStatusDetails readRecordStatus(EmploymentWorkingHourKey key)
    throws AppException, InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readRecordStatus$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Equivalent to readRecordStatus(notFoundIndicator, key, false).
   */
  @Override
  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator,
    EmploymentWorkingHourKey key) throws AppException, InformationalException {

    RecordStatusDetails result;

    result = (RecordStatusDetails) readRecordStatus$da.execute(
      notFoundIndicator, key, false);

    return result;

  }

  /**
   * Perform entity specific pre countDuplicates processing
   */
  protected abstract void precountDuplicates(
    EmploymentIDFromDateStatusKey key) throws AppException,
      InformationalException;

  /**
   * Unlike the configured operations, this one has its flag fixed at false rather than read from
   * configuration. It carries the counting query as inline SQL, with Count as its result.
   */
  private static final DataAccess countDuplicates$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(Count.class,
      EmploymentIDFromDateStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "EmploymentWorkingHour", "countDuplicates", false,
      " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   EmploymentWorkingHour ewh  WHERE ewh.employmentID = :employmentID    AND ewh.fromDate = :fromDate    AND ewh.recordStatus = :recordStatus  "));

  /**
   * Count Duplicates
   */
  @Override
  public Count countDuplicates(EmploymentIDFromDateStatusKey key)
    throws AppException, InformationalException {

    // The hook runs before the count, so a subclass can check or adjust the key first. A count of
    // 0 means no row shares that employment, from date and status.
    precountDuplicates(key);

    Count result;

    result = (Count) countDuplicates$da.execute(null, key);

    return result;

  }

  /**
   * Fetches just the FromDateStruct for a working-hour row; shared by the four readFromDate
   * overloads.
   */
  private static final DataAccess readFromDate$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(FromDateStruct.class,
      EmploymentWorkingHourKey.class, DataAccess.kNoArg2Class, "nsread",
      "EmploymentWorkingHour", "readFromDate",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.readFromDate",
        false), null, false));

  /**
   * Joins Employment to EmploymentWorkingHour on employmentID, keeping working-hour rows whose
   * employment belongs to the given concern role and whose recordStatus equals statusCode. There
   * is no ORDER BY, so row order is left to the database. A concern role with two employments,
   * each holding three matching rows, returns six rows.
   */
  private static final String searchByConcernRoleIDAndStatus$SQLString = "SELECT   EmploymentWorkingHour.employmentWorkingHourID,   EmploymentWorkingHour.employmentID,   EmploymentWorkingHour.fromDate,   EmploymentWorkingHour.noHoursWorked,   EmploymentWorkingHour.shiftWorkInd,   EmploymentWorkingHour.comments,   EmploymentWorkingHour.recordStatus,   EmploymentWorkingHour.noDaysWorkedPerWeek,   EmploymentWorkingHour.versionNo INTO   :employmentWorkingHourID,   :employmentID,   :fromDate,   :noHoursWorked,   :shiftWorkInd,   :comments,   :recordStatus,   :noDaysWorkedPerWeek,   :versionNo FROM   Employment,   EmploymentWorkingHour WHERE Employment.concernRoleID = :concernRoleID   AND Employment.employmentID = EmploymentWorkingHour.employmentID   AND EmploymentWorkingHour.recordStatus = :statusCode ";

  /**
   * Read the start date of an object
   */
  @Override
  public FromDateStruct readFromDate(EmploymentWorkingHourKey key,
    boolean forUpdate) throws AppException, InformationalException {

    FromDateStruct result;

    result = (FromDateStruct) readFromDate$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Like readFromDate(key, forUpdate), but passes the caller's NotFoundIndicator instead of null.
   */
  @Override
  public FromDateStruct readFromDate(NotFoundIndicator notFoundIndicator,
    EmploymentWorkingHourKey key, boolean forUpdate) throws AppException,
      InformationalException {

    FromDateStruct result;

    result = (FromDateStruct) readFromDate$da.execute(notFoundIndicator, key,
      forUpdate);

    return result;

  }

  /**
   * Equivalent to readFromDate(key, false).
   */
  @Override
  public FromDateStruct readFromDate(EmploymentWorkingHourKey key)
    throws AppException, InformationalException {

    FromDateStruct result;

    result = (FromDateStruct) readFromDate$da.execute(null, key, false);

    return result;

  }

  /**
   * Equivalent to readFromDate(notFoundIndicator, key, false).
   */
  @Override
  public FromDateStruct readFromDate(NotFoundIndicator notFoundIndicator,
    EmploymentWorkingHourKey key) throws AppException, InformationalException {

    FromDateStruct result;

    result = (FromDateStruct) readFromDate$da.execute(notFoundIndicator, key,
      false);

    return result;

  }

  /**
   * Each row maps to a full EmploymentWorkingHourDtls, selected column by column in the inline
   * SQL; the flag is fixed at false rather than read from configuration.
   */
  private static final DataAccess searchByConcernRoleIDAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(EmploymentWorkingHourDtls.class,
      ConcernRoleIDStatusCodeKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "EmploymentWorkingHour", "searchByConcernRoleIDAndStatus", false,
      "SELECT   EmploymentWorkingHour.employmentWorkingHourID,   EmploymentWorkingHour.employmentID,   EmploymentWorkingHour.fromDate,   EmploymentWorkingHour.noHoursWorked,   EmploymentWorkingHour.shiftWorkInd,   EmploymentWorkingHour.comments,   EmploymentWorkingHour.recordStatus,   EmploymentWorkingHour.noDaysWorkedPerWeek,   EmploymentWorkingHour.versionNo INTO   :employmentWorkingHourID,   :employmentID,   :fromDate,   :noHoursWorked,   :shiftWorkInd,   :comments,   :recordStatus,   :noDaysWorkedPerWeek,   :versionNo FROM   Employment,   EmploymentWorkingHour WHERE Employment.concernRoleID = :concernRoleID   AND Employment.employmentID = EmploymentWorkingHour.employmentID   AND EmploymentWorkingHour.recordStatus = :statusCode "));

  /**
   * Search by concern role and record status
   */
  @Override
  public void searchByConcernRoleIDAndStatus(ConcernRoleIDStatusCodeKey key,
    ReadmultiOperation<EmploymentWorkingHourDtls> rmop) throws AppException,
    InformationalException {

    // The caller's rmop receives each joined row; nothing is collected here.
    searchByConcernRoleIDAndStatus$da.execute(null, key, rmop, false);

  }

  /**
   * Search by concern role and record status
   */
  @Override
  public EmploymentWorkingHourDtlsList searchByConcernRoleIDAndStatus(
    ConcernRoleIDStatusCodeKey key) throws AppException, InformationalException {

    EmploymentWorkingHourDtlsList list;

    // Same pattern as the list form of searchByEmploymentID: a new list whose dtls is filled
    // through a StandardReadmultiOperation sized by the configured read-multi maximum.
    list = new EmploymentWorkingHourDtlsList();

    searchByConcernRoleIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<EmploymentWorkingHourDtls>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    return list;

  }

  /**
   * Uses the same key type and fromDate setting as searchByEmploymentID$da, but returns
   * EmploymentWorkingHourRMAndVersionNoDetails rows instead of EmploymentWorkingHourRMDetails.
   */
  private static final DataAccess searchByEmploymentIDAndVersionNo$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      EmploymentWorkingHourRMAndVersionNoDetails.class,
      EmploymentWorkingHourReadmultiKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "EmploymentWorkingHour",
      "searchByEmploymentIDAndVersionNo",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHour.searchByEmploymentIDAndVersionNo",
        false), "fromDate", DataAccess.kNoWhereClause));

  /**
   * Searches for Employment working hour records, including their version
   * numbers, that have a particular &lt;code&gt;Employment&lt;/code&gt;
   * customer.
   */
  @Override
  public void searchByEmploymentIDAndVersionNo(
    EmploymentWorkingHourReadmultiKey key,
    ReadmultiOperation<EmploymentWorkingHourRMAndVersionNoDetails> rmop)
    throws AppException, InformationalException {

    searchByEmploymentIDAndVersionNo$da.execute(null, key, rmop, false);

  }

  /**
   * Searches for Employment working hour records, including their version
   * numbers, that have a particular &lt;code&gt;Employment&lt;/code&gt;
   * customer.
   */
  @Override
  public EmploymentWorkingHourRMAndVersionNoDetailsList searchByEmploymentIDAndVersionNo(
    EmploymentWorkingHourReadmultiKey key) throws AppException,
      InformationalException {

    EmploymentWorkingHourRMAndVersionNoDetailsList list;

    list = new EmploymentWorkingHourRMAndVersionNoDetailsList();

    // Rows are collected into list.dtls, limited by Configuration.getReadMultiMax() as read on
    // this call.
    searchByEmploymentIDAndVersionNo$da.execute(null, key,
      new StandardReadmultiOperation<EmploymentWorkingHourRMAndVersionNoDetails>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    return list;

  }

}
