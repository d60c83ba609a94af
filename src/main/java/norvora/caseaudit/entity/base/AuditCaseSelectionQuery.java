package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditCaseConfigAndQueryKey;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtlsList;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey;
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
 * Audit Case Selection Query
 * 
 */
public abstract class AuditCaseSelectionQuery implements
  norvora.caseaudit.entity.intf.AuditCaseSelectionQuery {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance in the database with the details held in the
   * specified struct.
   * 
   * @param details
   * Details of the entity instance to be created.
   */
  public void insert(AuditCaseSelectionQueryDtls details) throws AppException,
    InformationalException {

    Object objectIn = null;

    insert$da.execute(objectIn, details);

  }

  // ___________________________________________________________________________
  /**
   * Removes the entity with the specified key.
   * 
   * @param key
   * Key to the instance.
   */
  public void remove(AuditCaseSelectionQueryKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves all selection query details for an audit case config.
   * 
   * @param key
   * input key
   */
  @Override
  public void searchByAuditCaseConfig(AuditCaseConfigKey key,
    ReadmultiOperation<AuditCaseSelectionQueryDtls> rmop) throws AppException,
    InformationalException {

    // The caller's rmop controls the limits and how each row is handled; this overload adds no cap
    // of its own.
    searchByAuditCaseConfig$da.execute(null, key, rmop, false);
  }

  public AuditCaseSelectionQueryDtlsList searchByAuditCaseConfig(
    AuditCaseConfigKey key) throws AppException, InformationalException {

    AuditCaseSelectionQueryDtlsList result = new AuditCaseSelectionQueryDtlsList();

    // result.dtls is filled up to Configuration.getReadMultiMax() entries; anything beyond that
    // limit is not returned.
    searchByAuditCaseConfig$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the selection query details for an audit case config and
   * selection query.
   * 
   * @param key
   * input key
   */
  @Override
  public void searchByAuditCaseConfigAndSelectionQuery(
    AuditCaseConfigAndQueryKey key,
    ReadmultiOperation<AuditCaseSelectionQueryDtls> rmop) throws AppException,
    InformationalException {

    searchByAuditCaseConfigAndSelectionQuery$da.execute(null, key, rmop, false);
  }

  public AuditCaseSelectionQueryDtlsList searchByAuditCaseConfigAndSelectionQuery(
    AuditCaseConfigAndQueryKey key) throws AppException, InformationalException {

    AuditCaseSelectionQueryDtlsList result = new AuditCaseSelectionQueryDtlsList();

    // The same limit from Configuration.getReadMultiMax() applies here, and an empty match leaves
    // result.dtls empty.
    searchByAuditCaseConfigAndSelectionQuery$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Retrieves the details of the entity with the specified key.
   * 
   * @param key
   * Key to the instance.
   * @param forUpdate
   * Indicates whether a lock needs to be obtained while reading the
   * record
   * @return The read record
   */
  public AuditCaseSelectionQueryDtls read(AuditCaseSelectionQueryKey key,
    boolean forUpdate) throws AppException, InformationalException {

    AuditCaseSelectionQueryDtls result = (AuditCaseSelectionQueryDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * The caller's indicator is passed through in place of null, so a missing row is reported there
   * rather than by the path used for a null indicator.
   */
  @Override
  public AuditCaseSelectionQueryDtls read(NotFoundIndicator nfIndicator,
    AuditCaseSelectionQueryKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AuditCaseSelectionQueryDtls result = (AuditCaseSelectionQueryDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves the details of the entity with the specified key.
   * 
   * @param key
   * Key to the instance.
   * 
   * @return Structure containing the record details
   */
  public AuditCaseSelectionQueryDtls read(AuditCaseSelectionQueryKey key)
    throws AppException, InformationalException {

    // The read is always unlocked here (forUpdate false); a read followed by modify should use the
    // locking overload.
    AuditCaseSelectionQueryDtls result = (AuditCaseSelectionQueryDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public AuditCaseSelectionQueryDtls read(NotFoundIndicator nfIndicator,
    AuditCaseSelectionQueryKey key) throws AppException,
    InformationalException {

    AuditCaseSelectionQueryDtls result = (AuditCaseSelectionQueryDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies an existing entity instance in the database with the details held
   * in the specified struct. Note that the primary key is held within this
   * <code>struct</code> and
   * may not be changed.
   * 
   * @param key
   * Key to the instance.
   * 
   * @param details
   * Details of the entity instance to be modified to.
   */
  public void modify(AuditCaseSelectionQueryKey key,
    AuditCaseSelectionQueryDtls details) throws AppException,
    InformationalException {

    // details carries the new values; the primary key inside details is not meant to differ from
    // key.
    modify$da.execute(null, key, details);

  }

  /**
   * The audit-trail flag is read once, at class load, and defaults to false. The insert shares
   * "CACNFG" with the other two entities and names auditCaseSelectionQueryID as its generated
   * column.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls.class,
      DataAccess.kNoArg2Class, "insert", "AuditCaseSelectionQuery", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseSelectionQuery.insert",
        false), null, false, "auditCaseSelectionQueryID", "CACNFG", false));

  /**
   * Each operation looks up its own audit property, so removal auditing can be enabled
   * independently of insert.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey.class,
      DataAccess.kNoArg2Class, "remove", "AuditCaseSelectionQuery", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseSelectionQuery.remove",
        false), null, false));

  /**
   * With no order or extra WHERE clause, selection queries come back in database order; do not
   * depend on sequence when processing them.
   */
  private static final DataAccess searchByAuditCaseConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AuditCaseSelectionQuery",
      "searchByAuditCaseConfig", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseSelectionQuery.searchByAuditCaseConfig",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The combined config and query key goes through a readmulti, so duplicate pairs, if present,
   * all appear in the result, and a missing pair yields an empty list rather than an error.
   */
  private static final DataAccess searchByAuditCaseConfigAndSelectionQuery$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigAndQueryKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AuditCaseSelectionQuery",
      "searchByAuditCaseConfigAndSelectionQuery",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseSelectionQuery.searchByAuditCaseConfigAndSelectionQuery",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey.class,
      DataAccess.kNoArg2Class, "read", "AuditCaseSelectionQuery", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseSelectionQuery.read",
        false), null, false));

  /**
   * Argument order is key class then details class, with no result class, matching the modify(key,
   * details) call below.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey.class,
      norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls.class,
      "modify", "AuditCaseSelectionQuery", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseSelectionQuery.modify",
        false), null, false, false));

}
