package norvora.core.base;

import norvora.core.struct.ReconciliationCheckpointDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity implemented class for instance of entity ReconciliationCheckpoint.
 * 
 */
public abstract class ReconciliationCheckpoint implements
  norvora.core.intf.ReconciliationCheckpoint {

  /**
   * Insert the ReconciliationCheckpoint entity using the specified details.
   *
   * @param details Details of the entity to insert.
   */
  @Override
  public void insert(norvora.core.struct.ReconciliationCheckpointDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  private final static DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.struct.ReconciliationCheckpointDtls.class,
    DataAccess.kNoArg2Class, "insert", "ReconciliationCheckpoint", "insert",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReconciliationCheckpoint.insert",
    false), // audit logging flag
    null, // auditDataAccess
    true, false));

  /**
   * Read the ReconciliationCheckpoint (key) entity and returns the entity
   * details.
   * 
   * @param key in - the key of the entity
   * @param forUpdate should the entity be read with an exclusive lock applied
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReconciliationCheckpointDtls read(
    norvora.core.struct.ReconciliationCheckpointKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ReconciliationCheckpointDtls result;

    result = (ReconciliationCheckpointDtls) read$da.execute(null, key,
      forUpdate);

    return result;
  }

  /**
   * Read the ReconciliationCheckpoint (key) entity and returns the entity
   * details.
   * 
   * @param nfIndicator If set to UNKNOWN_INDICATOR then no data was found.
   * @param key in - the key of the entity
   * @param forUpdate should the entity be read with an exclusive lock applied
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReconciliationCheckpointDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.ReconciliationCheckpointKey key, boolean forUpdate)
    throws AppException, InformationalException {

    ReconciliationCheckpointDtls result;

    result = (ReconciliationCheckpointDtls) read$da.execute(nfIndicator, key,
      forUpdate);

    return result;
  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReconciliationCheckpointDtls.class,
    norvora.core.struct.ReconciliationCheckpointKey.class,
    DataAccess.kNoArg2Class, "read", "ReconciliationCheckpoint", "read",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReconciliationCheckpoint.read", false),
    // audit logging flag
    null, // auditDataAccess
    false));

  /**
   * Read the ReconciliationCheckpoint (key) entity and returns the entity
   * details.
   * 
   * @param key in - the key of the entity
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReconciliationCheckpointDtls read(
    norvora.core.struct.ReconciliationCheckpointKey key) throws AppException,
    InformationalException {

    ReconciliationCheckpointDtls result;

    result = (ReconciliationCheckpointDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Read the ReconciliationCheckpoint (key) entity and returns the entity
   * details.
   * 
   * @param nfIndicator If set to UNKNOWN_INDICATOR then no data was found.
   * @param key in - the key of the entity
   * 
   * @return the details of the entity.
   */
  @Override
  public norvora.core.struct.ReconciliationCheckpointDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.core.struct.ReconciliationCheckpointKey key) throws AppException,
    InformationalException {

    ReconciliationCheckpointDtls result;

    result = (ReconciliationCheckpointDtls) read$da.execute(nfIndicator, key,
      false);

    return result;
  }

  /**
   * Modify the ReconciliationCheckpoint entity using the specified details.
   *
   * @param key Key for the entity.
   * @param details Details of the entity to modify.
   */
  @Override
  public void modify(norvora.core.struct.ReconciliationCheckpointKey key,
    norvora.core.struct.ReconciliationCheckpointDtls details) throws
    AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReconciliationCheckpointDtls.class,
    norvora.core.struct.ReconciliationCheckpointKey.class,
    norvora.core.struct.ReconciliationCheckpointDtls.class, "modify",
    "ReconciliationCheckpoint", "modify",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReconciliationCheckpoint.modify", false),
    // audit logging flag
    null, // auditDataAccess
    true, false));

  /**
   * Remove the ReconciliationCheckpoint entity with key.
   *
   * @param key Key for the entity.
   */
  @Override
  public void remove(norvora.core.struct.ReconciliationCheckpointKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);

  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    norvora.core.struct.ReconciliationCheckpointKey.class,
    DataAccess.kNoArg2Class, "remove", "ReconciliationCheckpoint", "remove",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReconciliationCheckpoint.remove", false),
    // audit logging flag
    null, // auditDataAccess
    false));

  /**
   * Search by CaseID from the ReconciliationCheckpoint entity.
   *
   * @param key Key containing search parameters
   * @param rmop Readmulti operation working on a list of
   * ReconciliationCheckpointDtls structs.
   */
  @Override
  public void searchByCaseID(
    norvora.core.struct.ReconciliationCheckpointReadmultiKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ReconciliationCheckpointDtls> rmop)
    throws AppException, InformationalException {

    // The caller's operation controls row handling and may stop early.
    searchByCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * Search by CaseID from the ReconciliationCheckpoint entity.
   *
   * @param key Key containing search parameters
   * @return List of ReconciliationCheckpointDtls structs.
   */
  @Override
  public norvora.core.struct.ReconciliationCheckpointDtlsList searchByCaseID(
    norvora.core.struct.ReconciliationCheckpointReadmultiKey key)
    throws AppException, InformationalException {

    final norvora.core.struct.ReconciliationCheckpointDtlsList result = new norvora.core.struct.ReconciliationCheckpointDtlsList();

    // Capped at the configured read-multi maximum; further matches are dropped.
    searchByCaseID$da.execute(null, key,
      new StandardReadmultiOperation(
        (norvora.util.resources.Configuration.getReadMultiMax()), result.dtls,
        false), false);

    return result;
  }

  /**
   * No order clause is given, so callers must not rely on row order.
   */
  private final static DataAccess searchByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReconciliationCheckpointDtls.class,
    norvora.core.struct.ReconciliationCheckpointReadmultiKey.class,
    DataAccess.kNoArg2Class, "readmulti", "ReconciliationCheckpoint",
    "searchByCaseID",
    norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.ReconciliationCheckpoint.searchByCaseID",
    false), // audit logging flag
    DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Returns a ReconciliationCheckpointDtls for a given case and date.
   *
   * @param key in containing Selection criteria
   * @return ReconciliationCheckpointDtls struct.
   *
   */
  @Override
  public norvora.core.struct.ReconciliationCheckpointDtls readByDate(
    norvora.core.struct.ReconciliationCheckpointByDateKey key) throws
    AppException, InformationalException {

    ReconciliationCheckpointDtls result;

    result = (ReconciliationCheckpointDtls) readByDate$da.execute(null, key);

    return result;
  }

  /**
   * fromDate is inclusive and toDate exclusive, so checkpoints of 1 Jan to 1 Feb and 1 Feb to 1
   * Mar give 1 Feb only to the second. Overlapping checkpoints would return more than one row.
   */
  private static final String readByDate$SQLString = " SELECT   checkpointID,   caseID,   fromDate,   toDate,   creationDate INTO   :checkpointID,   :caseID,   :fromDate,   :toDate,   :creationDate  FROM   ReconciliationCheckpoint  WHERE caseID = :caseID    AND fromDate <= :date    AND toDate > :date  ";

  /**
   * The audit flag is fixed at false here rather than read from configuration.
   */
  private static final DataAccess readByDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    norvora.core.struct.ReconciliationCheckpointDtls.class,
    norvora.core.struct.ReconciliationCheckpointByDateKey.class,
    DataAccess.kNoArg2Class, "ns", "ReconciliationCheckpoint", "readByDate",
    false, readByDate$SQLString));

}
