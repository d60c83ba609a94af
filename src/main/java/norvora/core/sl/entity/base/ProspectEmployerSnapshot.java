/*
 * Stores and reads point-in-time copies of prospect employer data, one row per snapshot, each
 * identified by its own snapshot key. Every operation delegates straight to a static DataAccess
 * object built once at class load, with no pre or post hooks. Reads have four overloads, which
 * differ only in the NotFoundIndicator and the forUpdate flag. searchByConcernRoleID lists all
 * snapshots for one employer, newest first.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotDtls;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotKey;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotListDtls;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotListDtlsList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ProspectEmployerSnapshot implements
  norvora.core.sl.entity.intf.ProspectEmployerSnapshot {

  /**
   * The audit flag comes from configuration once, at class load, and defaults to false. Unlike the
   * employer's insert metadata, this one also names prospectEmployerSnapshotID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ProspectEmployerSnapshotDtls.class,
      DataAccess.kNoArg2Class, "insert", "ProspectEmployerSnapshot", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployerSnapshot.insert",
          false), null, false, "prospectEmployerSnapshotID", "", false));

  @Override
  public void insert(ProspectEmployerSnapshotDtls details) throws AppException,
    InformationalException {

    // There is no pre or post hook, so inserts cannot be intercepted by a subclass.
    insert$da.execute(null, details);

  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProspectEmployerSnapshotDtls.class, ProspectEmployerSnapshotKey.class,
      DataAccess.kNoArg2Class, "read", "ProspectEmployerSnapshot", "read",
      Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployerSnapshot.read",
          false), null, false));

  @Override
  public ProspectEmployerSnapshotDtls read(ProspectEmployerSnapshotKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // Passing null as the indicator and the caller's forUpdate is the only difference from the
    // nfIndicator overload below. The two key-only overloads fix forUpdate to false.
    ProspectEmployerSnapshotDtls result = (ProspectEmployerSnapshotDtls) read$da.execute(null,
      key, forUpdate);
    return result;
  }

  @Override
  public ProspectEmployerSnapshotDtls read(
    NotFoundIndicator nfIndicator, ProspectEmployerSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException {
    ProspectEmployerSnapshotDtls result = (ProspectEmployerSnapshotDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  @Override
  public ProspectEmployerSnapshotDtls read(ProspectEmployerSnapshotKey key)
    throws AppException, InformationalException {
    ProspectEmployerSnapshotDtls result = (ProspectEmployerSnapshotDtls) read$da.execute(null,
      key, false);
    return result;
  }

  @Override
  public ProspectEmployerSnapshotDtls read(NotFoundIndicator nfIndicator,
    ProspectEmployerSnapshotKey key) throws AppException, InformationalException {
    ProspectEmployerSnapshotDtls result = (ProspectEmployerSnapshotDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * This metadata names no result class, whereas the employer's modify metadata names
   * ProspectEmployerDtls.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ProspectEmployerSnapshotKey.class,
      ProspectEmployerSnapshotDtls.class, "modify", "ProspectEmployerSnapshot", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployerSnapshot.modify",
        false), null, false, false));

  @Override
  public void modify(ProspectEmployerSnapshotKey key,
    ProspectEmployerSnapshotDtls details) throws AppException,
    InformationalException {

    // The snapshot row named by key is updated from details, with no hook before or after.
    modify$da.execute(null, key, details);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectEmployerSnapshotKey.class, DataAccess.kNoArg2Class, "remove",
      "ProspectEmployerSnapshot", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ProspectEmployerSnapshot.remove",
        false), null, false));

  @Override
  public void remove(ProspectEmployerSnapshotKey key) throws AppException,
    InformationalException {
    // The row is deleted by snapshot key alone; nothing else is touched here.
    remove$da.execute(null, key);

  }

  /**
   * Rows are filtered on the employer's concernRoleID and sorted by creationDateTime descending.
   * For example, snapshots created on three successive days come back latest first, so the first
   * row is the most recent snapshot.
   */
  private static final String searchByConcernRoleID$SQLString = " SELECT   prospectEmployerSnapshotID,   tradingName,   numberPermanentStaff,   registeredName,   companyType,   creationDateTime,   statusCode,   industryType,   numberCasualStaff INTO   :prospectEmployerSnapshotID,   :tradingName,   :numberPermanentStaff,   :registeredName,   :companyType,   :creationDateTime,   :statusCode,   :industryType,   :numberCasualStaff  FROM   ProspectEmployerSnapshot  WHERE concernRoleID = :concernRoleID  ORDER BY creationDateTime DESC ";

  /**
   * The key type is ProspectEmployerKey, not the snapshot key, so the caller passes the employer's
   * concernRoleID to bind :concernRoleID.
   */
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ProspectEmployerSnapshotListDtls.class, ProspectEmployerKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "ProspectEmployerSnapshot",
      "searchByConcernRoleID", false, searchByConcernRoleID$SQLString));

  @Override
  public void searchByConcernRoleID(ProspectEmployerKey key,
    ReadmultiOperation<ProspectEmployerSnapshotListDtls> rmop)
    throws AppException, InformationalException {
    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  @Override
  public ProspectEmployerSnapshotListDtlsList searchByConcernRoleID(
    ProspectEmployerKey key) throws AppException, InformationalException {
    ProspectEmployerSnapshotListDtlsList result = new ProspectEmployerSnapshotListDtlsList();

    // The returned list's dtls goes to a StandardReadmultiOperation with the configured read-multi
    // maximum, so the collected rows keep the query's newest-first order in this list.
    searchByConcernRoleID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
