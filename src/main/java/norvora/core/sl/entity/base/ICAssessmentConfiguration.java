package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtls;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationDtlsList;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationOverlapDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationOverlapKey;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationReadmultiKey;
import norvora.core.sl.entity.struct.IntegratedCaseTypesForAssessmentConfigDtls;
import norvora.core.sl.entity.struct.IntegratedCaseTypesForAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtls;
import norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtlsKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseAndStatusKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetails;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNo;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsList;
import norvora.core.struct.AssessmentConfigurationIDKey;
import norvora.core.struct.AssessmentConfigurationKey;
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
 * 
 * Stores the configuration settings for using an Assessment Configuration with an Integrated Case Type
 *  
 */
public abstract class ICAssessmentConfiguration implements
  norvora.core.sl.entity.intf.ICAssessmentConfiguration {

  /**
   * The audit flag is read from Configuration once, when the class loads, because the field is
   * static final. Changing the property later has no effect until the class is loaded again. The
   * same holds for every other DataAccess in this class that reads an audit property.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ICAssessmentConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ICAssessmentConfiguration", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.insert", false),
      null, true, "icAssessmentConfigurationID",
      "ADMINICBO", false));

  /**
   * An abstract method that validates the details of a record prior to an
   * insert operation.
   */
  protected abstract void preinsert(ICAssessmentConfigurationDtls details) throws AppException,
    InformationalException;

  /**
   * Inserts a record.
   */
  public void insert(final ICAssessmentConfigurationDtls details) throws AppException,
    InformationalException {

    // The subclass hook runs first. If it throws, the row is not written.
    preinsert(details);

    // The first argument is null, so there is no not-found indicator for this call.
    insert$da.execute(null, details);

  }

  private final static DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ICAssessmentConfigurationDtls.class,
    ICAssessmentConfigurationKey.class, DataAccess.kNoArg2Class,
    "read", "ICAssessmentConfiguration", "read",
    Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.read", false),
    null, false));

  /**
   * Retrieves the details for the specified record.
   *
   * @param key
   * The key for the required record.
   *
   * @param forUpdate
   * lock indicator to specify whether the caller wants a locked row.
   *
   * @return Details of the specified record.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICAssessmentConfigurationDtls read(final ICAssessmentConfigurationKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // forUpdate is passed through to the data access layer. When it is true, the caller asks for
    // the row to be locked.
    final ICAssessmentConfigurationDtls result = (ICAssessmentConfigurationDtls) read$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Attempts to retrieve the details for the specified record. <p> If the
   * specified record does not exist, details of this are passed back instead of
   * the details of the record. </p>
   *
   * @param nfIndicator
   * notFoundIndicator - indicates if no row is returned
   *
   * @param key
   * The key for the required record.
   *
   * @param forUpdate
   * lock indicator to specify whether the caller wants a locked row.
   *
   * @return Details of the specified record.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICAssessmentConfigurationDtls read(final NotFoundIndicator nfIndicator,
    final ICAssessmentConfigurationKey key, final boolean forUpdate) throws AppException,
    InformationalException {

    // A not-found indicator is supplied here, so a missing row is reported through nfIndicator
    // rather than through the plain call path used by the overloads that pass null.
    final ICAssessmentConfigurationDtls result = (ICAssessmentConfigurationDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Read operation without a row lock.
   *
   * @param key
   * The key for the required record.
   *
   * @return Details of the specified record.
   */
  public ICAssessmentConfigurationDtls read(final ICAssessmentConfigurationKey key) throws AppException,
    InformationalException {

    // This always reads with forUpdate set to false, so the row is never locked.
    final ICAssessmentConfigurationDtls result = (ICAssessmentConfigurationDtls) read$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Attempts to retrieve the details for the specified record without a row
   * lock. <p> If the specified record does not exist, details of this are
   * passed back instead of the details of the record. </p>
   *
   * @param nfIndicator
   * notFoundIndicator - indicates if no row is returned
   *
   * @param key
   * The key for the required record.
   *
   * @return Details of the specified record.
   */
  public ICAssessmentConfigurationDtls read(final NotFoundIndicator nfIndicator,
    final ICAssessmentConfigurationKey key) throws AppException,
    InformationalException {

    // This combines the not-found indicator with an unlocked read.
    final ICAssessmentConfigurationDtls result = (ICAssessmentConfigurationDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    ICAssessmentConfigurationDtls.class,
    ICAssessmentConfigurationKey.class,
    ICAssessmentConfigurationDtls.class,
    "modify", "ICAssessmentConfiguration", "modify",
    Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.modify", false),
    null, true, false));

  /**
   * An abstract method that validates the details of a record prior to a modify
   * operation.
   */
  protected abstract void premodify(final ICAssessmentConfigurationKey key,
    final ICAssessmentConfigurationDtls details) throws AppException,
    InformationalException;

  /**
   * Modifies the details of a record.
   *
   * @param key
   * ID of the record to modify.
   *
   * @param details
   * New details for the record.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void modify(final ICAssessmentConfigurationKey key, final ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // The subclass hook sees the key and the new details before the update is issued. If it
    // throws, the row is not changed.
    premodify(key, details);

    modify$da.execute(null, key, details);

  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass,
    ICAssessmentConfigurationKey.class, DataAccess.kNoArg2Class,
    "remove", "ICAssessmentConfiguration", "remove",
    Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.remove", false),
    null, false));

  /**
   * Removes the specified record.
   *
   * @param key
   * The key for the required record.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(final ICAssessmentConfigurationKey key) throws AppException,
    InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * This is an "nsmodify" operation that takes CancelDetails as a second argument. It changes the
   * status fields held in CancelDetails and does not rewrite the full record. Unlike modify and
   * insert, it has no pre-hook.
   */
  private final static DataAccess cancelICAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ICAssessmentConfigurationKey.class, CancelDetails.class,"nsmodify",
      "ICAssessmentConfiguration",
      "cancelICAssessmentConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.cancelICAssessmentConfiguration",
        false),
      null, false, false));

  /**
   * 
   * Updates the record status to cancelled for a specific integrated case
   * configuration assessment configuration id key
   * 
   */
  public void cancelICAssessmentConfiguration(final ICAssessmentConfigurationKey key, final CancelDetails details)
    throws AppException, InformationalException {

    // The key selects the record, and details supplies the values written by the cancel.
    cancelICAssessmentConfiguration$da.execute(null, key, details);
  }

  /**
   * An abstract method that validates the details of a record prior to a
   * count operation.
   */
  protected abstract void precountOverlapingICAssessConfigs(final ICAssessmentConfigurationOverlapKey key)
    throws AppException, InformationalException;

  /** SQL Statement for countOverlapingICAssessConfigs custom method, one per database type */
  private static final String[] countOverlapingICAssessConfigs$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :recordCount  FROM   ICAssessmentConfiguration  WHERE adminIntegratedCaseID = :adminIntegratedCaseID    AND assessmentConfigurationID = :assessmentConfigurationID    AND recordStatus = :recordStatus    AND    (     icAssessmentConfigurationID <> :icAssessmentConfigurationID      OR :icAssessmentConfigurationIDIsNull <> '0'    )    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :recordCount FROM ICAssessmentConfiguration WHERE adminIntegratedCaseID = :adminIntegratedCaseID AND assessmentConfigurationID = :assessmentConfigurationID AND recordStatus = :recordStatus AND ( icAssessmentConfigurationID <> :icAssessmentConfigurationID OR :icAssessmentConfigurationIDIsNull <> '0' ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ",
    "SELECT COUNT(*) INTO :recordCount FROM ICAssessmentConfiguration WHERE adminIntegratedCaseID = :adminIntegratedCaseID AND assessmentConfigurationID = :assessmentConfigurationID AND recordStatus = :recordStatus AND ( icAssessmentConfigurationID <> :icAssessmentConfigurationID OR :icAssessmentConfigurationIDIsNull <> '0' ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "};

  /**
   * One SQL variant is picked here, once at class load, using the index DataAccessFactory reports
   * for the database in use. All three variants in the array must therefore keep the same logic
   * and the same host variables, or results will differ between databases.
   */
  private static final String countOverlapingICAssessConfigs$SQLString = countOverlapingICAssessConfigs$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  private final static DataAccess countOverlapingICAssessConfigs$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ICAssessmentConfigurationOverlapDetails.class,
      ICAssessmentConfigurationOverlapKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICAssessmentConfiguration",
      "countOverlapingICAssessConfigs",
      false,
      countOverlapingICAssessConfigs$SQLString));

  /**
   * Check that there is no overlap between this record and others in the set
   * with the same relevant pk
   *
   * @param key
   * Contains the criteria of the overlap check (start/end date)
   *
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   *
   * @return the number of overlapping records
   */
  public ICAssessmentConfigurationOverlapDetails countOverlapingICAssessConfigs(
    final ICAssessmentConfigurationOverlapKey key) throws AppException,
    InformationalException {

    // Validation runs before the query, so a key the subclass rejects never reaches the database.
    precountOverlapingICAssessConfigs(key);

    // The result holds recordCount. Zero means no overlapping record exists for the given key.
    final ICAssessmentConfigurationOverlapDetails result = (ICAssessmentConfigurationOverlapDetails) countOverlapingICAssessConfigs$da.execute(null, key);

    return result;
  }

  /**
   * This is an inner join with AssessmentConfiguration. A row whose assessmentConfigurationID has
   * no matching AssessmentConfiguration row is not returned. Records of every recordStatus are
   * returned, because status is not filtered here.
   */
  private static final String searchByAdminIntegratedCaseID$SQLString = " SELECT   ICAssessmentConfiguration.icAssessmentConfigurationID,   ICAssessmentConfiguration.assessmentConfigurationID,   AssessmentConfiguration.name,   ICAssessmentConfiguration.startDate,   ICAssessmentConfiguration.endDate,   ICAssessmentConfiguration.recordStatus INTO   :icAssessmentConfigurationID,   :assessmentConfigurationID,   :name,   :startDate,   :endDate,   :recordStatus  FROM   ICAssessmentConfiguration,   AssessmentConfiguration  WHERE ICAssessmentConfiguration.adminIntegratedCaseID = :adminIntegratedCaseID    AND AssessmentConfiguration.assessmentConfigurationID = ICAssessmentConfiguration.assessmentConfigurationID  ";

  private final static DataAccess searchByAdminIntegratedCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      SearchByAdminIntegratedCaseIDListDetails.class,
      SearchByAdminIntegratedCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICAssessmentConfiguration", "searchByAdminIntegratedCaseID",
      false,
      searchByAdminIntegratedCaseID$SQLString));

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of Integrated Case Assessment Configuration of search
   * criteria.
   *
   * @param key
   * This key searches Integrated Case assessment Configurations by
   * administrator integrated case id.
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByAdminIntegratedCaseID(
    final SearchByAdminIntegratedCaseIDKey key,
    final ReadmultiOperation<SearchByAdminIntegratedCaseIDListDetails> rmop) throws AppException,
    InformationalException {

    // The caller's rmop receives each row, so the caller controls how many rows are kept and how
    // they are stored.
    searchByAdminIntegratedCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of Integrated Case Assessment Configuration of search
   * criteria.
   *
   * @param key
   * This key searches Integrated Case assessment Configurations by
   * administrator integrated case id.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public SearchByAdminIntegratedCaseIDListDetailsList searchByAdminIntegratedCaseID(
    final SearchByAdminIntegratedCaseIDKey key) throws AppException,
    InformationalException {

    final SearchByAdminIntegratedCaseIDListDetailsList result = new SearchByAdminIntegratedCaseIDListDetailsList();

    // The list is capped at Configuration.getReadMultiMax() entries, and the rows are collected
    // into result.dtls.
    searchByAdminIntegratedCaseID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This is a three-way inner join. The record is found only if both its AdminIntegratedCase row
   * and its AssessmentConfiguration row exist. The integratedCaseType column is read into
   * integrateCaseConfigurationName, so that host variable holds the case type.
   */
  private static final String readICAssessmentConfig$SQLString = " SELECT   AdminIntegratedCase.integratedCaseType,   AssessmentConfiguration.name,   ICAssessmentConfiguration.startDate,   ICAssessmentConfiguration.endDate,   ICAssessmentConfiguration.icAssessmentConfigurationID,   ICAssessmentConfiguration.adminIntegratedCaseID,   ICAssessmentConfiguration.assessmentConfigurationID,   ICAssessmentConfiguration.recordStatus,   ICAssessmentConfiguration.versionNo INTO   :integrateCaseConfigurationName,   :assessmentConfigurationName,   :startDate,   :endDate,   :icAssessmentConfigurationID,   :adminIntegratedCaseID,   :assessmentConfigurationID,   :recordStatus,   :versionNo  FROM   AdminIntegratedCase,   ICAssessmentConfiguration,   AssessmentConfiguration  WHERE ICAssessmentConfiguration.icAssessmentConfigurationID = :icAssessmentConfigurationID    AND AdminIntegratedCase.adminIntegratedCaseID = ICAssessmentConfiguration.adminIntegratedCaseID    AND AssessmentConfiguration.assessmentConfigurationID = ICAssessmentConfiguration.assessmentConfigurationID  ";

  private final static DataAccess readICAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ReadICAssessmentConfigurationDtls.class,
      ReadICAssessmentConfigurationDtlsKey.class,
      DataAccess.kNoArg2Class,
      "ns",
      "ICAssessmentConfiguration", "readICAssessmentConfig",
      false,
      readICAssessmentConfig$SQLString));

  /**
   * Method, which reads Integrated Case Assessment Configuration details by id.
   *
   * @return The details for the specified Integrated Case Assessment
   * Configuration record
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ReadICAssessmentConfigurationDtls readICAssessmentConfig(
    final ReadICAssessmentConfigurationDtlsKey key) throws AppException,
    InformationalException {

    // The call passes no not-found indicator.
    final ReadICAssessmentConfigurationDtls result = (ReadICAssessmentConfigurationDtls) readICAssessmentConfig$da.execute(
      null, key);
    return result;
  }

  /**
   * This is a generated "readmulti" operation with no extra order or where clause. The rows come
   * back in the order the database returns them.
   */
  private final static DataAccess searchICAssessmentConfigurationByAdminIntegratedCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICAssessmentConfigurationDtls.class,
      ICAssessmentConfigurationReadmultiKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ICAssessmentConfiguration",
      "searchICAssessmentConfigurationByAdminIntegratedCaseID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.searchICAssessmentConfigurationByAdminIntegratedCaseID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read operation.
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchICAssessmentConfigurationByAdminIntegratedCaseID(
    final ICAssessmentConfigurationReadmultiKey key,
    final ReadmultiOperation<ICAssessmentConfigurationDtls> rmop) throws AppException,
    InformationalException {

    searchICAssessmentConfigurationByAdminIntegratedCaseID$da.execute(null, key, rmop, false);

  }

  /**
   * Read operation.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICAssessmentConfigurationDtlsList searchICAssessmentConfigurationByAdminIntegratedCaseID(
    final ICAssessmentConfigurationReadmultiKey key) throws AppException,
    InformationalException {

    final ICAssessmentConfigurationDtlsList result = new ICAssessmentConfigurationDtlsList();

    // As with the other list variants, the size is capped at the configured read-multi maximum.
    searchICAssessmentConfigurationByAdminIntegratedCaseID$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This joins through ICAssessmentConfiguration, so an admin integrated case appears once for
   * each configuration row that links it to the assessment configuration. If there are several
   * such rows, the same case appears more than once. recordStatus is not filtered, so cancelled
   * links are included.
   */
  private final static String searchIntegratedCaseTypesByAssessmentConfiguration$SQLString = "SELECT    AdminIntegratedCase.adminIntegratedCaseID,    AdminIntegratedCase.integratedCaseType,    AdminIntegratedCase.homePageName,    ICAssessmentConfiguration.startDate,    ICAssessmentConfiguration.endDate,    AdminIntegratedCase.statusCode INTO    :adminIntegratedCaseID,    :integratedCaseType,    :homePageName,    :startDate,    :endDate,    :statusCode  FROM    AdminIntegratedCase,    ICAssessmentConfiguration WHERE    ICAssessmentConfiguration.assessmentConfigurationID= :assessmentConfigurationID AND       AdminIntegratedCase.adminIntegratedCaseID =  ICAssessmentConfiguration.adminIntegratedCaseID ";

  private final static DataAccess searchIntegratedCaseTypesByAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      IntegratedCaseTypesForAssessmentConfigDtls.class,
      AssessmentConfigurationIDKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "ICAssessmentConfiguration",
      "searchIntegratedCaseTypesByAssessmentConfiguration",
      false,
      searchIntegratedCaseTypesByAssessmentConfiguration$SQLString));

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of Admin Integrated Case Types For Assessment Configuration
   * of search criteria.
   *
   * @param key
   * This key searches Integrated Case Types and details For Assessment
   * Configuration
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchIntegratedCaseTypesByAssessmentConfiguration(
    final AssessmentConfigurationIDKey key,
    final ReadmultiOperation<IntegratedCaseTypesForAssessmentConfigDtls> rmop) throws AppException,
    InformationalException {

    searchIntegratedCaseTypesByAssessmentConfiguration$da.execute(null, key, rmop, false);

  }

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of Admin Integrated Case Types For Assessment Configuration
   * of search criteria.
   *
   * @param key
   * This key searches Integrated Case Types and details For Assessment
   * Configuration
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public IntegratedCaseTypesForAssessmentConfigDtlsList searchIntegratedCaseTypesByAssessmentConfiguration(
    final AssessmentConfigurationIDKey key) throws AppException,
    InformationalException {

    final IntegratedCaseTypesForAssessmentConfigDtlsList result = new IntegratedCaseTypesForAssessmentConfigDtlsList();

    // The results are capped at the configured read-multi maximum.
    searchIntegratedCaseTypesByAssessmentConfiguration$da.execute(
      null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false),
      false);

    return result;
  }

  /**
   * DISTINCT collapses the repeated ICAssessmentConfiguration rows for the same assessment
   * configuration into a single id and name pair. Only rows whose recordStatus equals the key
   * status are considered.
   */
  private static final String searchDistinctAssessmentConfigByAdminIntegratedCase$SQLString = "SELECT    DISTINCT      ICAssessmentConfiguration.assessmentConfigurationID,     AssessmentConfiguration.name   INTO     :assessmentConfigurationID,     :name   FROM     ICAssessmentConfiguration,     AssessmentConfiguration   WHERE      ICAssessmentConfiguration.assessmentConfigurationID =      AssessmentConfiguration.assessmentConfigurationID   AND      ICAssessmentConfiguration.adminIntegratedCaseID = :adminIntegratedCaseID   AND   ICAssessmentConfiguration.recordStatus = :status ";

  private static final DataAccess searchDistinctAssessmentConfigByAdminIntegratedCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      AssessmentConfigurationIDAndNameDtls.class,
      SearchByAdminIntegratedCaseAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICAssessmentConfiguration",
      "searchDistinctAssessmentConfigByAdminIntegratedCase",
      false,
      searchDistinctAssessmentConfigByAdminIntegratedCase$SQLString));

  /**
   * Read operation that returns details of distinct Assessment Configuration
   * against Admin Integrated Case of search criteria.
   *
   * @param key
   * This key searches for Assessment Configuration.
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchDistinctAssessmentConfigByAdminIntegratedCase(
    final SearchByAdminIntegratedCaseAndStatusKey key,
    final ReadmultiOperation<AssessmentConfigurationIDAndNameDtls> rmop) throws AppException,
    InformationalException {

    searchDistinctAssessmentConfigByAdminIntegratedCase$da.execute(null, key, rmop, false);

  }

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of distinct Assessment Configuration against Admin
   * Integrated Case of search criteria.
   *
   * @param key
   * This key searches for Assessment Configuration.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public AssessmentConfigurationIDAndNameDtlsList searchDistinctAssessmentConfigByAdminIntegratedCase(
    final SearchByAdminIntegratedCaseAndStatusKey key) throws AppException,
    InformationalException {

    final AssessmentConfigurationIDAndNameDtlsList result = new AssessmentConfigurationIDAndNameDtlsList();

    // The cap of getReadMultiMax applies after DISTINCT, so it limits the number of distinct
    // configurations returned.
    searchDistinctAssessmentConfigByAdminIntegratedCase$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * All three filters are equality matches, so the result may hold several rows that differ only
   * in their dates.
   */
  private static final String readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus$SQLString = "SELECT    ICAssessmentConfiguration.icAssessmentConfigurationID,   ICAssessmentConfiguration.assessmentConfigurationID,   ICAssessmentConfiguration.adminIntegratedCaseID,   ICAssessmentConfiguration.startDate,   ICAssessmentConfiguration.endDate,   ICAssessmentConfiguration.recordStatus   INTO   :icAssessmentConfigurationID,   :assessmentConfigurationID,   :adminIntegratedCaseID,   :startDate,   :endDate,   :recordStatus   FROM   ICAssessmentConfiguration WHERE    ICAssessmentConfiguration.assessmentConfigurationID = :assessmentConfigurationID AND    ICAssessmentConfiguration.adminIntegratedCaseID = :adminIntegratedCaseID AND   ICAssessmentConfiguration.recordStatus = :recordStatus ";

  private final static DataAccess readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ICAssessmentConfigurationDtls.class,
      ICAssessmentConfigIDAssessmentConfigIDAndStatusKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICAssessmentConfiguration",
      "readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus",
      false,
      readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus$SQLString));

  /**
   * Read operation that returns details of integrated case assessment
   * configuration against Assessment Configuration and distinct Admin
   * Integrated Case of search criteria.
   *
   * @param key
   * This key searches Integrated Case assessment Configurations.
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus(
    final ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key,
    final ReadmultiOperation<ICAssessmentConfigurationDtls> rmop) throws AppException,
    InformationalException {

    readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus$da.execute(
      null, key, rmop, false);

  }

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of integrated case assessment configuration against
   * Assessment Configuration and distinct Admin Integrated Case of search
   * criteria.
   *
   * @param key
   * This key searches Integrated Case assessment Configurations.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICAssessmentConfigurationDtlsList readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus(
    final ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key) throws AppException,
    InformationalException {

    final ICAssessmentConfigurationDtlsList result = new ICAssessmentConfigurationDtlsList();

    // The rows are collected into result.dtls, up to the configured maximum.
    readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This is a generated readmulti keyed on AssessmentConfigurationKey, with no order clause, so
   * the row order is not fixed.
   */
  private final static DataAccess searchByAssessmentConfigurationID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ICAssessmentConfigurationDtls.class,
      AssessmentConfigurationKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ICAssessmentConfiguration", "searchByAssessmentConfigurationID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.searchByAssessmentConfigurationID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read operation that returns details of integrated case assessment
   * configuration for an Assessment Configuration.
   *
   * @param assessmentConfigurationID
   * This key searches Integrated Case assessment Configurations.
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByAssessmentConfigurationID(
    final AssessmentConfigurationKey assessmentConfigurationID,
    final ReadmultiOperation<ICAssessmentConfigurationDtls> rmop) throws AppException,
    InformationalException {

    searchByAssessmentConfigurationID$da.execute(null, assessmentConfigurationID, rmop, false);

  }

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of integrated case assessment configuration for an
   * Assessment Configuration.
   *
   * @param assessmentConfigurationID
   * This key searches Integrated Case assessment Configurations.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICAssessmentConfigurationDtlsList searchByAssessmentConfigurationID(
    final AssessmentConfigurationKey assessmentConfigurationID) throws AppException,
    InformationalException {

    final ICAssessmentConfigurationDtlsList result = new ICAssessmentConfigurationDtlsList();

    // The size is capped at Configuration.getReadMultiMax().
    searchByAssessmentConfigurationID$da.execute(
      null,
      assessmentConfigurationID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * An abstract method that validates the details of a record prior to an
   * insert operation.
   */
  protected abstract void preinsertICAssessmentConfiguration(
    final ICAssessmentConfigurationDtls details) throws AppException,
    InformationalException;

  /**
   * This is a separate insert operation with its own audit property and its own pre-hook, distinct
   * from insert.
   */
  private final static DataAccess insertICAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, ICAssessmentConfigurationDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ICAssessmentConfiguration",
      "insertICAssessmentConfiguration",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.insertICAssessmentConfiguration",
          false),
      null, true, false));

  /**
   * 
   * Inserts the icassessmentconfiguration.
   * 
   */
  public void insertICAssessmentConfiguration(
    final ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // The hook runs before the write, so a rejected record is never inserted.
    preinsertICAssessmentConfiguration(details);

    insertICAssessmentConfiguration$da.execute(null, details);

  }

  /**
   * This has the same joins and filter as searchByAdminIntegratedCaseID, but each row is mapped
   * onto SearchByAdminIntegratedCaseIDListDetailsAndVersionNo.
   */
  private static final String searchByAdminIntegratedCaseIDAndVersionNo$SQLString = " SELECT   ICAssessmentConfiguration.icAssessmentConfigurationID,   ICAssessmentConfiguration.assessmentConfigurationID,   AssessmentConfiguration.name,   ICAssessmentConfiguration.startDate,   ICAssessmentConfiguration.endDate,   ICAssessmentConfiguration.recordStatus,   ICAssessmentConfiguration.versionNo INTO   :icAssessmentConfigurationID,   :assessmentConfigurationID,   :name,   :startDate,   :endDate,   :recordStatus,   :versionNo  FROM   ICAssessmentConfiguration,   AssessmentConfiguration  WHERE ICAssessmentConfiguration.adminIntegratedCaseID = :adminIntegratedCaseID    AND AssessmentConfiguration.assessmentConfigurationID = ICAssessmentConfiguration.assessmentConfigurationID  ";

  private final static DataAccess searchByAdminIntegratedCaseIDAndVersionNo$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      SearchByAdminIntegratedCaseIDListDetailsAndVersionNo.class,
      SearchByAdminIntegratedCaseIDKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "ICAssessmentConfiguration", "searchByAdminIntegratedCaseIDAndVersionNo",
      false,
      searchByAdminIntegratedCaseIDAndVersionNo$SQLString));

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of Integrated Case Assessment Configuration along with
   * versionNo of search criteria.
   *
   * @param key
   * This key searches Integrated Case assessment Configurations by
   * administrator integrated case id.
   *
   * @param rmop
   * Method builds its list using this operation class.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByAdminIntegratedCaseIDAndVersionNo(
    final SearchByAdminIntegratedCaseIDKey key,
    final ReadmultiOperation<SearchByAdminIntegratedCaseIDListDetailsAndVersionNo> rmop)
    throws AppException, InformationalException {

    searchByAdminIntegratedCaseIDAndVersionNo$da.execute(null, key, rmop, false);

  }

  /**
   * Read operation that returns list with max limit (defined in Configuration
   * class) details of Integrated Case Assessment Configuration along with
   * versionNo of search criteria.
   *
   * @param key
   * This key searches Integrated Case assessment Configurations by
   * administrator integrated case id.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList searchByAdminIntegratedCaseIDAndVersionNo(
    final SearchByAdminIntegratedCaseIDKey key) throws AppException,
    InformationalException {

    final SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList result = new SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList();

    // The results are capped at the configured read-multi maximum.
    searchByAdminIntegratedCaseIDAndVersionNo$da.execute(
      null,
      key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * This is a separate modify operation with its own audit property.
   */
  private final static DataAccess modifyICAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ICAssessmentConfigurationDtls.class,
      ICAssessmentConfigurationKey.class,
      ICAssessmentConfigurationDtls.class,
      "modify",
      "ICAssessmentConfiguration",
      "modifyICAssessmentConfiguration",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.ICAssessmentConfiguration.modifyICAssessmentConfiguration",
          false),
      null, true, false));

  /**
   * 
   * Modifies the icassessmentconfiguration.
   * 
   */
  public void modifyICAssessmentConfiguration(
    final ICAssessmentConfigurationKey key,
    final ICAssessmentConfigurationDtls details)
    throws AppException, InformationalException {

    // The key selects the row, and details supplies the new values.
    modifyICAssessmentConfiguration$da.execute(null, key, details);

  }

}
