/*
 * Stores and fetches overflow rows tied to one alert. insert writes one row. getWDOSnapshot reads
 * every row for an AlertKey, sorted by sequenceNo, either into a caller-supplied operation or into
 * a new list. removeAllEntriesForAlert deletes rows by that same key. Unlike Alert, none of these
 * operations calls a hook; each runs a static DataAccess built once at class load.
 */
package norvora.core.sl.entity.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Declared abstract even though it declares no abstract methods, so only a subclass can be
 * instantiated.
 */
public abstract class AlertWDOOverflow implements
    norvora.core.sl.entity.intf.AlertWDOOverflow {

  private static final norvora.util.dataaccess.DataAccess insertDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass, 
        norvora.core.sl.entity.struct.AlertWDOOverflowDtls.class, 
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "AlertWDOOverflow", "insert", norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AlertWDOOverflow.insert", false),
        null, false, false));

  /**
   * insert
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insert(norvora.core.sl.entity.struct.AlertWDOOverflowDtls dtls)
    throws AppException, InformationalException {
    // Writes straight away. With no hooks, any checks on dtls must happen before the call.
    insertDataAccess.execute(null, dtls);
  }

  /**
   * "sequenceNo" fills the order-clause slot where Alert's readmulti passes kNoOrderClause, so
   * rows for one alert come back sorted by that column.
   */
  private static final norvora.util.dataaccess.DataAccess getWDOSnapshotDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.sl.entity.struct.AlertWDOSnapshot.class,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class,
        "nsreadmulti",
        "AlertWDOOverflow",
        "getWDOSnapshot",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AlertWDOOverflow.getWDOSnapshot", false),
        "sequenceNo", norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * getWDOSnapshot
   *
   * @param key
   * @param rmop
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void getWDOSnapshot(norvora.core.sl.entity.struct.AlertKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.sl.entity.struct.AlertWDOSnapshot> rmop)
    throws AppException, InformationalException {

    // Each row goes to the caller's rmop, with no hook or copy step.
    getWDOSnapshotDataAccess.execute(null, key, rmop, false);
  }

  /**
   * getWDOSnapshot
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public norvora.core.sl.entity.struct.AlertWDOSnapshotList getWDOSnapshot(
    norvora.core.sl.entity.struct.AlertKey key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.struct.AlertWDOSnapshotList result = new norvora.core.sl.entity.struct.AlertWDOSnapshotList();

    // Rows fill result.dtls directly, through an operation given the value of
    // Configuration.getReadMultiMax() and false.
    getWDOSnapshotDataAccess.execute(null, key,
      new norvora.util.dataaccess.StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  private static final norvora.util.dataaccess.DataAccess removeAllEntriesForAlertDataAccess =
    norvora.util.dataaccess.DataAccessFactory.newInstance(
      new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.sl.entity.struct.AlertKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsremove",
        "AlertWDOOverflow", "removeAllEntriesForAlert",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.AlertWDOOverflow.removeAllEntriesForAlert", false),
        null, false));

  /**
   * removeAllEntriesForAlert
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void removeAllEntriesForAlert(norvora.core.sl.entity.struct.AlertKey key)
    throws AppException, InformationalException {
    // Removes by AlertKey alone, so the only filter applied here is the alert's key.
    removeAllEntriesForAlertDataAccess.execute(null, key);
  }
}
