package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CreateAndCloseEventDetails;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigDtlsList;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTabDtls;
import norvora.core.sl.entity.struct.InvestigationConfigTypeDtls;
import norvora.core.sl.entity.struct.InvestigationConfigTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusDate;
import norvora.core.sl.entity.struct.InvestigationConfigurationTypeDtls;
import norvora.core.sl.entity.struct.InvestigationConfigurationTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtls;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationSecurityDetails;
import norvora.core.sl.entity.struct.RecordStatusAndDate;
import norvora.core.sl.entity.struct.RecordStatusDetails;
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
 * An instance of this type represents the configuration of an investigation,
 * including a security model and the type of investigation assigned to the
 * configuration. Configuration for investigation types overlap through
 * specification of a start date and optional end date.
 */
public abstract class InvestigationConfig implements
    norvora.core.sl.entity.intf.InvestigationConfig {

  /**
   * The audit flag is read from Configuration once, when the class is initialised, and defaults to
   * false. A later change to the property does not affect this accessor. Unlike
   * insertInvestigationConfig$da, this metadata also names the investigationConfigID field and a
   * further identifier, so the two insert paths are not set up the same way.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      InvestigationConfigDtls.class, DataAccess.kNoArg2Class, "insert",
      "InvestigationConfig", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.insert",
        false), null, true, "investigationConfigID", "INVESTGNBO", false));

  /**
   * Called before every insert and modify in this class. An exception thrown here stops the
   * database write.
   */
  protected abstract void autovalidate(InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException;

  /**
   * Used only by insert, after autovalidate has run, so it receives details that have already
   * passed validation. insertInvestigationConfig does not call it.
   */
  protected abstract void preinsert(InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException;

  /**
   * Insert INVESTIGATION CONFIG instance.
   *
   * @param objInvestigationConfigDtls
   *                   InvestigationConfig details to statically validate and
   *                   insert.
   */
  @Override
  public void insert(final InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException {

    // Validation runs first so the hook never sees details that failed autovalidate. Both steps
    // must come before the write so either one can reject the record.
    autovalidate(objInvestigationConfigDtls);
    preinsert(objInvestigationConfigDtls);
    insert$da.execute(null, objInvestigationConfigDtls);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigDtls.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "read",
      "InvestigationConfig", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.read",
        false), null, false));

  /**
   * Retrieves an instance of INVESTIGATION CONFIG by its unique key
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return InvestigationConfig details
   */
  @Override
  public InvestigationConfigDtls read(
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // A null not-found indicator is passed, so a missing row is handled by the data access layer's
    // default rather than being reported through an indicator.
    final InvestigationConfigDtls result = (InvestigationConfigDtls) read$da.execute(
      null, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Retrieves an instance of INVESTIGATION CONFIG by its unique key
   *
   * @param nfIndicator
   * 				  Not found indicator.
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return InvestigationConfig details
   */
  @Override
  public InvestigationConfigDtls read(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // The caller's indicator is passed through, so the caller decides how a missing key is
    // reported.
    final InvestigationConfigDtls result = (InvestigationConfigDtls) read$da.execute(
      nfIndicator, objInvestigationConfigKey, forUpdate);
    return result;
  }

    /**
   * Retrieves an instance of INVESTIGATION CONFIG by its unique key
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return InvestigationConfig details
   */
  @Override
  public InvestigationConfigDtls read(final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // This overload never locks the row, because forUpdate is fixed to false.
    final InvestigationConfigDtls result = (InvestigationConfigDtls) read$da.execute(
      null, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * Retrieves an instance of INVESTIGATION CONFIG by its unique key
   *
   * @param nfIndicator
   * 				  Not found indicator.
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return InvestigationConfig details
   */
  @Override
  public InvestigationConfigDtls read(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // This combines the caller's not-found indicator with a read that takes no lock.
    final InvestigationConfigDtls result = (InvestigationConfigDtls) read$da.execute(
      nfIndicator, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * Used only by modify, after autovalidate. modifyInvestigationConfig does not call it.
   */
  protected abstract void premodify(
    final InvestigationConfigKey objInvestigationConfigKey,
    final InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException;

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigDtls.class,
      InvestigationConfigKey.class, InvestigationConfigDtls.class, "modify",
      "InvestigationConfig", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.modify",
        false), null, true, false));

  /**
   * Modify INVESTIGATION CONFIG instance.
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   * @param objInvestigationConfigDtls
   *                   InvestigationConfig details to statically validate and
   *                   update.
   */
  @Override
  public void modify(final InvestigationConfigKey objInvestigationConfigKey,
    final InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException {

    // This follows the same order as insert: validate, then the hook, then the write. A failure at
    // either earlier step leaves the row unchanged.
    autovalidate(objInvestigationConfigDtls);
    premodify(objInvestigationConfigKey, objInvestigationConfigDtls);
    modify$da.execute(null, objInvestigationConfigKey,
      objInvestigationConfigDtls);
  }

  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "InvestigationConfig", "readAll",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.readAll",
        false), "recordStatus, startDate", DataAccess.kNoWhereClause));

  /**
   * Returns all investigation configuration details.
   *
   * @param readmultiRmo
   *          Details struct into which the details are copied.
   */
  @Override
  public void readAll(
    final ReadmultiOperation<InvestigationConfigDtls> readmultiRmo)
    throws AppException, InformationalException {

    // No row limit is applied here. The caller's ReadmultiOperation decides how many rows are
    // taken.
    readAll$da.execute(null, null, readmultiRmo, false);
  }

  /**
   * Returns all investigation configuration details.
   *
   * @return InvestigationConfigDtlsList
   */
  @Override
  public InvestigationConfigDtlsList readAll() throws AppException,
      InformationalException {

    // The list form is capped at Configuration.getReadMultiMax(). Rows beyond that cap are not
    // returned, so callers that need every row should use the ReadmultiOperation overload.
    final InvestigationConfigDtlsList result = new InvestigationConfigDtlsList();

    readAll$da.execute(null, null, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Called before both overlap searches, so it can adjust or check the search criteria before the
   * query runs.
   */
  protected abstract void presearchActiveOverlappingInvestigationConfig(
    final InvestigationConfigTypeStatusDate objInvestigationConfigTypeStatusDate)
    throws AppException, InformationalException;

  /**
   * Three forms of the overlap query are kept, and the factory picks one by index once, at class
   * load. All three must keep the same columns, the same host variables and the same meaning. The
   * second and third forms differ from the first only where they test a null :endDate, which they
   * write as CAST(:endDate AS DATE) IS NULL.
   */
  private static final String searchActiveOverlappingInvestigationConfig$SQLStringArray[] = {
    " SELECT   investigationConfigID,   type,   homePageIdentifier,   startDate,   endDate,   readSecurity,   approveSecurity,   createSecurity,   maintainSecurity,   createEvent,   closeEvent,   creationDate,   recordStatus,   comments INTO   :investigationConfigID,   :type,   :homePageIdentifier,   :startDate,   :endDate,   :readSecurity,   :approveSecurity,   :createSecurity,   :maintainSecurity,   :createEvent,   :closeEvent,   :creationDate,   :recordStatus,   :comments  FROM   InvestigationConfig  WHERE type = :type    AND recordStatus = :recordStatus    AND    (          (       startDate <= :endDate        AND endDate >= :startDate      )      OR      (       endDate is null        AND :endDate is null      )      OR      (       endDate is null        AND :endDate >= startDate      )      OR      (       :endDate is null        AND endDate >= :startDate      )    ) ",
    "SELECT investigationConfigID, type, homePageIdentifier, startDate, endDate, readSecurity, approveSecurity, createSecurity, maintainSecurity, createEvent, closeEvent, creationDate, recordStatus, comments INTO :investigationConfigID, :type, :homePageIdentifier, :startDate, :endDate, :readSecurity, :approveSecurity, :createSecurity, :maintainSecurity, :createEvent, :closeEvent, :creationDate, :recordStatus, :comments FROM InvestigationConfig WHERE type = :type AND recordStatus = :recordStatus AND ( ( startDate <= :endDate AND endDate >= :startDate ) OR ( endDate is null AND  CAST(:endDate AS DATE) IS NULL  ) OR ( endDate is null AND :endDate >= startDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND endDate >= :startDate ) ) ",
    "SELECT investigationConfigID, type, homePageIdentifier, startDate, endDate, readSecurity, approveSecurity, createSecurity, maintainSecurity, createEvent, closeEvent, creationDate, recordStatus, comments INTO :investigationConfigID, :type, :homePageIdentifier, :startDate, :endDate, :readSecurity, :approveSecurity, :createSecurity, :maintainSecurity, :createEvent, :closeEvent, :creationDate, :recordStatus, :comments FROM InvestigationConfig WHERE type = :type AND recordStatus = :recordStatus AND ( ( startDate <= :endDate AND endDate >= :startDate ) OR ( endDate is null AND  CAST(:endDate AS DATE) IS NULL  ) OR ( endDate is null AND :endDate >= startDate ) OR (  CAST(:endDate AS DATE) IS NULL  AND endDate >= :startDate ) ) "
  };

  /**
   * The index is read once, when the class is initialised. A change to the index after startup
   * does not change the string this class uses.
   */
  private final static String searchActiveOverlappingInvestigationConfig$SQLString = searchActiveOverlappingInvestigationConfig$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchActiveOverlappingInvestigationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigDtls.class,
      InvestigationConfigTypeStatusDate.class, DataAccess.kNoArg2Class,
      "nsmulti", "InvestigationConfig",
      "searchActiveOverlappingInvestigationConfig", false,
      searchActiveOverlappingInvestigationConfig$SQLString));

  /**
   * Use to search for Investigation Configs that overlap the supplied date
   * range for the supplied investigation type and record status.
   *
   * @param objInvestigationConfigTypeStatusDate InvestigationConfigTypeStatusDate;
   * 			struct containing the investigation type, record status and date
   *			range to search for.
   * @param readmultiRmo ReadmultiOperation<InvestigationConfigDtls>
   */
  @Override
  public void searchActiveOverlappingInvestigationConfig(
    final InvestigationConfigTypeStatusDate objInvestigationConfigTypeStatusDate,
    final ReadmultiOperation<InvestigationConfigDtls> readmultiRmo)
    throws AppException, InformationalException {

    // The hook runs before execute so any change it makes to the criteria is what the query binds.
    presearchActiveOverlappingInvestigationConfig(objInvestigationConfigTypeStatusDate);
    searchActiveOverlappingInvestigationConfig$da.execute(null,
      objInvestigationConfigTypeStatusDate, readmultiRmo, false);

    // Default is to do nothing post searchActiveOverlappingInvestigationConfig
  }

  /**
   * Use to search for Investigation Configs that overlap the supplied date
   * range for the supplied investigation type and record status.
   *
   * @return InvestigationConfigDtlsList
   */
  @Override
  public InvestigationConfigDtlsList searchActiveOverlappingInvestigationConfig(
    final InvestigationConfigTypeStatusDate objInvestigationConfigTypeStatusDate
    )
    throws AppException, InformationalException {

    // The hook runs before the result list is built, so an exception it throws leaves no partial
    // result.
    presearchActiveOverlappingInvestigationConfig(objInvestigationConfigTypeStatusDate);
    final InvestigationConfigDtlsList result = new InvestigationConfigDtlsList();

    // The results are capped at Configuration.getReadMultiMax(), the same as readAll().
    searchActiveOverlappingInvestigationConfig$da.execute(null,
      objInvestigationConfigTypeStatusDate, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Default is to do nothing post
    // searchActiveOverlappingInvestigationConfig
    return result;
  }

  /**
   * This reads only the create and close event columns for one key. The audit flag is fixed at
   * class load.
   */
  private static final DataAccess readEventDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CreateAndCloseEventDetails.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationConfig", "readEventDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.readEventDetails",
        false), null, false));

  /**
   * Returns an instance of the event codes associated with the investigation
   * config.
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return create and close event details
   */
  @Override
  public CreateAndCloseEventDetails readEventDetails(
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // Same pattern as read: a null indicator and the caller's lock choice.
    final CreateAndCloseEventDetails result = (CreateAndCloseEventDetails) readEventDetails$da.execute(
      null, objInvestigationConfigKey, forUpdate);

    return result;
  }

  /**
   * Returns an instance of the event codes associated with the investigation
   * config.
   *
   * @param nfIndicator
   * 				  Not found indicator.
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return create and close event details
   */
  @Override
  public CreateAndCloseEventDetails readEventDetails(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    final CreateAndCloseEventDetails result = (CreateAndCloseEventDetails) readEventDetails$da.execute(
      nfIndicator, objInvestigationConfigKey, forUpdate);

    return result;
  }

  /**
   * Returns an instance of the event codes associated with the investigation
   * config.
   *
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return create and close event details
   */
  @Override
  public CreateAndCloseEventDetails readEventDetails(final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // No indicator and no lock.
    final CreateAndCloseEventDetails result = (CreateAndCloseEventDetails) readEventDetails$da.execute(
      null, objInvestigationConfigKey, false);

    return result;
  }

  /**
   * Returns an instance of the event codes associated with the investigation
   * config.
   *
   * @param nfIndicator
   * 				  Not found Indicator.
   * @param objInvestigationConfigKey
   * 					The primary key.
   *
   * @return create and close event details
   */
  @Override
  public CreateAndCloseEventDetails readEventDetails(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    final CreateAndCloseEventDetails result = (CreateAndCloseEventDetails) readEventDetails$da.execute(
      nfIndicator, objInvestigationConfigKey, false);

    return result;
  }

  /**
   * This returns only the ID and type for one key.
   */
  private static final DataAccess readInvestigationType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationIDTypeDtls.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationConfig", "readInvestigationType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.readInvestigationType",
        false), null, false));

  /**
   * Allows an instance of the investigation ID and type to be read via the
   * primary key.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationIDTypeDtls readInvestigationType(
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // A null indicator, with the lock left to the caller.
    final InvestigationIDTypeDtls result = (InvestigationIDTypeDtls) readInvestigationType$da.execute(
      null, objInvestigationConfigKey, forUpdate);

    return result;
  }

  /**
   * Allows an instance of the investigation ID and type to be read via the
   * primary key.
   *
   * @param nfIndicator
   * 					  Not found indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationIDTypeDtls readInvestigationType(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    final InvestigationIDTypeDtls result = (InvestigationIDTypeDtls) readInvestigationType$da.execute(
      nfIndicator, objInvestigationConfigKey, forUpdate);

    return result;
  }


  /**
   * Allows an instance of the investigation ID and type to be read via the
   * primary key.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationIDTypeDtls readInvestigationType(final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // No indicator and no lock.
    final InvestigationIDTypeDtls result = (InvestigationIDTypeDtls) readInvestigationType$da.execute(
      null, objInvestigationConfigKey, false);

    return result;
  }

  /**
   * Allows an instance of the investigation ID and type to be read via the
   * primary key.
   *
   * @param nfIndicator
   * 					  Not found indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationIDTypeDtls readInvestigationType(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationIDTypeDtls result = (InvestigationIDTypeDtls) readInvestigationType$da.execute(
      nfIndicator, objInvestigationConfigKey, false);

    return result;
  }

  /**
   * Called before both forms of the current-types search. The type-by-status search and the
   * all-types search have no such hook.
   */
  protected abstract void presearchCurrentActiveInvestigationTypes(
    final RecordStatusAndDate objRecordStatusAndDate)
    throws AppException, InformationalException;

  /**
   * Like the overlap query, these three forms must stay equivalent because the factory picks one
   * by index at class load. Here all three have the same predicate.
   */
  private static final String searchCurrentActiveInvestigationTypes$SQLStringArray[] = {
    " SELECT   investigationConfigID,   type INTO   :investigationConfigID,   :type  FROM   InvestigationConfig  WHERE recordStatus = :recordStatus    AND startDate <= :date    AND    (     endDate is null      OR endDate >= :date    ) ",
    "SELECT investigationConfigID, type INTO :investigationConfigID, :type FROM InvestigationConfig WHERE recordStatus = :recordStatus AND startDate <= :date AND ( endDate is null OR endDate >= :date ) ",
    "SELECT investigationConfigID, type INTO :investigationConfigID, :type FROM InvestigationConfig WHERE recordStatus = :recordStatus AND startDate <= :date AND ( endDate is null OR endDate >= :date ) "
  };

  private final static String searchCurrentActiveInvestigationTypes$SQLString = searchCurrentActiveInvestigationTypes$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess searchCurrentActiveInvestigationTypes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationIDTypeDtls.class,
      RecordStatusAndDate.class, DataAccess.kNoArg2Class, "nsmulti",
      "InvestigationConfig", "searchCurrentActiveInvestigationTypes", false,
      searchCurrentActiveInvestigationTypes$SQLString));

  /**
   * Retrieves the investigation Ids and types for all currently active
   * configurations.
   *
   * @param objRecordStatusAndDate RecordStatusAndDate; struct contain the record status and date
   * 		used in the search.
   * @param readmultiRmo ReadmultiOperation<InvestigationIDTypeDtls>
   *
   */
  @Override
  public void searchCurrentActiveInvestigationTypes(
    final RecordStatusAndDate objRecordStatusAndDate,
    final ReadmultiOperation<InvestigationIDTypeDtls> readmultiRmo)
    throws AppException, InformationalException {

    // The hook runs before the query, so the status and date it leaves in the struct are what the
    // query binds.
    presearchCurrentActiveInvestigationTypes(objRecordStatusAndDate);
    searchCurrentActiveInvestigationTypes$da.execute(null,
      objRecordStatusAndDate, readmultiRmo, false);

    // Default is to do nothing post searchCurrentActiveInvestigationTypes
  }

  /**
   * Retrieves the investigation Ids and types for all currently active
   * configurations.
   *
   * @return InvestigationIDTypeDtlsList
   */
  @Override
  public InvestigationIDTypeDtlsList searchCurrentActiveInvestigationTypes(
    final RecordStatusAndDate objRecordStatusAndDate)
    throws AppException, InformationalException {

    // The hook runs before the result list is allocated.
    presearchCurrentActiveInvestigationTypes(objRecordStatusAndDate);
    final InvestigationIDTypeDtlsList result = new InvestigationIDTypeDtlsList();

    // The results are capped at Configuration.getReadMultiMax().
    searchCurrentActiveInvestigationTypes$da.execute(null,
      objRecordStatusAndDate, new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    // Default is to do nothing post searchCurrentActiveInvestigationTypes
    return result;
  }

  /**
   * This reads only the record status for one key.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordStatusDetails.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationConfig", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.readRecordStatus",
        false), null, false));

  /**
   * Allows an instance of the record status to be read via the primary key.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public RecordStatusDetails readRecordStatus(
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // A null indicator, with the lock left to the caller.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      null, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Allows an instance of the record status to be read via the primary key.
   *
   * @param nfIndicator
   * 					  Not found indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      nfIndicator, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Allows an instance of the record status to be read via the primary key.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public RecordStatusDetails readRecordStatus(final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // No indicator and no lock.
    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      null, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * Allows an instance of the record status to be read via the primary key.
   *
   * @param nfIndicator
   * 					  Not found indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    final RecordStatusDetails result = (RecordStatusDetails) readRecordStatus$da.execute(
      nfIndicator, objInvestigationConfigKey, false);
    return result;
  }


  /**
   * This filters only on recordStatus, with no date test, so rows whose date range has ended are
   * still returned. A type appears once for each matching row.
   */
  private final static String searchInvestigationTypesByStatus$SQLString = " SELECT   type,   investigationConfigID INTO   :type,   :investigationConfigID  FROM   InvestigationConfig  WHERE recordStatus = :recordStatus ";

  private static final DataAccess searchInvestigationTypesByStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigTypeDtls.class,
      RecordStatusDetails.class, DataAccess.kNoArg2Class, "nsmulti",
      "InvestigationConfig", "searchInvestigationTypesByStatus", false,
      searchInvestigationTypesByStatus$SQLString));

  /**
   * Use to locate all types of investigation currently configured in the
   * system for the supplied record status.
   *
   * @param objRecordStatusDetails RecordStatusDetails; struct containing the record status to in
   * 		the search.
   * @param readmultiRmo ReadmultiOperation<InvestigationConfigTypeDtls>
   */
  @Override
  public void searchInvestigationTypesByStatus(
    final RecordStatusDetails objRecordStatusDetails,
    final ReadmultiOperation<InvestigationConfigTypeDtls> readmultiRmo)
    throws AppException, InformationalException {

    // No pre-search hook is called here, so the criteria reach the query exactly as supplied.
    searchInvestigationTypesByStatus$da.execute(null, objRecordStatusDetails,
      readmultiRmo, false);

    // Default is to do nothing post searchInvestigationTypesByStatus
  }

  /**
   * Use to locate all types of investigation currently configured in the
   * system for the supplied record status.
   *
   * @return InvestigationConfigTypeDtlsList
   */
  @Override
  public InvestigationConfigTypeDtlsList searchInvestigationTypesByStatus(
    final RecordStatusDetails objRecordStatusDetails)
    throws AppException, InformationalException {

    // The results are capped at Configuration.getReadMultiMax().
    final InvestigationConfigTypeDtlsList result = new InvestigationConfigTypeDtlsList();

    searchInvestigationTypesByStatus$da.execute(null, objRecordStatusDetails,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Default is to do nothing post searchInvestigationTypesByStatus
    return result;
  }

  /**
   * This reads only the four security columns for one key.
   */
  private static final DataAccess readSecurityDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationSecurityDetails.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationConfig", "readSecurityDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.readSecurityDetails",
        false), null, false));

  /**
   * Retrieves an instance of the read, approve, create and maintain security
   * for an investigation config.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationSecurityDetails readSecurityDetails(
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // A null indicator, with the lock left to the caller.
    final InvestigationSecurityDetails result = (InvestigationSecurityDetails) readSecurityDetails$da.execute(
      null, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Retrieves an instance of the read, approve, create and maintain security
   * for an investigation config.
   *
   * @param nfIndicator
   * 					  Not found Indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationSecurityDetails readSecurityDetails(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    final InvestigationSecurityDetails result = (InvestigationSecurityDetails) readSecurityDetails$da.execute(
      nfIndicator, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Retrieves an instance of the read, approve, create and maintain security
   * for an investigation config.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationSecurityDetails readSecurityDetails(final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // No indicator and no lock.
    final InvestigationSecurityDetails result = (InvestigationSecurityDetails) readSecurityDetails$da.execute(
      null, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * Retrieves an instance of the read, approve, create and maintain security
   * for an investigation config.
   *
   * @param nfIndicator
   * 					  Not found Indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationSecurityDetails readSecurityDetails(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationSecurityDetails result = (InvestigationSecurityDetails) readSecurityDetails$da.execute(
      nfIndicator, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * DISTINCT returns each type once, however many rows share it. There is no recordStatus filter,
   * so types that exist only on rows of other statuses are returned too.
   */
  private static final String searchAllInvestigationTypes$SQLString = " SELECT   DISTINCT type INTO   :type  FROM   InvestigationConfig ";

  private static final DataAccess searchAllInvestigationTypes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigurationTypeDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsmulti",
      "InvestigationConfig", "searchAllInvestigationTypes", false,
      searchAllInvestigationTypes$SQLString));

  /**
   * Use to retrieve all unique types of investigation configured in the
   * system.
   *
   * @param readmultiRmo ReadmultiOperation<InvestigationConfigurationTypeDtls>
   */
  @Override
  public void searchAllInvestigationTypes(
    final ReadmultiOperation<InvestigationConfigurationTypeDtls> readmultiRmo)
    throws AppException, InformationalException {

    // No criteria are passed, because the query has no bind variables.
    searchAllInvestigationTypes$da.execute(null, null, readmultiRmo, false);

    // Default is to do nothing post searchAllInvestigationTypes
  }

  /**
   * Use to retrieve all unique types of investigation configured in the
   * system.
   *
   * @return InvestigationConfigurationTypeDtlsList
   */
  @Override
  public InvestigationConfigurationTypeDtlsList searchAllInvestigationTypes()
    throws AppException, InformationalException {

    // The results are capped at Configuration.getReadMultiMax().
    final InvestigationConfigurationTypeDtlsList result = new InvestigationConfigurationTypeDtlsList();

    searchAllInvestigationTypes$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Default is to do nothing post searchAllInvestigationTypes
    return result;
  }

  /**
   * This reads the tab details struct for one key.
   */
  private static final DataAccess readInvestigationConfigTabDetails$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigTabDtls.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsread",
      "InvestigationConfig", "readInvestigationConfigTabDetails",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.readInvestigationConfigTabDetails",
        false), null, false));

  /**
   * Returns an InvestigationConfigTabDtls struct via the Primary key.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    // A null indicator, with the lock left to the caller.
    final InvestigationConfigTabDtls result = (InvestigationConfigTabDtls) readInvestigationConfigTabDetails$da.execute(
      null, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Returns an InvestigationConfigTabDtls struct via the Primary key.
   *
   * @param nfIndicator
   * 				  Not found indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey,
    final boolean forUpdate)throws AppException, InformationalException {

    final InvestigationConfigTabDtls result = (InvestigationConfigTabDtls) readInvestigationConfigTabDetails$da.execute(
      nfIndicator, objInvestigationConfigKey, forUpdate);
    return result;
  }

  /**
   * Returns an InvestigationConfigTabDtls struct via the Primary key.
   *
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    // No indicator and no lock.
    final InvestigationConfigTabDtls result = (InvestigationConfigTabDtls) readInvestigationConfigTabDetails$da.execute(
      null, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * Returns an InvestigationConfigTabDtls struct via the Primary key.
   *
   * @param nfIndicator
   * 				  Not found indicator.
   * @param objInvestigationConfigKey
   *                   - Primary key of instance to read
   *
   * @return details of the retrieved INVESTIGATION CONFIG instance
   */
  @Override
  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(final NotFoundIndicator nfIndicator,
    final InvestigationConfigKey objInvestigationConfigKey)
    throws AppException, InformationalException {

    final InvestigationConfigTabDtls result = (InvestigationConfigTabDtls) readInvestigationConfigTabDetails$da.execute(
      nfIndicator, objInvestigationConfigKey, false);
    return result;
  }

  /**
   * Unlike insert$da, this metadata does not name the investigationConfigID field. Any value it
   * needs must already be set in the details.
   */
  private static final DataAccess insertInvestigationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      InvestigationConfigDtls.class, DataAccess.kNoArg2Class, "insert",
      "InvestigationConfig", "insertInvestigationConfig",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.insertInvestigationConfig",
        false), null, true, false));

  /**
   * Insert an INVESTIGATION CONFIG instance.
   *
   * @param objInvestigationConfigDtls
   *                   InvestigationConfig object to be inserted.
   */
  @Override
  public void insertInvestigationConfig(
    final InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException {

    // Only autovalidate runs before this write. preinsert is skipped, so any work done in that
    // hook does not happen on this path.
    autovalidate(objInvestigationConfigDtls);

    insertInvestigationConfig$da.execute(null, objInvestigationConfigDtls);

    // Default is to do nothing post insertInvestigationConfig
  }

  /**
   * The audit property for this accessor is separate from the one for modify, so each path can be
   * audited on its own.
   */
  private static final DataAccess modifyInvestigationConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationConfigDtls.class,
      InvestigationConfigKey.class, InvestigationConfigDtls.class, "modify",
      "InvestigationConfig", "modifyInvestigationConfig",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.InvestigationConfig.modifyInvestigationConfig",
        false), null, true, false));

  /**
   * Modify INVESTIGATION CONFIG instance.
   *
   * @param objInvestigationConfigKey
   *                   InvestigationConfig primary key
   * @param objInvestigationConfigDtls
   *                   InvestigationConfig object to be updated.
   *
   */
  @Override
  public void modifyInvestigationConfig(
    final InvestigationConfigKey objInvestigationConfigKey,
    final InvestigationConfigDtls objInvestigationConfigDtls)
    throws AppException, InformationalException {

    // Only autovalidate runs before this write. premodify is skipped on this path.
    autovalidate(objInvestigationConfigDtls);

    modifyInvestigationConfig$da.execute(null, objInvestigationConfigKey,
      objInvestigationConfigDtls);

    // Default is to do nothing post modifyInvestigationConfig
  }

}
