package norvora.caseaudit.entity.base;

import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtlsList;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory;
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
 * Audit Case Configuration
 * 
 */
public abstract class AuditCaseConfig implements
  norvora.caseaudit.entity.intf.AuditCaseConfig {

  // ___________________________________________________________________________
  /**
   * Inserts a new instance in the database with the details held in the
   * specified struct.
   * 
   * @param details
   * Details of the entity instance to be created.
   */
  public void insert(AuditCaseConfigDtls details)
    throws AppException, InformationalException {

    Object objectIn = null;

    insert$da.execute(objectIn, details);

  }

  /**
   * Modifies an existing entity instance in the database with the details held
  * in the specified struct. Note that the primary key is held within this <code>struct</code>
   * and may not be changed.
   * 
   * @param key
   * Key to the instance.
   * @param details
   * Details of the entity instance to be modified to.
   */
  public void modify(AuditCaseConfigKey key, AuditCaseConfigDtls details)
    throws AppException, InformationalException {

    // The key selects the row while details supplies the new values; the key fields held inside
    // details are not meant to change.
    modify$da.execute(null, key, details);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the details of the entity that matches the specified
   * input parameters.
   * 
   * @param key
   * Key to the record.
   * 
   * @return Struct containing the resulting single record structure.
   */
  public AuditCaseConfigDtls readByCaseTypeAndCategory(
    AuditCaseTypeAndCategory key) throws AppException,
    InformationalException {

    // The result is cast directly from the untyped execute result; no NotFoundIndicator is passed,
    // so a miss is not reported through an indicator here.
    AuditCaseConfigDtls result = (AuditCaseConfigDtls) readByCaseTypeAndCategory$da.execute(null, key);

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
   * @return the read record
   */
  public AuditCaseConfigDtls read(AuditCaseConfigKey key, boolean forUpdate)
    throws AppException, InformationalException {

    AuditCaseConfigDtls result = (AuditCaseConfigDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * This overload passes the caller's indicator instead of null, so a missing record is signalled
   * through nfIndicator.
   */
  @Override
  public AuditCaseConfigDtls read(NotFoundIndicator nfIndicator,
    AuditCaseConfigKey key, boolean forUpdate) throws AppException,
    InformationalException {

    AuditCaseConfigDtls result = (AuditCaseConfigDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Retrieves the details of the entity with the specified key.
   * 
   * @param key
   * Key to the instance.
   * 
   * @return structure containing the entity details
   */
  public AuditCaseConfigDtls read(AuditCaseConfigKey key) throws AppException,
    InformationalException {

    // The record is read without a lock (forUpdate false); use the two-argument overload when the
    // record will be modified in the same transaction.
    AuditCaseConfigDtls result = (AuditCaseConfigDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public AuditCaseConfigDtls read(NotFoundIndicator nfIndicator,
    AuditCaseConfigKey key) throws AppException, InformationalException {

    AuditCaseConfigDtls result = (AuditCaseConfigDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Retrieves the details associated with this entity type.
   */
  public void readAll(ReadmultiOperation<AuditCaseConfigDtls> rmop)
    throws AppException, InformationalException {

    // Both filter arguments are null because readAll has no key; the caller's rmop receives every
    // row.
    readAll$da.execute(null, null, rmop, false);
  }

  public AuditCaseConfigDtlsList readAll() throws AppException,
    InformationalException {

    AuditCaseConfigDtlsList result = new AuditCaseConfigDtlsList();

    Object filter2Data = null;

    // Rows are collected into result.dtls, capped at Configuration.getReadMultiMax(). A table
    // larger than that limit is not fully returned through this overload.
    readAll$da.execute(null, filter2Data, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * All accessors are static final, so each is built once per class load. The audit-trail flag
   * comes from a per-operation configuration property and defaults to false when the property is
   * absent. Changing the property has no effect until the class is reloaded. The insert shares the
   * "CACNFG" argument with the focus area and selection query inserts and names auditCaseConfigID
   * as its generated column.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.caseaudit.entity.struct.AuditCaseConfigDtls.class,
      DataAccess.kNoArg2Class, "insert", "AuditCaseConfig", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseConfig.insert",
        false), null, true, "auditCaseConfigID", "CACNFG", false));

  /**
   * The result class here is AuditCaseConfigDtls, whereas the modify accessors in the sibling
   * entities pass kNoResultClass. Keep the argument order: key class first, then the details
   * class.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseConfigDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigKey.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigDtls.class, "modify",
      "AuditCaseConfig", "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseConfig.modify",
        false), null, true, false));

  /**
   * The three SQL variants are the same query with different whitespace. The WHERE clause matches
   * rows whose caseCategory equals the key's category and also rows whose caseCategory is NULL, so
   * one case type can match both a category-specific row and a NULL-category row. Callers must
   * expect that either row may satisfy the lookup.
   */
  private final static String[] readByCaseTypeAndCategory$SQLStringArray = {
    "  SELECT    auditCaseConfigID,    caseType,    caseCategory,    auditAlgorithm,    caseAuditTypeSID,    manCaseSelectInd,    versionNo  INTO    :auditCaseConfigID,    :caseType,    :caseCategory,    :auditAlgorithm,    :caseAuditTypeSID,    :manCaseSelectInd,    :versionNo   FROM    AuditCaseConfig   WHERE caseType = :caseType     AND     (      caseCategory = :caseCategory       OR caseCategory IS NULL     )  ",
    "SELECT auditCaseConfigID, caseType, caseCategory, auditAlgorithm, caseAuditTypeSID, manCaseSelectInd, versionNo INTO :auditCaseConfigID, :caseType, :caseCategory, :auditAlgorithm, :caseAuditTypeSID, :manCaseSelectInd, :versionNo FROM AuditCaseConfig WHERE caseType = :caseType AND ( caseCategory = :caseCategory OR caseCategory IS NULL ) ",
    "SELECT auditCaseConfigID, caseType, caseCategory, auditAlgorithm, caseAuditTypeSID, manCaseSelectInd, versionNo INTO :auditCaseConfigID, :caseType, :caseCategory, :auditAlgorithm, :caseAuditTypeSID, :manCaseSelectInd, :versionNo FROM AuditCaseConfig WHERE caseType = :caseType AND ( caseCategory = :caseCategory OR caseCategory IS NULL ) "};
  /**
   * The variant is chosen once, when the class loads, using
   * DataAccessFactory.getIndexOfSQLString(). That index must stay within 0..2, so any new variant
   * has to be added to the array above.
   */
  private final static String readByCaseTypeAndCategory$SQLString = readByCaseTypeAndCategory$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unlike the other accessors, this one has no audit-trail property lookup; the flag is fixed at
   * false and the SQL text is supplied directly.
   */
  private static final DataAccess readByCaseTypeAndCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.caseaudit.entity.struct.AuditCaseConfigDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory.class,
      DataAccess.kNoArg2Class, "ns", "AuditCaseConfig",
      "readByCaseTypeAndCategory", false,
      readByCaseTypeAndCategory$SQLString));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseConfigDtls.class,
      norvora.caseaudit.entity.struct.AuditCaseConfigKey.class,
      DataAccess.kNoArg2Class, "read", "AuditCaseConfig", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseConfig.read",
        false), null, false));

  /**
   * The readAll accessor passes "caseType" as the order argument and has no WHERE clause, so
   * readAll covers every AuditCaseConfig row.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.caseaudit.entity.struct.AuditCaseConfigDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "AuditCaseConfig", "readAll", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.caseaudit.entity.AuditCaseConfig.readAll",
        false), "caseType", DataAccess.kNoWhereClause));

}
