/*
 * Maps the DailyAttendance table onto typed calls. Each operation owns a static DataAccess, built
 * once at class load from a DatabaseMetaData that names its result struct, key struct, optional
 * second argument, operation kind, table and operation name. Every public method only forwards its
 * arguments to one of these objects. The write methods insert, modify and modifyStatus first call
 * an abstract pre-hook that a subclass must supply, so the hook can check or adjust the arguments
 * and stop the write by throwing. Each search has a form that streams rows into a caller's
 * ReadmultiOperation and a form that fills a fresh list. Reads have four overloads; a
 * NotFoundIndicator or forUpdate flag the caller leaves out becomes null or false.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AttendanceServiceDateAndTime;
import norvora.core.sl.entity.struct.AttendanceServiceDateAndTimeList;
import norvora.core.sl.entity.struct.DailyAttendanceDtls;
import norvora.core.sl.entity.struct.DailyAttendanceDtlsList;
import norvora.core.sl.entity.struct.DailyAttendanceKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.RosterLineItemKey;
import norvora.core.sl.entity.struct.SearchByRelatedAndStatusKey;
import norvora.core.sl.entity.struct.SearchByRosterLineItemIDServiceDateKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.CaseIDRecordStatus;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Entity object definition.
 */
public abstract class DailyAttendance implements
  norvora.core.sl.entity.intf.DailyAttendance {

  /**
   * Built once when the class loads and shared by every instance. The audit-trail flag is read
   * from configuration at that moment, with false as the fallback, and the value read then is what
   * this field keeps.
   */
  private static final DataAccess searchByRelatedAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceDtls.class,
    SearchByRelatedAndStatusKey.class, DataAccess.kNoArg2Class, "readmulti", "DailyAttendance",
    "searchByRelatedAndStatus",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.searchByRelatedAndStatus",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Finds the DailyAttendance record that matches the predicate parameters.
   *
   * @param key -
   * searchByRelatedAndStatus details
   *
   * @return
   * Resultset of the daily attendance details
   *
   */
  @Override
  public DailyAttendanceDtlsList searchByRelatedAndStatus(
    final SearchByRelatedAndStatusKey key) throws AppException,
      InformationalException {
    // A new list is made on each call and returned as is, so this method never returns null and
    // callers never share a result object.
    DailyAttendanceDtlsList result = new DailyAttendanceDtlsList();

    // result.dtls is handed to the StandardReadmultiOperation, so the rows it collects end up in
    // the list returned below. The read-multi maximum is fetched from configuration on every call,
    // and the trailing false matches what the streaming overload passes.
    searchByRelatedAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Finds the DailyAttendance record that matches the predicate parameters.
   *
   * @param key -
   * searchByRelatedAndStatus details
   *
   * @param rmop -
   * read multi operation
   *
   */
  @Override
  public void searchByRelatedAndStatus(final SearchByRelatedAndStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<DailyAttendanceDtls> rmop)
    throws AppException, InformationalException {

    // Rows go to the caller's own operation instead of a list. Configuration.getReadMultiMax() is
    // not consulted here, so any limit on rows comes from rmop itself. The null first argument
    // fills the slot where the read overloads pass a NotFoundIndicator.
    searchByRelatedAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * The result class is kNoResultClass and the details struct is the only argument;
   * dailyAttendanceID is given as the field name alongside the insert flags.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    DailyAttendanceDtls.class, DataAccess.kNoArg2Class, "insert", "DailyAttendance", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.insert",
      false), null, true, "dailyAttendanceID", "", false));

  // ___________________________________________________________________________
  /**
   * Generates the abstract method for preinsert. It needs to be defined in a derived class.
   *
   * @param details -
   * DailyAttendance details
   *
   */
  protected abstract void preinsert(final DailyAttendanceDtls details)
    throws AppException, InformationalException;

  /*
   * Creates the DailyAttendance entity.
   */
  @Override
  public void insert(final DailyAttendanceDtls details) throws AppException,
      InformationalException {

    // Runs before the write so a subclass can validate or complete details. If the hook throws,
    // insert$da never executes and nothing is written.
    preinsert(details);

    // The details object written here is the same one the hook received, including any changes the
    // hook made to it.
    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads, which differ only in what they pass for the not-found
   * indicator and for the lock flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceDtls.class,
    DailyAttendanceKey.class, DataAccess.kNoArg2Class, "read", "DailyAttendance", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.read", false),
    null, false));

  // ___________________________________________________________________________
  /**
   * Reads the DailyAttendance record.
   *
   * @param key -
   * Daily Attendance key
   *
   */

  @Override
  public DailyAttendanceDtls read(final DailyAttendanceKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate is passed straight through. The null first argument sits where the overloads below
    // put the caller's NotFoundIndicator.
    DailyAttendanceDtls result = (DailyAttendanceDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * Same as the read above, except that the caller's nfIndicator reaches execute in place of null.
   */
  @Override
  public DailyAttendanceDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    DailyAttendanceDtls result = (DailyAttendanceDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  // ___________________________________________________________________________
  /**
   * Reads the DailyAttendance record.
   *
   * @param key -
   * Daily Attendance key
   *
   */

  @Override
  public DailyAttendanceDtls read(final DailyAttendanceKey key)
    throws AppException, InformationalException {

    // Form without forUpdate: it behaves exactly like read(key, false).
    DailyAttendanceDtls result = (DailyAttendanceDtls) read$da.execute(null, key, false);

    return result;

  }

  @Override
  public DailyAttendanceDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceKey key) throws AppException, InformationalException {

    // Behaves exactly like read(nfIndicator, key, false).
    DailyAttendanceDtls result = (DailyAttendanceDtls) read$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * DailyAttendanceDtls appears as both the result class and the second-argument class, so execute
   * takes the key first and the full details second.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceDtls.class,
    DailyAttendanceKey.class, DailyAttendanceDtls.class, "modify", "DailyAttendance", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.modify",
      false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Generates the abstract method for premodify. It needs to be defined in a derived class.
   *
   * @param key -
   * Daily Attendance key
   *
   * @param details -
   * Daily Attendance details
   *
   */
  protected abstract void premodify(final DailyAttendanceKey key,
    final DailyAttendanceDtls details) throws AppException,
      InformationalException;

  /**
   * As with insert, the hook runs first, and a throw from it means modify$da never runs.
   */
  @Override
  public void modify(final DailyAttendanceKey key,
    final DailyAttendanceDtls details) throws AppException,
      InformationalException {

    premodify(key, details);

    // The key selects the row and details carries the new values, in that argument order.
    modify$da.execute(null, key, details);

  }

  /**
   * Same shape as searchByRelatedAndStatus$da: no order clause and no where clause are supplied,
   * only RosterLineItemKey as the key struct.
   */
  private static final DataAccess searchByRosterLineItemID$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceDtls.class,
    RosterLineItemKey.class, DataAccess.kNoArg2Class, "readmulti", "DailyAttendance",
    "searchByRosterLineItemID",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.searchByRosterLineItemID",
      false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Finds the DailyAttendance record that matches the predicate parameters.
   *
   * @param key -
   * roster line item key
   *
   * @param rmop -
   * read multi operation
   */
  @Override
  public void searchByRosterLineItemID(final RosterLineItemKey key,
    final norvora.util.dataaccess.ReadmultiOperation<DailyAttendanceDtls> rmop)
    throws AppException, InformationalException {

    // Streaming form; the caller's rmop decides what happens to each row.
    searchByRosterLineItemID$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds the DailyAttendance record that matches the predicate parameters.
   *
   * @param key -
   * roster line item key
   *
   * @return the list of DailyAttendanceDtls
   */
  @Override
  public DailyAttendanceDtlsList searchByRosterLineItemID(
    final RosterLineItemKey key) throws AppException, InformationalException {
    // Mirrors the list form of searchByRelatedAndStatus: a fresh list whose dtls the standard
    // operation fills, returned even when empty.
    DailyAttendanceDtlsList result = new DailyAttendanceDtlsList();

    searchByRosterLineItemID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Delete metadata: the key struct is the only argument and there is no result class.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    DailyAttendanceKey.class, DataAccess.kNoArg2Class, "remove", "DailyAttendance", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.remove",
      false), null, false));

  /**
   * Holds the same where-clause text that is passed to searchByRosterLineItemIDServiceDateRange$da
   * below. Both ends of the date range are inclusive, so rows dated exactly serviceFrom or
   * serviceTo match.
   */
  private static final String searchByRosterLineItemIDServiceDateRange$SQLString = "rosterLineItemID = :rosterLineItemID  AND (serviceDate >= :serviceFrom AND serviceDate <=:serviceTo) ";

  /*
   * Deletes the DailyAttendance entity.
   */
  @Override
  public void remove(final DailyAttendanceKey key) throws AppException,
      InformationalException {

    // Unlike insert and modify, no pre-hook runs here, so nothing in this class checks the key
    // before the delete.
    remove$da.execute(null, key);

  }

  /**
   * Unlike the other searches, this one puts dailyAttendanceID in the order-clause slot and
   * supplies its own where clause. A row must have the given rosterLineItemID and a serviceDate
   * from serviceFrom through serviceTo. For example, serviceFrom on the 1st and serviceTo on the
   * 7th match rows dated the 1st through the 7th. If serviceFrom is after serviceTo, no row can
   * satisfy both comparisons and the result is empty.
   */
  private static final DataAccess searchByRosterLineItemIDServiceDateRange$da = DataAccessFactory.newInstance(new DatabaseMetaData(DailyAttendanceDtls.class,
    SearchByRosterLineItemIDServiceDateKey.class, DataAccess.kNoArg2Class, "readmulti", "DailyAttendance",
    "searchByRosterLineItemIDServiceDateRange",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.searchByRosterLineItemIDServiceDateRange",
      false), "dailyAttendanceID",
    "rosterLineItemID = :rosterLineItemID  AND (serviceDate >= :serviceFrom AND serviceDate <=:serviceTo) "));

  // ___________________________________________________________________________
  /**
   * Finds all the DailyAttendance record that matches the predicate parameters.
   *
   * @param key -
   * roster line item ID and service date range
   *
   * @param rmop -
   * read multi operation
   *
   */
  @Override
  public void searchByRosterLineItemIDServiceDateRange(
    final SearchByRosterLineItemIDServiceDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<DailyAttendanceDtls> rmop)
    throws AppException, InformationalException {

    // Streaming form of the date-range search; the same key rules apply.
    searchByRosterLineItemIDServiceDateRange$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   * Finds all the DailyAttendance record that matches the predicate parameters.
   *
   * @param key -
   * roster line item ID and service date range
   *
   * @return
   * Resultset of all the DailyAttendance details
   *
   */
  @Override
  public DailyAttendanceDtlsList searchByRosterLineItemIDServiceDateRange(
    final SearchByRosterLineItemIDServiceDateKey key) throws AppException,
      InformationalException {
    // List form; dtls receives the matching rows for the roster line item within the inclusive
    // date range.
    DailyAttendanceDtlsList result = new DailyAttendanceDtlsList();

    searchByRosterLineItemIDServiceDateRange$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Status-only update: the second argument is a RecordStatusAndVersionNo rather than the full
   * DailyAttendanceDtls. The operation kind is nsmodify, not the plain modify used by modify$da.
   */
  private static final DataAccess modifyStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
    DailyAttendanceKey.class, RecordStatusAndVersionNo.class, "nsmodify", "DailyAttendance", "modifyStatus",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.modifyStatus",
      false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Generates the abstract method for premodifyStatus. It needs to be defined in a derived class.
   *
   * @param key -
   * RecordStatus Detail key
   *
   * @param details -
   * RecordStatus Detail
   *
   */
  protected abstract void premodifyStatus(final DailyAttendanceKey key,
    final RecordStatusAndVersionNo details) throws AppException,
      InformationalException;

  @Override
  public void modifyStatus(final DailyAttendanceKey key,
    final RecordStatusAndVersionNo details) throws AppException,
      InformationalException {

    // The subclass hook sees the key and the status details before the update and can block it by
    // throwing.
    premodifyStatus(key, details);

    // Only the RecordStatusAndVersionNo struct is passed, so no other DailyAttendanceDtls values
    // are part of this call.
    modifyStatus$da.execute(null, key, details);

  }

  /**
   * Reads into a VersionNo struct instead of the full details, using the nsread kind.
   */
  private static final DataAccess readVersionNo$da = DataAccessFactory.newInstance(new DatabaseMetaData(VersionNo.class,
    DailyAttendanceKey.class, DataAccess.kNoArg2Class, "nsread", "DailyAttendance", "readVersionNo",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.readVersionNo",
      false), null, false));

  // ___________________________________________________________________________
  /**
   * Read the version number used for concurrency control purpose.
   *
   * @param key -
   * DailyAttendance key
   *
   * @return
   * version No
   *
   */
  @Override
  public VersionNo readVersionNo(final DailyAttendanceKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Same forwarding pattern as read: a null indicator, with forUpdate passed through.
    VersionNo result = (VersionNo) readVersionNo$da.execute(null, key, forUpdate);

    return result;

  }

  @Override
  public VersionNo readVersionNo(final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // Forwards the caller's nfIndicator in place of null.
    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /*
   * Read the version number used for concurrency control purpose.
   */
  @Override
  public VersionNo readVersionNo(final DailyAttendanceKey key)
    throws AppException, InformationalException {

    // Behaves like readVersionNo(key, false).
    VersionNo result = (VersionNo) readVersionNo$da.execute(null, key, false);

    return result;

  }

  @Override
  public VersionNo readVersionNo(final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceKey key) throws AppException, InformationalException {

    // Behaves like readVersionNo(nfIndicator, key, false).
    VersionNo result = (VersionNo) readVersionNo$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Same pattern as readVersionNo$da, but the result struct is RecordStatusDetails.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(RecordStatusDetails.class,
    DailyAttendanceKey.class, DataAccess.kNoArg2Class, "nsread", "DailyAttendance", "readRecordStatus",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.DailyAttendance.readRecordStatus",
      false), null, false));

  /**
   * Selects serviceDate, attendance, totalHours and totalMinutes into matching host variables. It
   * returns rows for the given caseID whose recordStatus differs from statusCode, latest
   * serviceDate first. The status named in the key is therefore excluded, not required.
   */
  private static final String searchSummaryDetailsByCaseIDAndStatus$SQLString = " SELECT   serviceDate,   attendance,   totalHours,   totalMinutes INTO   :serviceDate,   :attendance,   :totalHours,   :totalMinutes  FROM   DailyAttendance  WHERE    (     caseID = :caseID      AND recordStatus <> :statusCode    )  ORDER BY serviceDate DESC ";

  // ___________________________________________________________________________
  /**
   * Read the record status used for concurrency control purpose.
   *
   * @param key -
   * DailyAttendanceKey key
   *
   * @return
   * record status
   *
   */
  @Override
  public RecordStatusDetails readRecordStatus(final DailyAttendanceKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // Null indicator, with forUpdate passed through unchanged.
    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(null, key, forUpdate);

    return result;

  }

  @Override
  public RecordStatusDetails readRecordStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceKey key, final boolean forUpdate) throws AppException,
      InformationalException {

    // The caller's nfIndicator replaces null.
    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(nfIndicator, key, forUpdate);

    return result;

  }

  /*
   * Read the record status used for concurrency control purpose.
   */
  @Override
  public RecordStatusDetails readRecordStatus(final DailyAttendanceKey key)
    throws AppException, InformationalException {

    // Behaves like readRecordStatus(key, false).
    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(null, key, false);

    return result;

  }

  @Override
  public RecordStatusDetails readRecordStatus(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final DailyAttendanceKey key) throws AppException, InformationalException {

    // Behaves like readRecordStatus(nfIndicator, key, false).
    RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Here the audit flag is the literal false instead of a configuration property, and the full
   * statement text is passed directly. It is identical to the string constant above. Results land
   * in AttendanceServiceDateAndTime structs, whose fields receive the four selected columns.
   */
  private static final DataAccess searchSummaryDetailsByCaseIDAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(AttendanceServiceDateAndTime.class,
    CaseIDRecordStatus.class, DataAccess.kNoArg2Class, "nsmulti", "DailyAttendance",
    "searchSummaryDetailsByCaseIDAndStatus", false,
    " SELECT   serviceDate,   attendance,   totalHours,   totalMinutes INTO   :serviceDate,   :attendance,   :totalHours,   :totalMinutes  FROM   DailyAttendance  WHERE    (     caseID = :caseID      AND recordStatus <> :statusCode    )  ORDER BY serviceDate DESC "));

  // ___________________________________________________________________________
  /**
   *
   * get the summary configuration details for daily attendance
   *
   * @param key -
   * contains the caseID and status
   *
   * @param rmop -
   * read multi operation
   *
   */
  @Override
  public void searchSummaryDetailsByCaseIDAndStatus(
    final CaseIDRecordStatus key,
    final norvora.util.dataaccess.ReadmultiOperation<AttendanceServiceDateAndTime> rmop)
    throws AppException, InformationalException {

    // Streaming form: rows reach rmop in descending serviceDate order, as the ORDER BY sets.
    searchSummaryDetailsByCaseIDAndStatus$da.execute(null, key, rmop, false);
  }

  // ___________________________________________________________________________
  /**
   *
   * get the summary configuration details for daily attendance
   *
   * @param key -
   * contains the caseID and status
   *
   * @return
   * list of attendance summary details
   *
   */
  @Override
  public AttendanceServiceDateAndTimeList searchSummaryDetailsByCaseIDAndStatus(
    final CaseIDRecordStatus key) throws AppException, InformationalException {
    // Because of ORDER BY serviceDate DESC, dtls[0] holds the latest service date when any row
    // matches; otherwise the list is simply empty.
    AttendanceServiceDateAndTimeList result = new AttendanceServiceDateAndTimeList();

    searchSummaryDetailsByCaseIDAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
