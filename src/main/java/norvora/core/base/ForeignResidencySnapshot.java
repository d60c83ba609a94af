package norvora.core.base;

import norvora.core.struct.ForeignResidencyKey;
import norvora.core.struct.ForeignResidencySnapshotDtls;
import norvora.core.struct.ForeignResidencySnapshotKey;
import norvora.core.struct.ForeignResidencySnapshotListDtls;
import norvora.core.struct.ForeignResidencySnapshotListDtlsList;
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
 * Base data access class for the snapshots of a ForeignResidency.
 * 
 */
public abstract class ForeignResidencySnapshot implements
  norvora.core.intf.ForeignResidencySnapshot {

  /**
   * Insert a row into ForeignResidencySnapshot.
   * 
   * @param details
   *          - ForeignResidencySnapshotDtls struct
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   * 
   */

  @Override
  public void insert(ForeignResidencySnapshotDtls details) throws AppException,
    InformationalException {

    // The snapshot identifier is filled in by the insert accessor under foreignResSnapshotID, so
    // callers need not set it.
    insert$da.execute(null, details);

  }

  /**
   * Read a row from ForeignResidencySnapshot
   * 
   * @param key
   *          - ForeignResidencySnapshotKey
   * @param forUpdate
   *          - flag to indicate whether the object details are read in
   *          preparation for an update or not
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public ForeignResidencySnapshotDtls read(ForeignResidencySnapshotKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // A null indicator leaves not-found handling to the data access layer's default.
    ForeignResidencySnapshotDtls result = (ForeignResidencySnapshotDtls) read$da.execute(
      null, key, forUpdate);

    return result;

  }

  /**
   * Read a row from ForeignResidencySnapshot
   * 
   * @param nfIndicator
   *          - An optional parameter that can be used to specify whether a not
   *          found situation is considered to be an error or not.
   * @param key
   *          - ForeignResidencySnapshotKey
   * @param forUpdate
   *          - flag to indicate whether the object details are read in
   *          preparation for an update or not
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public ForeignResidencySnapshotDtls read(NotFoundIndicator nfIndicator,
    ForeignResidencySnapshotKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // The caller's indicator decides whether a missing snapshot is an error.
    ForeignResidencySnapshotDtls result = (ForeignResidencySnapshotDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Read a row from ForeignResidencySnapshot
   * 
   * @param key
   *          - ForeignResidencySnapshotKey
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public ForeignResidencySnapshotDtls read(ForeignResidencySnapshotKey key)
    throws AppException, InformationalException {

    // Same as the two-argument read with forUpdate fixed to false.
    ForeignResidencySnapshotDtls result = (ForeignResidencySnapshotDtls) read$da.execute(
      null, key, false);

    return result;

  }

  /**
   * Read a row from ForeignResidencySnapshot
   * 
   * @param nfIndicator
   *          - An optional parameter that can be used to specify whether a not
   *          found situation is considered to be an error or not.
   * @param key
   *          - ForeignResidencySnapshotKey
   * @return Residency data
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public ForeignResidencySnapshotDtls read(NotFoundIndicator nfIndicator,
    ForeignResidencySnapshotKey key) throws AppException,
    InformationalException {

    // Same as the three-argument read with forUpdate fixed to false.
    ForeignResidencySnapshotDtls result = (ForeignResidencySnapshotDtls) read$da.execute(
      nfIndicator, key, false);

    return result;

  }

  /**
   * Modify a row in ForeignResidencySnapshot.
   * 
   * @param key
   *          - ForeignResidencySnapshotKey
   * @param details
   *          - ForeignResidencySnapshotDtls struct
   * 
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public void modify(ForeignResidencySnapshotKey key,
    ForeignResidencySnapshotDtls details) throws AppException,
    InformationalException {

    // The key picks the snapshot and details overwrite it, and no result is returned.
    modify$da.execute(null, key, details);

  }

  /**
   * Declared after the methods that use it, but static initialisation finishes before any instance
   * call, so the order causes no trouble.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ForeignResidencySnapshotKey.class,
    ForeignResidencySnapshotDtls.class, "modify", "ForeignResidencySnapshot",
    "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidencySnapshot.modify",
      false), null, false, false));

  /**
   * Delete a row from ForeignResidencySnapshot.
   * 
   * @param key
   *          - ForeignResidencySnapshot Key
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public void remove(ForeignResidencySnapshotKey key) throws AppException,
    InformationalException {

    // Deletes the single snapshot identified by the key.
    remove$da.execute(null, key);

  }

  /**
   * Search for all foreign residency snapshots based on ForeignResidency.
   * Ordered by creationDateTime descending.
   * 
   * @param key
   *          - Struct Key
   * @param rmop
   *          - A ReadMultiOperation object that represents the results to be
   *          fetched.
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public void searchByForeignResidencyID(ForeignResidencyKey key,
    ReadmultiOperation<ForeignResidencySnapshotListDtls> rmop)
    throws AppException, InformationalException {

    searchByForeignResidencyID$da.execute(null, key, rmop, false);

  }

  /**
   * Search for all foreign residency snapshots based on ForeignResidency.
   * Ordered by creationDateTime descending.
   * 
   * @param key
   *          - Struct Key
   * @return A struct containing the details of all foreign residency snapshots
   *         for the supplied foreign residency id
   * @throws AppException
   *           - if a generic application exception occurs
   * @throws InformationalException
   *           - if an informational message occurs
   */

  @Override
  public ForeignResidencySnapshotListDtlsList searchByForeignResidencyID(
    ForeignResidencyKey key) throws AppException, InformationalException {

    ForeignResidencySnapshotListDtlsList result = new ForeignResidencySnapshotListDtlsList();

    // Rows come newest first by creationDateTime and stop at the read-multi maximum, so the oldest
    // snapshots are the ones dropped.
    searchByForeignResidencyID$da.execute(null, key,
      new StandardReadmultiOperation(norvora.util.resources.Configuration
        .getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencySnapshotDtls.class, ForeignResidencySnapshotKey.class,
    DataAccess.kNoArg2Class, "read", "ForeignResidencySnapshot", "read",
    Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidencySnapshot.read", false),
    null, false));

  /**
   * The foreignResSnapshotID argument names the column that receives the generated key on insert.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ForeignResidencySnapshotDtls.class,
    DataAccess.kNoArg2Class, "insert",
    "ForeignResidencySnapshot", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidencySnapshot.insert",
      false), null, false, "foreignResSnapshotID", "", false));

  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, ForeignResidencySnapshotKey.class,
    DataAccess.kNoArg2Class, "remove",
    "ForeignResidencySnapshot", "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.core.ForeignResidencySnapshot.remove",
      false), null, false));

  /**
   * A single SQL form is used for every database type, unlike the ForeignResidency queries, and
   * its auditing is fixed off.
   */
  private static final String searchByForeignResidencyID$SQLString = " SELECT   startDate,   endDate,   countryCode,   statusCode,   foreignResSnapshotID,   reasonCode,   creationDateTime INTO   :startDate,   :endDate,   :countryCode,   :statusCode,   :foreignResSnapshotID,   :reasonCode,   :creationDateTime  FROM   ForeignResidencySnapshot  WHERE foreignResidencyID = :foreignResidencyID  ORDER BY creationDateTime DESC ";

  private static final DataAccess searchByForeignResidencyID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ForeignResidencySnapshotListDtls.class, ForeignResidencyKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "ForeignResidencySnapshot",
    "searchByForeignResidencyID", false,
    searchByForeignResidencyID$SQLString));

}
