package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditCaseConfigAndFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtlsList;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey;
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
 * Audit Case Focus Area
 * 
 */
public abstract class AuditCaseFocusArea implements
  norvora.caseaudit.entity.intf.AuditCaseFocusArea {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance in the database with the details held in the
   * specified struct.
   * 
   * @param details
   * Details of the entity instance to be created.
   */
  public void insert(AuditCaseFocusAreaDtls details) throws AppException,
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
  public void remove(AuditCaseFocusAreaKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves all entity details for an Audit Case Config.
   * 
   * @param key
   * input key
   */
  @Override
  public void searchByAuditCaseConfig(AuditCaseConfigKey key,
    ReadmultiOperation<AuditCaseFocusAreaDtls> rmop) throws AppException,
    InformationalException {

    // The caller supplies rmop, so any row limit or early stop is the caller's responsibility,
    // unlike the list-returning overload.
    searchByAuditCaseConfig$da.execute(null, key, rmop, false);
  }

  public AuditCaseFocusAreaDtlsList searchByAuditCaseConfig(
    AuditCaseConfigKey key) throws AppException, InformationalException {

    AuditCaseFocusAreaDtlsList result = new AuditCaseFocusAreaDtlsList();

    // The result list is bounded by Configuration.getReadMultiMax(); a config with more focus
    // areas than that is truncated in result.dtls.
    searchByAuditCaseConfig$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves the focus area details for an Audit Case Config and Focus Area.
   * 
   * @param key
   * input key
   */
  @Override
  public void searchByAuditCaseConfigAndFocusArea(
    AuditCaseConfigAndFocusAreaKey key,
    ReadmultiOperation<AuditCaseFocusAreaDtls> rmop) throws AppException,
    InformationalException {

    searchByAuditCaseConfigAndFocusArea$da.execute(null, key, rmop, false);
  }

  public AuditCaseFocusAreaDtlsList searchByAuditCaseConfigAndFocusArea(
    AuditCaseConfigAndFocusAreaKey key) throws AppException,
    InformationalException {

    AuditCaseFocusAreaDtlsList result = new AuditCaseFocusAreaDtlsList();

    // The same cap from Configuration.getReadMultiMax() applies to the combined-key search.
    searchByAuditCaseConfigAndFocusArea$da.execute(null, key,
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
   * 
   * @return The read record
   */
  public AuditCaseFocusAreaDtls read(AuditCaseFocusAreaKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AuditCaseFocusAreaDtls result = (AuditCaseFocusAreaDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * A missing record is reported through nfIndicator rather than through the path used when null
   * is passed.
   */
  @Override
  public AuditCaseFocusAreaDtls read(NotFoundIndicator nfIndicator,
    AuditCaseFocusAreaKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AuditCaseFocusAreaDtls result = (AuditCaseFocusAreaDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves the details of the entity with the specified key.
   * 
   * @param key
   * Key to the instance.
   * 
   * @return strucuture containing the record details
   */
  public AuditCaseFocusAreaDtls read(AuditCaseFocusAreaKey key)
    throws AppException, InformationalException {

    // This read takes no lock; call read(key, true) when the row will be modified afterwards.
    AuditCaseFocusAreaDtls result = (AuditCaseFocusAreaDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public AuditCaseFocusAreaDtls read(NotFoundIndicator nfIndicator,
    AuditCaseFocusAreaKey key) throws AppException, InformationalException {

    AuditCaseFocusAreaDtls result = (AuditCaseFocusAreaDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Modifies an existing entity instance in the database with the details held
   * in the specified struct. Note that the primary key is held within this
   * <code>struct</code> and
   * may not be changed.
   * 
   * @param key
   * Key of the entity.
   * @param details
   * Details of the entity to be modified.
   */
  public void modify(AuditCaseFocusAreaKey key, AuditCaseFocusAreaDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * The audit flag defaults to false when the property is unset. This insert shares "CACNFG" with
   * the config and selection query inserts and names auditCaseFocusAreaID as its generated column.
   * The flag after null is false here, whereas the AuditCaseConfig insert passes true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls.class,
      DataAccess.kNoArg2Class, "insert", "AuditCaseFocusArea", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseFocusArea.insert",
        false), null, false, "auditCaseFocusAreaID", "CACNFG", false));

  /**
   * Remove takes only the key struct; its audit flag is read from its own property, separate from
   * insert's.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey.class,
      DataAccess.kNoArg2Class, "remove", "AuditCaseFocusArea", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseFocusArea.remove",
        false), null, false));

  /**
   * No order clause is given, so rows from this search come back in whatever order the database
   * returns them; callers must not rely on sequence.
   */
  private static final DataAccess searchByAuditCaseConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AuditCaseFocusArea",
      "searchByAuditCaseConfig", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseFocusArea.searchByAuditCaseConfig",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * This is a readmulti rather than a single read, so the combined config and focus area key may
   * yield several rows, or none.
   */
  private static final DataAccess searchByAuditCaseConfigAndFocusArea$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigAndFocusAreaKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AuditCaseFocusArea",
      "searchByAuditCaseConfigAndFocusArea",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseFocusArea.searchByAuditCaseConfigAndFocusArea",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey.class,
      DataAccess.kNoArg2Class, "read", "AuditCaseFocusArea", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseFocusArea.read",
        false), null, false));

  /**
   * The modify accessor passes kNoResultClass, so nothing is read back after the update.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey.class,
      norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls.class, "modify",
      "AuditCaseFocusArea", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseFocusArea.modify",
        false), null, false, false));

}
