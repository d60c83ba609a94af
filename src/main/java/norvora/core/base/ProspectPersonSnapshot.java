/*
 * Stores and retrieves prospect person snapshot records: insert, read by key, modify, remove, and
 * a search that returns every snapshot of one concern role, newest first. Each operation hands its
 * arguments to a static DataAccess object built once, at class initialisation, from metadata. The
 * metadata names the entity, the operation, the key and detail struct types, and an audit-trail
 * flag read from configuration that defaults to false. The methods hold no instance state. The
 * overloads of read and search differ only in whether a not-found indicator or lock flag is
 * passed, and whether rows go into a new list or to a caller's operation.
 */
package norvora.core.base;

import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.ProspectPersonSnapshotDtls;
import norvora.core.struct.ProspectPersonSnapshotKey;
import norvora.core.struct.ProspectPersonSnapshotListDtls;
import norvora.core.struct.ProspectPersonSnapshotListDtlsList;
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
 * Entity that represents the ProspectPerson snapshot. It creates a
 * representation of specific Prospect person details in time.
 */
public abstract class ProspectPersonSnapshot implements
  norvora.core.intf.ProspectPersonSnapshot {

  /**
   * Insert metadata also names prospectPersonSnapshotID beside the details struct. No pre-insert
   * hook runs before this write, unlike the rules-link insert, so insert goes straight to the
   * database.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonSnapshotDtls.class, DataAccess.kNoArg2Class, "insert",
      "ProspectPersonSnapshot", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProspectPersonSnapshot.insert",
        false),
      null, false, "prospectPersonSnapshotID", "", false));

  /*
   * Inserting the prospect person snapshot
   * @param	details ProspectPersonSnapshotDtls details to be inserted
   *
   */

  @Override
  public void
    insert(final ProspectPersonSnapshotDtls details)
    throws AppException, InformationalException {

    // Create the snapshot for the ProspectPerson
    insert$da.execute(null, details);

  }

  /**
   * Shared by all four read overloads, which return the full details struct for a snapshot key.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProspectPersonSnapshotDtls.class,
      ProspectPersonSnapshotKey.class, DataAccess.kNoArg2Class, "read",
      "ProspectPersonSnapshot", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProspectPersonSnapshot.read",
        false),
      null, false));

  /**
   * No not-found indicator is passed; the caller decides through forUpdate whether the row is read
   * for update.
   */
  @Override
  public ProspectPersonSnapshotDtls read(final ProspectPersonSnapshotKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    ProspectPersonSnapshotDtls result = (ProspectPersonSnapshotDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Same as the keyed read, but the caller's indicator is handed to the data access so that a
   * missing record can be flagged there.
   */
  @Override
  public ProspectPersonSnapshotDtls read(final NotFoundIndicator nfIndicator,
    final ProspectPersonSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    ProspectPersonSnapshotDtls result = (ProspectPersonSnapshotDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Convenience form with a null indicator and forUpdate fixed at false, so the row is not
   * requested for update.
   */
  @Override
  public ProspectPersonSnapshotDtls read(final ProspectPersonSnapshotKey key)
    throws AppException, InformationalException {

    ProspectPersonSnapshotDtls result = (ProspectPersonSnapshotDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Caller's indicator is passed through, with forUpdate fixed at false.
   */
  @Override
  public ProspectPersonSnapshotDtls read(final NotFoundIndicator nfIndicator,
    final ProspectPersonSnapshotKey key)
    throws AppException, InformationalException {

    ProspectPersonSnapshotDtls result = (ProspectPersonSnapshotDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Modify takes the key as first argument and the replacement details as second. No result class
   * is declared, so modify returns nothing.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonSnapshotKey.class, ProspectPersonSnapshotDtls.class,
      "modify", "ProspectPersonSnapshot", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProspectPersonSnapshot.modify",
        false),
      null, false, false));

  @Override
  public void modify(final ProspectPersonSnapshotKey key,
    final ProspectPersonSnapshotDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Remove needs only the key: there is no second argument and no result.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ProspectPersonSnapshotKey.class, DataAccess.kNoArg2Class, "remove",
      "ProspectPersonSnapshot", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.ProspectPersonSnapshot.remove",
        false),
      null, false));

  /**
   * Same query text as the one given to searchByConcernRoleID$da, so edit both together. Rows
   * match a single concern role and are ordered by creationDateTime descending.
   */
  private static final String searchByConcernRoleID$SQLString = " SELECT   prospectPersonSnapshotID,   concernRoleID,   personBirthName,   maritalStatusCode,   nationalityCode,   creationDateTime,   dateOfBirth INTO   :prospectPersonSnapshotID,   :concernRoleID,   :personBirthName,   :maritalStatusCode,   :nationalityCode,   :creationDateTime,   :dateOfBirth  FROM   ProspectPersonSnapshot  WHERE concernRoleID = :concernRoleID  ORDER BY creationDateTime DESC ";

  @Override
  public void remove(final ProspectPersonSnapshotKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  // Snapshots of a concern role, newest first.
  private static final DataAccess searchByConcernRoleID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProspectPersonSnapshotListDtls.class,
      ProspectPersonKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ProspectPersonSnapshot", "searchByConcernRoleID", false,
      " SELECT   prospectPersonSnapshotID,   concernRoleID,   personBirthName,   maritalStatusCode,   nationalityCode,   creationDateTime,   dateOfBirth INTO   :prospectPersonSnapshotID,   :concernRoleID,   :personBirthName,   :maritalStatusCode,   :nationalityCode,   :creationDateTime,   :dateOfBirth  FROM   ProspectPersonSnapshot  WHERE concernRoleID = :concernRoleID  ORDER BY creationDateTime DESC "));

  /**
   * Hands each row found to the caller's operation, in the query's newest-first order.
   */
  @Override
  public void searchByConcernRoleID(final ProspectPersonKey key,
    final ReadmultiOperation<ProspectPersonSnapshotListDtls> rmop)
    throws AppException, InformationalException {

    searchByConcernRoleID$da.execute(null, key, rmop, false);
  }

  /**
   * Collects the matches into a new list. result.dtls is wrapped in a StandardReadmultiOperation
   * sized by Configuration.getReadMultiMax(), so rows are appended in query order. Example:
   * snapshots created on three successive days come back with the latest at index 0.
   */
  @Override
  public ProspectPersonSnapshotListDtlsList searchByConcernRoleID(
    final ProspectPersonKey key)
    throws AppException, InformationalException {

    ProspectPersonSnapshotListDtlsList result = new ProspectPersonSnapshotListDtlsList();
    searchByConcernRoleID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    // The list object is created in this method, so callers get a non-null result even when no row
    // matches.
    return result;
  }
}
