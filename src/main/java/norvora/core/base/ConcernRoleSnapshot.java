/*
 * Maps insert, read, modify and remove of ConcernRoleSnapshot rows onto four DataAccess objects
 * kept in static final fields. Each object is built once, when the class is initialized, from a
 * DatabaseMetaData description and a boolean configuration property whose default is false; a
 * later change to that property does not reach the objects already built. Every public method
 * passes its key or details straight to the matching DataAccess, and the read methods cast the
 * returned object to ConcernRoleSnapshotDtls. No instance state is kept, so the methods can be
 * called in any order.
 */
package norvora.core.base;

import norvora.core.struct.ConcernRoleSnapshotDtls;
import norvora.core.struct.ConcernRoleSnapshotKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Nothing in this class checks the details before a write; they reach the DataAccess exactly as
 * the caller built them.
 */
public abstract class ConcernRoleSnapshot implements
  norvora.core.intf.ConcernRoleSnapshot {

  /**
   * Inserts a ConcernRoleSnapshot entity.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ConcernRoleSnapshotDtls.class,
    DataAccess.kNoArg2Class, "insert", "ConcernRoleSnapshot", "insert",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleSnapshot.insert",
    false), null, false, "concernRoleSnapshotID", "", false));

  @Override
  public void insert(final ConcernRoleSnapshotDtls details)
  throws AppException, InformationalException {
    // The first argument is null here, in the slot the read overloads use for a NotFoundIndicator,
    // and the details are the only payload.
    insert$da.execute(null, details);
  }

  /**
   * Gets one ConcernRoleSnapshot entity.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ConcernRoleSnapshotDtls.class, ConcernRoleSnapshotKey.class,
    DataAccess.kNoArg2Class, "read", "ConcernRoleSnapshot", "read",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleSnapshot.read",
    false), null, false));

  @Override
  public ConcernRoleSnapshotDtls read(final ConcernRoleSnapshotKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // All four read overloads share read$da. They differ in two ways: whether a NotFoundIndicator
    // replaces the null first argument, and whether forUpdate comes from the caller or is fixed at
    // false.
    ConcernRoleSnapshotDtls result = (ConcernRoleSnapshotDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public ConcernRoleSnapshotDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // The caller's nfIndicator goes where the other overloads pass null, and forUpdate is passed
    // on unchanged.
    ConcernRoleSnapshotDtls result = (ConcernRoleSnapshotDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public ConcernRoleSnapshotDtls read(final ConcernRoleSnapshotKey key)
    throws AppException, InformationalException {
    // forUpdate is fixed at false, so this call behaves the same as read(key, false).
    ConcernRoleSnapshotDtls result = (ConcernRoleSnapshotDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public ConcernRoleSnapshotDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleSnapshotKey key) throws AppException,
    InformationalException {
    // This matches read(nfIndicator, key, false).
    ConcernRoleSnapshotDtls result = (ConcernRoleSnapshotDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies a ConcernRoleSnapshot entity.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ConcernRoleSnapshotKey.class,
    ConcernRoleSnapshotDtls.class, "modify", "ConcernRoleSnapshot", "modify",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleSnapshot.modify",
    false), null, false, false));

  @Override
  public void modify(final ConcernRoleSnapshotKey key,
    final ConcernRoleSnapshotDtls details) throws AppException,
    InformationalException {
    // The key goes before the details, in the order modify$da's metadata lists the key class and
    // the details class.
    modify$da.execute(null, key, details);
  }

  /**
   * Removes a ConcernRoleSnapshot entity.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ConcernRoleSnapshotKey.class,
    DataAccess.kNoArg2Class, "remove", "ConcernRoleSnapshot", "remove",
    Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleSnapshot.remove",
    false), null, false));

  @Override
  public void remove(final ConcernRoleSnapshotKey key) throws AppException,
    InformationalException {
    // Only the key is sent; the row is not read or checked before removal.
    remove$da.execute(null, key);
  }
}
