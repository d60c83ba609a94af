package norvora.core.base;

import norvora.core.struct.ConcernRoleRelSnapshotDtls;
import norvora.core.struct.ConcernRoleRelSnapshotKey;
import norvora.core.struct.ConcernRoleRelSnapshotListDtls;
import norvora.core.struct.ConcernRoleRelSnapshotListDtlsList;
import norvora.core.struct.ConcernRoleRelationshipKey;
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
 * Base data access for ConcernRoleRelSnapshot records. Each operation holds one static DataAccess
 * built once at class load. The audit flag of each is read from its norvora.audit.audittrail
 * property at that time, so changing the property later has no effect until the class is loaded
 * again.
 */
public abstract class ConcernRoleRelSnapshot implements norvora.core.intf.ConcernRoleRelSnapshot {

  // ___________________________________________________________________________
  /**
   * Inserts a Concern Role Relationship Snapshot into the database using the
   * information provided.
   *
   * @param details
   * Details of the Concern Role Relationship Snapshot.
   *
   */
   private final static DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleRelSnapshotDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ConcernRoleRelSnapshot",
      "insert",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleRelSnapshot.insert", false),
      null, false, "concernRoleRelshipSnapshotID", "", false));
  /**
   * Inserts one snapshot row. The metadata names concernRoleRelshipSnapshotID as the key field,
   * which the data access layer uses for the new row.
   */
  @Override
  public
    void insert (final ConcernRoleRelSnapshotDtls details) throws AppException, InformationalException {
    insert$da.execute(null /* PDO Context */, details);

  } //  insert method

  // ___________________________________________________________________________
  /**
   *
   * Read the Concern Role Relationship Snapshot from the database for
   * specified concern role relationship snapshot key.
   *
   * @param key
   * Key for a Concern Role Relationship Snapshot
   * @param forUpdate
   * Whether or not to lock the row.
   *
   * @return ConcernRoleRelSnapshotDtls containing details of the concern role
   * relationship snapshot.
   */
     private final static DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
      ConcernRoleRelSnapshotDtls.class,
      ConcernRoleRelSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ConcernRoleRelSnapshot",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleRelSnapshot.read", false),
      null, false));
  /**
   * Reads one snapshot by key. With no NotFoundIndicator, a missing row is left to the data access
   * layer to report. forUpdate true asks it to lock the row.
   */
  @Override
  public
    ConcernRoleRelSnapshotDtls read (final ConcernRoleRelSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ConcernRoleRelSnapshotDtls result 
      = (ConcernRoleRelSnapshotDtls) read$da.execute(null /* PDO Context */, key, forUpdate);
    return result;

  }
  /**
   * Same read, but a missing row is recorded in nfIndicator, so callers must check the indicator
   * before using the result.
   */
  @Override
  public
    ConcernRoleRelSnapshotDtls read (final NotFoundIndicator nfIndicator, final ConcernRoleRelSnapshotKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ConcernRoleRelSnapshotDtls result 
      = (ConcernRoleRelSnapshotDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;

  }


  // ___________________________________________________________________________
  /**
   *
   * Read the Concern Role Relationship Snapshot from the database for
   * specified concern role relationship snapshot key.
   *
   * @param key
   * Key for a Concern Role Relationship Snapshot
   *
   * @return ConcernRoleRelSnapshotDtls containing details of the concern role
   * relationship snapshot.
   */
  @Override
  public
    ConcernRoleRelSnapshotDtls read (final ConcernRoleRelSnapshotKey key)
    throws AppException, InformationalException {
    // Always reads without a lock.
    final ConcernRoleRelSnapshotDtls result 
      = (ConcernRoleRelSnapshotDtls) read$da.execute(null /* PDO Context */, key, false);
    return result;

  }
  /**
   * Reads without a lock and records a missing row in nfIndicator.
   */
  @Override
  public
    ConcernRoleRelSnapshotDtls read (final NotFoundIndicator nfIndicator, final ConcernRoleRelSnapshotKey key)
    throws AppException, InformationalException {
    final ConcernRoleRelSnapshotDtls result 
      = (ConcernRoleRelSnapshotDtls) read$da.execute(nfIndicator, key, false);
    return result;

  }


  // ___________________________________________________________________________
  /**
   *
   * Modifies a Concern Role Relationship Snapshot in the database using the
   * information provided in the details structure.
   *
   * @param key
   * ConcernRoleRelSnapshotKey
   * @param details
   * ConcernRoleRelSnapshotDtls
   *
   */
   private final static DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleRelSnapshotKey.class,
      ConcernRoleRelSnapshotDtls.class,
      "modify",
      "ConcernRoleRelSnapshot",
      "modify",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleRelSnapshot.modify", false),
      null, false, false));
  /**
   * Updates the row chosen by key with the values in details.
   */
  @Override
  public
    void modify (final ConcernRoleRelSnapshotKey key, final ConcernRoleRelSnapshotDtls details)
    throws AppException, InformationalException {
    modify$da.execute(null /* PDO Context */, key, details);

  } //  modify method

  // ___________________________________________________________________________
  /**
   *
   * Delete Concern Role Relationship Snapshot from the database
   * for specified concern role relationship snapshot key.
   *
   * @param key
   * Key for a Concern Role Relationship Snapshot
   *
   */
   private final static DataAccess remove$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ConcernRoleRelSnapshotKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "ConcernRoleRelSnapshot",
      "remove",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.ConcernRoleRelSnapshot.remove", false),
      null, false));
  /**
   * Deletes the row chosen by key.
   */
  @Override
  public
    void remove (final ConcernRoleRelSnapshotKey key) throws AppException, InformationalException {
    remove$da.execute(null /* PDO Context */, key);

  } //  remove method

  // ___________________________________________________________________________
  /**
   * Operation to return all the concern role relationship snapshot records
   * for a given concern role relationship id
   *
   * @param key
   * A primary key struct for ConcernRoleRelationship instances.
   *
   * @param rmop
   * ReadmultiOperation used for get more functionality
   *
   */
   private final static String searchByConcerRoleRelationshipID$SQLString = 
   " SELECT " +
   "  ConcernRoleRelSnapshot.concernRoleRelshipSnapshotID, " +
   "  ConcernRoleRelSnapshot.concernRoleRelationshipID, " +
   "  ConcernRoleRelSnapshot.concernRoleID, " +
   "  ConcernRole.concernRoleName, " +
   "  ConcernRoleRelSnapshot.concernRoleType, " +
   "  ConcernRole.statusCode, " +
   "  ConcernRoleRelSnapshot.relationshipType, " +
   "  ConcernRoleRelSnapshot.startDate, " +
   "  ConcernRoleRelSnapshot.endDate, " +
   "  ConcernRoleRelSnapshot.statusCode, " +
   "  ConcernRoleRelSnapshot.creationDateTime " +
   "INTO " +
   "  :concernRoleRelshipSnapshotID, " +
   "  :concernRoleRelationshipID, " +
   "  :concernRoleID, " +
   "  :concernRoleName, " +
   "  :concernRoleType, " +
   "  :concernRoleStatus, " +
   "  :relationshipType, " +
   "  :startDate, " +
   "  :endDate, " +
   "  :statusCode, " +
   "  :creationDateTime " +
   " FROM " +
   "  ConcernRoleRelSnapshot, " +
   "  ConcernRole " +
   " WHERE ConcernRoleRelSnapshot.concernRoleRelationshipID = "
   + ":concernRoleRelationshipID" +
   "    AND ConcernRoleRelSnapshot.concernRoleID = ConcernRole.concernRoleID " +
   " ORDER BY creationDateTime DESC ";
   /**
    * Reads with the hand-written SQL above rather than generated SQL. The query is an inner join
    * on concernRoleID, so a snapshot whose concern role has no ConcernRole row is never returned.
    * ConcernRole.statusCode is bound to concernRoleStatus, so it stays apart from the snapshot's
    * own statusCode. Rows come newest first by creationDateTime.
    */
   private final static DataAccess searchByConcerRoleRelationshipID$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(
      ConcernRoleRelSnapshotListDtls.class,
      ConcernRoleRelationshipKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ConcernRoleRelSnapshot",
      "searchByConcerRoleRelationshipID",
      false, searchByConcerRoleRelationshipID$SQLString));
  /**
   * Streams each matching row to the caller's ReadmultiOperation, so the caller decides how many
   * rows to keep. Order and join rules are the same as the list-returning overload.
   */
  @Override
  public
    void searchByConcerRoleRelationshipID (final ConcernRoleRelationshipKey key,
    final ReadmultiOperation<ConcernRoleRelSnapshotListDtls> rmop)
    throws AppException, InformationalException {
    searchByConcerRoleRelationshipID$da.execute(null /* PDO Context */, key, rmop, false);

  }
  /**
   * Returns every snapshot of one relationship as a list, up to the configured read-multi maximum.
   */
  @Override
  public
    ConcernRoleRelSnapshotListDtlsList searchByConcerRoleRelationshipID (final ConcernRoleRelationshipKey key)
    throws AppException, InformationalException {
    final ConcernRoleRelSnapshotListDtlsList result
      = new ConcernRoleRelSnapshotListDtlsList();
    // Collects rows into result.dtls, capped at Configuration.getReadMultiMax(). A relationship
    // with no snapshots returns an empty list, not an exception. When more rows exist than the cap
    // allows, the behaviour depends on the StandardReadmultiOperation flag passed as false here.
    searchByConcerRoleRelationshipID$da.execute(null /* PDO Context */, key, new  StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;

  }

} //  ConcernRoleRelSnapshot Base class
