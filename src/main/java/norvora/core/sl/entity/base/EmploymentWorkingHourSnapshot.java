/*
 * Provides the abstract data-access layer for snapshots of working-hour records: insert, read,
 * modify and remove by snapshot key, plus a search that lists all snapshots of one working-hour
 * record, newest first. As in the working-hour base class, each operation is a static DataAccess
 * created once at class load, and each public method only forwards to it. No pre hooks are
 * declared here, so details reach the data-access call exactly as the caller passes them.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.EmploymentWorkingHourKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotKey;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtls;
import norvora.core.sl.entity.struct.EmploymentWorkingHourSnapshotListDtlsList;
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
 * Generated data access base for the EmploymentWorkingHourSnapshot entity.
 */
public abstract class EmploymentWorkingHourSnapshot
  implements norvora.core.sl.entity.intf.EmploymentWorkingHourSnapshot {

  /**
   * Built at class load; the boolean comes from a configuration property named for this entity and
   * operation and defaults to false when unset.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EmploymentWorkingHourSnapshotDtls.class, DataAccess.kNoArg2Class,
      "insert", "EmploymentWorkingHourSnapshot", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHourSnapshot.insert",
        false), null, false, "employWorkingHourSnapshotID", "", false));

  /**
   * Create
   */
  @Override
  public void insert(EmploymentWorkingHourSnapshotDtls details)
    throws AppException, InformationalException {

    // No hook runs first, unlike EmploymentWorkingHour.insert, so any validation or defaulting of
    // details is up to the caller.
    insert$da.execute(null, details);

  }

  /**
   * Shared by the four read overloads; each returns the full snapshot row for an
   * EmploymentWorkingHourSnapshotKey.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EmploymentWorkingHourSnapshotDtls.class,
      EmploymentWorkingHourSnapshotKey.class, DataAccess.kNoArg2Class, "read",
      "EmploymentWorkingHourSnapshot", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHourSnapshot.read",
        false), null, false));

  /**
   * Read
   */
  @Override
  public EmploymentWorkingHourSnapshotDtls read(
    EmploymentWorkingHourSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    EmploymentWorkingHourSnapshotDtls result;

    result = (EmploymentWorkingHourSnapshotDtls) read$da.execute(null, key,
      forUpdate);

    return result;

  }

  /**
   * Like read(key, forUpdate), but passes the caller's NotFoundIndicator instead of null.
   */
  @Override
  public EmploymentWorkingHourSnapshotDtls read(
    NotFoundIndicator notFoundIndicator, EmploymentWorkingHourSnapshotKey key,
    boolean forUpdate) throws AppException, InformationalException {

    EmploymentWorkingHourSnapshotDtls result;

    result = (EmploymentWorkingHourSnapshotDtls) read$da.execute(
      notFoundIndicator, key, forUpdate);

    return result;

  }

  /**
   * Equivalent to read(key, false).
   */
  @Override
  public EmploymentWorkingHourSnapshotDtls read(
    EmploymentWorkingHourSnapshotKey key) throws AppException,
      InformationalException {

    EmploymentWorkingHourSnapshotDtls result;

    result = (EmploymentWorkingHourSnapshotDtls) read$da.execute(null, key,
      false);

    return result;

  }

  /**
   * Equivalent to read(notFoundIndicator, key, false).
   */
  @Override
  public EmploymentWorkingHourSnapshotDtls read(
    NotFoundIndicator notFoundIndicator, EmploymentWorkingHourSnapshotKey key)
    throws AppException, InformationalException {

    EmploymentWorkingHourSnapshotDtls result;

    result = (EmploymentWorkingHourSnapshotDtls) read$da.execute(
      notFoundIndicator, key, false);

    return result;

  }

  /**
   * Declares no result class; modify passes the snapshot key and new details straight through with
   * no pre hook.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EmploymentWorkingHourSnapshotKey.class,
      EmploymentWorkingHourSnapshotDtls.class, "modify",
      "EmploymentWorkingHourSnapshot", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHourSnapshot.modify",
        false), null, false, false));

  /**
   * Modify
   */
  @Override
  public void modify(EmploymentWorkingHourSnapshotKey key,
    EmploymentWorkingHourSnapshotDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * Uses the remove operation keyed by snapshot key, whereas the working-hour entity offers cancel
   * instead.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      EmploymentWorkingHourSnapshotKey.class, DataAccess.kNoArg2Class,
      "remove", "EmploymentWorkingHourSnapshot", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.EmploymentWorkingHourSnapshot.remove",
        false), null, false));

  /**
   * Lists snapshots of one working-hour record, matched by employmentWorkingHourID and ordered by
   * creationDateTime DESC. If a record was snapshotted twice, the later snapshot is the first row
   * returned.
   */
  private static final String searchByEmploymentWorkingHourID$SQLString = "SELECT   employWorkingHourSnapshotID,   fromDate,   noHoursWorked,   shiftWorkInd,   recordStatus,   creationDateTime INTO   :employWorkingHourSnapshotID,   :fromDate,   :noHoursWorked,   :shiftWorkInd,   :recordStatus,   :creationDateTime FROM   EmploymentWorkingHourSnapshot WHERE employmentWorkingHourID = :employmentWorkingHourID  ORDER BY creationDateTime DESC ";

  /**
   * Remove
   */
  @Override
  public void remove(EmploymentWorkingHourSnapshotKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * Keyed by EmploymentWorkingHourKey, the parent record's key, not the snapshot key. The flag is
   * fixed at false and the query is inline SQL.
   */
  private static final DataAccess searchByEmploymentWorkingHourID$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      EmploymentWorkingHourSnapshotListDtls.class,
      EmploymentWorkingHourKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "EmploymentWorkingHourSnapshot", "searchByEmploymentWorkingHourID",
      false,
      "SELECT   employWorkingHourSnapshotID,   fromDate,   noHoursWorked,   shiftWorkInd,   recordStatus,   creationDateTime INTO   :employWorkingHourSnapshotID,   :fromDate,   :noHoursWorked,   :shiftWorkInd,   :recordStatus,   :creationDateTime FROM   EmploymentWorkingHourSnapshot WHERE employmentWorkingHourID = :employmentWorkingHourID  ORDER BY creationDateTime DESC "));

  /**
   * Search By Employment Working Hour Key, newest snapshot first
   */
  @Override
  public void searchByEmploymentWorkingHourID(EmploymentWorkingHourKey key,
    ReadmultiOperation<EmploymentWorkingHourSnapshotListDtls> rmop)
    throws AppException, InformationalException {

    // Rows arrive at the caller's rmop in the query's newest-first order.
    searchByEmploymentWorkingHourID$da.execute(null, key, rmop, false);

  }

  /**
   * Search By Employment Working Hour Key, newest snapshot first
   */
  @Override
  public EmploymentWorkingHourSnapshotListDtlsList searchByEmploymentWorkingHourID(
    EmploymentWorkingHourKey key) throws AppException, InformationalException {

    EmploymentWorkingHourSnapshotListDtlsList list;

    // A new list is made per call, filled in place through list.dtls up to
    // Configuration.getReadMultiMax() rows, and returned even when no snapshot matches.
    list = new EmploymentWorkingHourSnapshotListDtlsList();

    searchByEmploymentWorkingHourID$da.execute(null, key,
      new StandardReadmultiOperation<EmploymentWorkingHourSnapshotListDtls>(
        Configuration.getReadMultiMax(), list.dtls, false), false);

    return list;

  }

}
