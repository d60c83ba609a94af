/*
 * Gives the AlternateNameSnapshot entity its insert, read, modify, remove and history-search
 * operations, each public method passing its arguments straight to one static DataAccess object
 * built from DatabaseMetaData. No method keeps instance state; the only shared state is those
 * static objects, created once when the class is initialized, so each audit-trail property is read
 * at that moment and later changes to it are not seen. Reads take an optional NotFoundIndicator
 * and an optional forUpdate flag. The list search either streams rows to a caller's
 * ReadmultiOperation or collects them into a new list.
 */
package norvora.core.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Declared abstract although no abstract method appears here, so only a subclass can be
 * instantiated.
 */
public abstract class AlternateNameSnapshot implements
  norvora.core.intf.AlternateNameSnapshot  {

  // ___________________________________________________________________________
  /**
   * Creates a new AlternateNameSnapshot object on the database.
   *
   * @param details
   *            The alternateNameSnapshotDtls defining this object.
   *
   */
  public void insert(
    norvora.core.struct.AlternateNameSnapshotDtls details)
    throws AppException, InformationalException {

    // No validation or pre/post hook runs around this write; the details object goes to the data
    // access layer exactly as the caller built it.
    insert$da.execute(null, details);

  }

  /**
   * The audit flag comes from a property named after entity and operation, with false passed as
   * the default value.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AlternateNameSnapshotDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "AlternateNameSnapshot",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateNameSnapshot.insert",
        false),null,false,"alternateNameSnapshotID", "",false));

  // ___________________________________________________________________________
  /**
   * Reads an AlternateNameSnapshot object from database.
   *
   * @param key
   *            Identifies the object
   * @param forUpdate
   *            Whether the record is read for update
   * @return AlternateNameSnapshotDtls
   *
   */
  public norvora.core.struct.AlternateNameSnapshotDtls read(
    norvora.core.struct.AlternateNameSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // A null first argument means no NotFoundIndicator is supplied, so not-found handling is left
    // to the data access layer.
    final norvora.core.struct.AlternateNameSnapshotDtls result = (norvora.core.struct.AlternateNameSnapshotDtls) read$da.execute(null, key,
      forUpdate);
    return result;

  }

  public norvora.core.struct.AlternateNameSnapshotDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.AlternateNameSnapshotKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator is handed to the data access layer together with the key and the lock
    // flag.
    final norvora.core.struct.AlternateNameSnapshotDtls result = (norvora.core.struct.AlternateNameSnapshotDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;

  }

  public norvora.core.struct.AlternateNameSnapshotDtls read(
    norvora.core.struct.AlternateNameSnapshotKey key) throws AppException,
    InformationalException {

    // Same read with forUpdate fixed to false, so the row is not read for update.
    final norvora.core.struct.AlternateNameSnapshotDtls result = (norvora.core.struct.AlternateNameSnapshotDtls) read$da.execute(null, key, false);
    return result;

  }

  public norvora.core.struct.AlternateNameSnapshotDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.AlternateNameSnapshotKey key) throws AppException,
    InformationalException {

    // Combines the caller's indicator with forUpdate fixed to false.
    final norvora.core.struct.AlternateNameSnapshotDtls result = (norvora.core.struct.AlternateNameSnapshotDtls) read$da.execute(nfIndicator,
      key, false);
    return result;

  }

  /**
   * One DataAccess instance serves all four read overloads, so a change to this metadata affects
   * every one of them.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameSnapshotDtls.class,
      norvora.core.struct.AlternateNameSnapshotKey.class,
      DataAccess.kNoArg2Class, "read",
      "AlternateNameSnapshot",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateNameSnapshot.read", false),null,false));

  // ___________________________________________________________________________
  /**
   * Modifies existing AlternateNameSnapshot object, identified by key.
   *
   * @param key
   *            Identifies the object to update
   * @param details
   *            The details object defining the updates to be made.
   */
  public void modify(
    norvora.core.struct.AlternateNameSnapshotKey key,
    norvora.core.struct.AlternateNameSnapshotDtls details)
    throws AppException, InformationalException {

    // As with insert, no validation or hook runs before the update; the key picks the row and
    // details supplies the new values.
    modify$da.execute(null, key, details);

  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AlternateNameSnapshotKey.class,
      norvora.core.struct.AlternateNameSnapshotDtls.class, "modify",
      "AlternateNameSnapshot",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateNameSnapshot.modify",
        false),null,false,false));

  // ___________________________________________________________________________
  /**
   * Remove an AlternateNameSnapshot object, identified by key.
   *
   * @param key
   *            Identifies the object to remove
   *
   */
  public void remove(
    norvora.core.struct.AlternateNameSnapshotKey key)
    throws AppException, InformationalException {

    // Deletes only the row identified by the key, with no hook before or after.
    remove$da.execute(null, key);

  }

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.struct.AlternateNameSnapshotKey.class,
      DataAccess.kNoArg2Class, "remove",
      "AlternateNameSnapshot",
      "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AlternateNameSnapshot.remove",
        false),null,false));

  // ___________________________________________________________________________
  /**
   * Returns details for all alternate names for a given alternateNameID.
   *
   * @param key
   *            Contains an alternateNameID
   * @param rmop
   *            The readMulti operation
   *
   */
  public void searchByAlternateNameID(
    norvora.core.struct.AlternateNameKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.AlternateNameSnapshotListDtls> rmop)
    throws AppException, InformationalException {

    // Rows are delivered to the caller's rmop, which decides how many are kept and where.
    searchByAlternateNameID$da.execute(null, key, rmop, false);

  }

  /**
   * Returns details for all alternate names for a given alternateNameID.
   *
   * @param key
   *            Contains an alternateNameID
   *
   */
  public norvora.core.struct.AlternateNameSnapshotListDtlsList searchByAlternateNameID(
    norvora.core.struct.AlternateNameKey key) throws AppException,
    InformationalException {

    final norvora.core.struct.AlternateNameSnapshotListDtlsList result = new norvora.core.struct.AlternateNameSnapshotListDtlsList();
    // StandardReadmultiOperation is given the configured read-multi maximum and result.dtls, so
    // fetched rows land in the list returned below.
    searchByAlternateNameID$da.execute(null, key,
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

  /**
   * Selects the snapshots of one alternateNameID ordered by creationDateTime descending, so the
   * newest comes first; three snapshots created on successive changes come back with the last
   * change at index 0. Each selected column fills the host variable in the same position after
   * INTO, so adding a column means adding its variable at the matching place.
   */
  private static final String searchByAlternateNameID$SQLString = " SELECT " +
    "  alternateNameSnapshotID, " +
    "  firstForename, " +
    "  otherForename, " +
    "  surname, " +
    "  nameType, " +
    "  nameStatus, " +
    "  creationDateTime INTO " +
    "  :alternateNameSnapshotID, " +
    "  :firstForeName, " +
    "  :otherForename, " +
    "  :surname, " +
    "  :nameType, " +
    "  :nameStatus, " +
    "  :creationDateTime " +
    " FROM " +
    "  AlternateNameSnapshot " +
    " WHERE alternateNameID = :alternateNameID " +
    " ORDER BY creationDateTime DESC ";
  /**
   * Unlike the other operations this one carries its own SQL and passes a literal false where the
   * others pass their configured audit property.
   */
  private static final DataAccess searchByAlternateNameID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.struct.AlternateNameSnapshotListDtls.class,
      norvora.core.struct.AlternateNameKey.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "AlternateNameSnapshot",
      "searchByAlternateNameID",
      false,
      searchByAlternateNameID$SQLString));

}
