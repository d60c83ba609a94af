/*
 * Abstract base class for database access to InvCAssessmentConfig records. Each record links an
 * investigation config to an assessment configuration, with a start date, an end date and a record
 * status. Every operation is backed by one static DataAccess, built once at class initialization
 * from a DatabaseMetaData that gives the operation kind, entity, operation name, audit flag and,
 * for hand-written queries, the SQL text. Most public methods just call execute on their
 * DataAccess; insert, modify and countOverlapingICAssessConfigs first call an abstract hook that a
 * subclass must implement. Each multi-row search comes in two forms: one feeds rows to a
 * caller-supplied ReadmultiOperation, and the other collects them into a new list.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtls;
import norvora.core.sl.entity.struct.AssessmentConfigurationIDAndNameDtlsList;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvCAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.InvCAssessmentConfigKey;
import norvora.core.sl.entity.struct.InvCAssessmentConfigOverlapDetails;
import norvora.core.sl.entity.struct.InvCAssessmentConfigOverlapKey;
import norvora.core.sl.entity.struct.InvCAssessmentConfigReadmultiKey;
import norvora.core.sl.entity.struct.InvestigationCaseTypesForAssessmentConfigDtls;
import norvora.core.sl.entity.struct.InvestigationCaseTypesForAssessmentConfigDtlsList;
import norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtlsKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetails;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetailsList;
import norvora.core.struct.AssessmentConfigurationIDKey;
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
 * Base data access for the <code>InvCAssessmentConfig</code> entity.
 */
public abstract class InvCAssessmentConfig implements
  norvora.core.sl.entity.intf.InvCAssessmentConfig {
  
  /**
   * insert operation definition.
   * 
   * @param details
   *          The insert details
   */
  protected abstract void preinsert(InvCAssessmentConfigDtls details)
    throws AppException,
      InformationalException;

  /**
   * The trailing arguments name invCAssessmentConfigID and the "INVESTGNBO" key set. The framework
   * can then assign the primary key during insert. Auditing is off unless the matching
   * norvora.audit.audittrail property is true.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    InvCAssessmentConfigDtls.class, DataAccess.kNoArg2Class, "insert",
    "InvCAssessmentConfig", "insert", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.insert",
    false), null, true, "invCAssessmentConfigID", "INVESTGNBO", false));

  /*
  * insert operation.
  */
  @Override
  public void insert(InvCAssessmentConfigDtls details) throws AppException,
    InformationalException {

    // The subclass hook runs before the row is written, so anything it sets on details is included
    // in the insert; if it throws, nothing is inserted.
    preinsert(details);

    // The null first argument means no NotFoundIndicator is passed, as in every other call here
    // that passes null in that position.
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, which differ only in the NotFoundIndicator and forUpdate
   * values they pass. The audit flag is read from Configuration once, when the class is
   * initialized, so changing the property afterwards has no effect on this DataAccess.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvCAssessmentConfigDtls.class,
    InvCAssessmentConfigKey.class, DataAccess.kNoArg2Class, "read",
    "InvCAssessmentConfig", "read",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.read",
    false), null, false));

  /*
  * read operation.
  */
  @Override
  public InvCAssessmentConfigDtls read(InvCAssessmentConfigKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // This is the only path that gives execute a NotFoundIndicator of null while still letting the
    // caller choose forUpdate.
    InvCAssessmentConfigDtls result = (InvCAssessmentConfigDtls) read$da
      .execute(null, key, forUpdate);

    return result;

  }

  /*
  * read operation.
  */
  @Override
  public InvCAssessmentConfigDtls read(NotFoundIndicator nfIndicator,
    InvCAssessmentConfigKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Same as the overload above, except that the caller's NotFoundIndicator goes to execute in
    // place of null.
    InvCAssessmentConfigDtls result = (InvCAssessmentConfigDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /*
  * read operation.
  */
  @Override
  public InvCAssessmentConfigDtls read(InvCAssessmentConfigKey key)
    throws AppException, InformationalException {

    // This convenience form is equal to read(key, false): no NotFoundIndicator and no update lock
    // request.
    InvCAssessmentConfigDtls result = (InvCAssessmentConfigDtls) read$da
      .execute(null, key, false);

    return result;

  }

  /*
  * read operation.
  */
  @Override
  public InvCAssessmentConfigDtls read(NotFoundIndicator nfIndicator,
    InvCAssessmentConfigKey key) throws AppException, InformationalException {

    // This form is equal to read(nfIndicator, key, false).
    InvCAssessmentConfigDtls result = (InvCAssessmentConfigDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Processing run before a record of this entity is modified.
   * 
   * @param key
   *          The key of the record to be modified
   * @param details
   *          The modify details
   */
  protected abstract void premodify(InvCAssessmentConfigKey key,
    InvCAssessmentConfigDtls details) throws AppException,
      InformationalException;

  /**
   * The metadata takes both the key class and the details class, so execute receives the key that
   * selects the row and the new field values as separate arguments.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvCAssessmentConfigDtls.class,
    InvCAssessmentConfigKey.class, InvCAssessmentConfigDtls.class, "modify",
    "InvCAssessmentConfig", "modify", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.modify",
    false), null, true, false));

  /*
  * modify operation.
  */
  @Override
  public void modify(InvCAssessmentConfigKey key,
    InvCAssessmentConfigDtls details) throws AppException,
    InformationalException {

    // The premodify hook runs before the update, with the same key and details objects that are
    // then written, so changes it makes to details are persisted.
    premodify(key, details);

    // execute may return a value because the metadata declares a result class, but this method
    // discards it.
    modify$da.execute(null, key, details);

  }

  /**
   * Unlike insert and modify, remove has no pre-hook, so a subclass cannot act before a row is
   * deleted through this method.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    InvCAssessmentConfigKey.class, DataAccess.kNoArg2Class, "remove",
    "InvCAssessmentConfig", "remove", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.remove",
    false), null, false));

  /*
  * remove operation.
  */
  @Override
  public void remove(InvCAssessmentConfigKey key) throws AppException,
    InformationalException {

    // The key alone selects the row to delete.
    remove$da.execute(null, key);
  }

  /**
   * Uses the "nsmodify" kind with CancelDetails as the second argument, so only the fields that
   * CancelDetails carries are written, not a full InvCAssessmentConfigDtls. No result class is
   * declared.
   */
  private static final DataAccess cancelInvCAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    InvCAssessmentConfigKey.class, CancelDetails.class, "nsmodify",
    "InvCAssessmentConfig", "cancelInvCAssessmentConfig",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.cancelInvCAssessmentConfig",
    false), null, false, false));

  /**
   * cancelInvCAssessmentConfig operation definition.
   * 
   * @param key
   *          The key of the record to be cancelled
   * @param details
   *          The cancel details
   */
  @Override
  public void cancelInvCAssessmentConfig(InvCAssessmentConfigKey key,
    CancelDetails details) throws AppException, InformationalException {

    // There is no pre-hook, so this update goes straight to the database.
    cancelInvCAssessmentConfig$da.execute(null, key, details);
  }

  /**
   * countOverlapingICAssessConfigs precount operation definition.
   * 
   * @param key
   *          The read key
   */
  protected abstract void precountOverlapingICAssessConfigs(
    InvCAssessmentConfigOverlapKey key) throws AppException,
      InformationalException;

  // One SQL variant per database platform, picked by the data access factory.
  private static final String[] countOverlapingICAssessConfigs$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :recordCount  FROM   InvCAssessmentConfig "
      + " WHERE investigationConfigID = :investigationConfigID "
      + "   AND assessmentConfigurationID = :assessmentConfigurationID "
      + "   AND recordStatus = :recordStatus "
      + "   AND    (     invCAssessmentConfigID <> :invCAssessmentConfigID "
      + "     OR :invCAssessmentConfigIDIsNull <> '0'    ) "
      + "   AND    (          (       endDate >= :startDate "
      + "       OR endDate IS NULL      ) "
      + "     AND      (       startDate <= :endDate "
      + "       OR :endDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :recordCount FROM InvCAssessmentConfig WHERE "
      + "investigationConfigID = :investigationConfigID AND "
      + "assessmentConfigurationID = :assessmentConfigurationID AND "
      + "recordStatus = :recordStatus AND " + "( "
      + "invCAssessmentConfigID <> :invCAssessmentConfigID OR "
      + ":invCAssessmentConfigIDIsNull <> '0' " + ") AND " + "( " + "( "
      + "endDate >= :startDate OR endDate IS NULL " + ") AND " + "( "
      + "startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  " + ") " + ") ",
    "SELECT COUNT(*) INTO :recordCount FROM InvCAssessmentConfig WHERE "
      + "investigationConfigID = :investigationConfigID AND "
      + "assessmentConfigurationID = :assessmentConfigurationID AND "
      + "recordStatus = :recordStatus AND " + "( "
      + "invCAssessmentConfigID <> :invCAssessmentConfigID OR "
      + ":invCAssessmentConfigIDIsNull <> '0' " + ") AND " + "( " + "( "
      + "endDate >= :startDate OR endDate IS NULL " + ") AND " + "( "
      + "startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  " + ") " + ") ",
  };

  /**
   * The index is taken once at class initialization and must be 0, 1 or 2; any other value throws
   * ArrayIndexOutOfBoundsException and makes the class fail to load. This field is not a
   * compile-time constant, so it must stay declared above countOverlapingICAssessConfigs$da,
   * because static initializers run in textual order.
   */
  private static final String countOverlapingICAssessConfigs$SQLString = countOverlapingICAssessConfigs$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];

  /**
   * Unlike the CRUD operations, the audit flag here is the literal false rather than a
   * Configuration property. The statement returns only a count, in recordCount.
   */
  private static final DataAccess countOverlapingICAssessConfigs$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvCAssessmentConfigOverlapDetails.class,
    InvCAssessmentConfigOverlapKey.class, DataAccess.kNoArg2Class, "ns",
    "InvCAssessmentConfig", "countOverlapingICAssessConfigs", false,
    countOverlapingICAssessConfigs$SQLString));

  /**
   * countOverlapingICAssessConfigs operation definition.
   * 
   * @param key
   *          The read key
   * 
   * @return The read details
   */
  @Override
  public InvCAssessmentConfigOverlapDetails countOverlapingICAssessConfigs(
    InvCAssessmentConfigOverlapKey key) throws AppException,
      InformationalException {

    // pre read processing
    precountOverlapingICAssessConfigs(key);

    // The query counts rows with the same investigationConfigID, assessmentConfigurationID and
    // recordStatus whose date range intersects [startDate, endDate]. A null end, stored or passed
    // in, counts as open-ended. The key's own invCAssessmentConfigID is excluded unless
    // invCAssessmentConfigIDIsNull is anything but '0'. Example: a stored row runs from day 10
    // with no end, and the new range is days 5 to 8. endDate IS NULL holds, but 10 <= 8 fails and
    // :endDate is not null, so that row adds 0 to the count.
    InvCAssessmentConfigOverlapDetails result = (InvCAssessmentConfigOverlapDetails) countOverlapingICAssessConfigs$da
      .execute(null, key);

    return result;

  }

  /**
   * The implicit inner join drops any link whose assessmentConfigurationID has no
   * AssessmentConfiguration row. There is no recordStatus filter, so links of every status are
   * returned, with their status in the recordStatus column.
   */
  private static final String searchByInvestigationConfigID$SQLString = " SELECT "
    + "  InvCAssessmentConfig.invCAssessmentConfigID, "
    + "  InvCAssessmentConfig.assessmentConfigurationID, "
    + "  AssessmentConfiguration.name, "
    + "  InvCAssessmentConfig.startDate, "
    + "  InvCAssessmentConfig.endDate, "
    + "  InvCAssessmentConfig.recordStatus INTO "
    + "  :invCAssessmentConfigID, "
    + "  :assessmentConfigurationID, "
    + "  :name, "
    + "  :startDate, "
    + "  :endDate, "
    + "  :recordStatus "
    + " FROM "
    + "  InvCAssessmentConfig, "
    + "  AssessmentConfiguration "
    + " WHERE "
    + "InvCAssessmentConfig.investigationConfigID = :investigationConfigID "
    + "   AND "
    + "AssessmentConfiguration.assessmentConfigurationID = InvCAssessmentConfig.assessmentConfigurationID "
    + " ";

  /**
   * The "nsmulti" kind pairs with the hand-written SQL above to return many rows of
   * SearchByInvestigationConfigIDListDetails. Auditing is fixed off.
   */
  private static final DataAccess searchByInvestigationConfigID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchByInvestigationConfigIDListDetails.class,
    SearchByInvestigationConfigIDKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "InvCAssessmentConfig", "searchByInvestigationConfigID", false,
    searchByInvestigationConfigID$SQLString));

  /*
  * searchByInvestigationConfigID operation.
  */
  @Override
  public void searchByInvestigationConfigID(
    SearchByInvestigationConfigIDKey key,
    ReadmultiOperation<SearchByInvestigationConfigIDListDetails> rmop)
    throws AppException, InformationalException {

    // Rows are handed to the caller's rmop, which decides what to do with each; nothing is
    // collected here.
    searchByInvestigationConfigID$da.execute(null, key, rmop, false);

  }

  /*
  * searchByInvestigationConfigID operation.
  */
  @Override
  public SearchByInvestigationConfigIDListDetailsList searchByInvestigationConfigID(
    SearchByInvestigationConfigIDKey key) throws AppException,
    InformationalException {

    // A new empty list is created on each call. If no rows match, it is returned empty rather than
    // null.
    SearchByInvestigationConfigIDListDetailsList result = new SearchByInvestigationConfigIDListDetailsList();

    // StandardReadmultiOperation receives the configured read-multi maximum and result.dtls as the
    // collection it fills, so the rows end up in the list that is returned.
    searchByInvestigationConfigID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    return result;

  }

  /**
   * Joins three tables on the link's foreign keys. If either the InvestigationConfig or the
   * AssessmentConfiguration row is missing, no row is returned. InvestigationConfig.type is read
   * into investigationCaseConfigurationName, and versionNo is selected along with the link's
   * fields.
   */
  private static final String readICAssessmentConfig$SQLString = " SELECT "
    + "  InvestigationConfig.type, "
    + "  AssessmentConfiguration.name, "
    + "  InvCAssessmentConfig.startDate, "
    + "  InvCAssessmentConfig.endDate, "
    + "  InvCAssessmentConfig.invCAssessmentConfigID, "
    + "  InvCAssessmentConfig.investigationConfigID, "
    + "  InvCAssessmentConfig.assessmentConfigurationID, "
    + "  InvCAssessmentConfig.recordStatus, "
    + "  InvCAssessmentConfig.versionNo INTO "
    + "  :investigationCaseConfigurationName, "
    + "  :assessmentConfigurationName, "
    + "  :startDate, "
    + "  :endDate, "
    + "  :invCAssessmentConfigID, "
    + "  :investigationConfigID, "
    + "  :assessmentConfigurationID, "
    + "  :recordStatus, "
    + "  :versionNo "
    + " FROM "
    + "  InvestigationConfig, "
    + "  InvCAssessmentConfig, "
    + "  AssessmentConfiguration "
    + " WHERE "
    + "InvCAssessmentConfig.invCAssessmentConfigID = :invCAssessmentConfigID "
    + "   AND "
    + "InvestigationConfig.investigationConfigID = InvCAssessmentConfig.investigationConfigID "
    + "   AND "
    + "AssessmentConfiguration.assessmentConfigurationID = InvCAssessmentConfig.assessmentConfigurationID "
    + " ";

  /**
   * The "ns" kind with a single result class makes this a single-row read by
   * invCAssessmentConfigID, with auditing fixed off.
   */
  private static final DataAccess readICAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ReadInvCAssessmentConfigDtls.class,
    ReadInvCAssessmentConfigDtlsKey.class, DataAccess.kNoArg2Class, "ns",
    "InvCAssessmentConfig", "readICAssessmentConfig", false,
    readICAssessmentConfig$SQLString));

  /**
   * readICAssessmentConfig operation definition.
   * 
   * @param key
   *          The read key
   * 
   * @return The read details
   */
  @Override
  public ReadInvCAssessmentConfigDtls readICAssessmentConfig(
    ReadInvCAssessmentConfigDtlsKey key) throws AppException,
    InformationalException {

    // No NotFoundIndicator is passed, and there is no pre-hook, unlike
    // countOverlapingICAssessConfigs.
    ReadInvCAssessmentConfigDtls result = (ReadInvCAssessmentConfigDtls) readICAssessmentConfig$da
      .execute(null, key);

    return result;

  }

  /**
   * No SQL text is given; only the key class, the "readmulti" kind, and the kNoOrderClause and
   * kNoWhereClause constants describe the query. Its audit flag comes from a Configuration
   * property read at class initialization, like the CRUD operations.
   */
  private static final DataAccess searchInvCAssessmentConfigByInvestigationCaseID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvCAssessmentConfigDtls.class,
    InvCAssessmentConfigReadmultiKey.class, DataAccess.kNoArg2Class,
    "readmulti", "InvCAssessmentConfig",
    "searchInvCAssessmentConfigByInvestigationCaseID", Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.searchInvCAssessmentConfigByInvestigationCaseID",
    false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /*
  * searchInvCAssessmentConfigByInvestigationCaseID operation.
  */
  @Override
  public void searchInvCAssessmentConfigByInvestigationCaseID(
    InvCAssessmentConfigReadmultiKey key,
    ReadmultiOperation<InvCAssessmentConfigDtls> rmop) throws AppException,
    InformationalException {

    // Rows are streamed to rmop as full InvCAssessmentConfigDtls records.
    searchInvCAssessmentConfigByInvestigationCaseID$da.execute(null, key, rmop,
      false);

  }

  /*
  * searchInvCAssessmentConfigByInvestigationCaseID operation.
  */
  @Override
  public InvCAssessmentConfigDtlsList searchInvCAssessmentConfigByInvestigationCaseID(
    InvCAssessmentConfigReadmultiKey key) throws AppException,
    InformationalException {

    // Filled in place through result.dtls below; the list stays empty when nothing matches.
    InvCAssessmentConfigDtlsList result = new InvCAssessmentConfigDtlsList();

    // Same collecting pattern as the other list forms: the read-multi maximum comes from
    // Configuration on every call, and the rows go into result.dtls.
    searchInvCAssessmentConfigByInvestigationCaseID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    return result;

  }

  /**
   * Searches from the assessment configuration side. The status returned as statusCode is
   * InvestigationConfig.recordStatus, not the link's recordStatus, and no status filter is applied
   * to either table. type becomes investigationConfigType, and homePageIdentifier becomes
   * homePageName.
   */
  private static final String searchInvestigationCaseTypesByAssessmentConfiguration$SQLString = " SELECT "
    + "  InvestigationConfig.investigationConfigID, "
    + "  InvestigationConfig.type, "
    + "  InvestigationConfig.homePageIdentifier, "
    + "  InvCAssessmentConfig.startDate, "
    + "  InvCAssessmentConfig.endDate, "
    + "  InvestigationConfig.recordStatus INTO "
    + "  :investigationConfigID, "
    + "  :investigationConfigType, "
    + "  :homePageName, "
    + "  :startDate, "
    + "  :endDate, "
    + "  :statusCode "
    + " FROM "
    + "  InvestigationConfig, "
    + "  InvCAssessmentConfig "
    + " WHERE "
    + "InvCAssessmentConfig.assessmentConfigurationID = :assessmentConfigurationID "
    + "   AND "
    + "InvestigationConfig.investigationConfigID = InvCAssessmentConfig.investigationConfigID"
    + " ";

  /**
   * The key is the shared AssessmentConfigurationIDKey, whose assessmentConfigurationID field
   * fills the single bind variable.
   */
  private static final DataAccess searchInvestigationCaseTypesByAssessmentConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationCaseTypesForAssessmentConfigDtls.class,
    AssessmentConfigurationIDKey.class, DataAccess.kNoArg2Class, "nsmulti",
    "InvCAssessmentConfig", "searchInvestigationCaseTypesByAssessmentConfiguration",
    false, searchInvestigationCaseTypesByAssessmentConfiguration$SQLString));

  /*
  * searchInvestigationCaseTypesByAssessmentConfiguration operation.
  */
  @Override
  public void searchInvestigationCaseTypesByAssessmentConfiguration(
    AssessmentConfigurationIDKey key,
    ReadmultiOperation<InvestigationCaseTypesForAssessmentConfigDtls> rmop)
    throws AppException, InformationalException {

    // The caller's rmop receives one InvestigationCaseTypesForAssessmentConfigDtls per matching
    // link.
    searchInvestigationCaseTypesByAssessmentConfiguration$da.execute(null, key,
      rmop, false);

  }

  /*
  * searchInvestigationCaseTypesByAssessmentConfiguration operation.
  */
  @Override
  public InvestigationCaseTypesForAssessmentConfigDtlsList searchInvestigationCaseTypesByAssessmentConfiguration(
    AssessmentConfigurationIDKey key) throws AppException,
    InformationalException {

    // The list starts empty for each call.
    InvestigationCaseTypesForAssessmentConfigDtlsList result = new InvestigationCaseTypesForAssessmentConfigDtlsList();

    // Collects into result.dtls through StandardReadmultiOperation, with the configured maximum.
    searchInvestigationCaseTypesByAssessmentConfiguration$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    return result;

  }

  /**
   * DISTINCT applies to the pair of ID and name, so several active links from one investigation
   * config to the same assessment configuration give a single row. The status filter is bound from
   * the key's status field and is checked against the link's recordStatus.
   */
  private static final String searchDistinctAssessmentConfigByInvestigationCase$SQLString = " SELECT "
    + "  DISTINCT InvCAssessmentConfig.assessmentConfigurationID, "
    + "  AssessmentConfiguration.name INTO "
    + "  :assessmentConfigurationID, "
    + "  :name "
    + " FROM "
    + "  InvCAssessmentConfig, "
    + "  AssessmentConfiguration "
    + " WHERE "
    + "InvCAssessmentConfig.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID "
    + "   AND "
    + "InvCAssessmentConfig.investigationConfigID = :investigationConfigID "
    + "   AND "
    + "InvCAssessmentConfig.recordStatus = :status"
    + " ";

  /**
   * The key class carries investigationConfigID and status, which match the two bind variables in
   * the SQL above.
   */
  private static final DataAccess searchDistinctAssessmentConfigByInvestigationCase$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AssessmentConfigurationIDAndNameDtls.class,
    SearchByInvestigationConfigIDAndStatusKey.class, DataAccess.kNoArg2Class,
    "nsmulti", "InvCAssessmentConfig",
    "searchDistinctAssessmentConfigByInvestigationCase", false,
    searchDistinctAssessmentConfigByInvestigationCase$SQLString));

  /*
  * searchDistinctAssessmentConfigByInvestigationCase operation.
  */
  @Override
  public void searchDistinctAssessmentConfigByInvestigationCase(
    SearchByInvestigationConfigIDAndStatusKey key,
    ReadmultiOperation<AssessmentConfigurationIDAndNameDtls> rmop)
    throws AppException, InformationalException {

    // Each distinct ID and name pair goes to rmop as an AssessmentConfigurationIDAndNameDtls.
    searchDistinctAssessmentConfigByInvestigationCase$da.execute(null, key,
      rmop, false);

  }

  /*
  * searchDistinctAssessmentConfigByInvestigationCase operation.
  */
  @Override
  public AssessmentConfigurationIDAndNameDtlsList searchDistinctAssessmentConfigByInvestigationCase(
    SearchByInvestigationConfigIDAndStatusKey key) throws AppException,
    InformationalException {

    // Returned empty when no link has the given investigation config and status.
    AssessmentConfigurationIDAndNameDtlsList result = new AssessmentConfigurationIDAndNameDtlsList();

    // Fills result.dtls through StandardReadmultiOperation, with the configured maximum.
    searchDistinctAssessmentConfigByInvestigationCase$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    return result;

  }

  /**
   * Reads only InvCAssessmentConfig, with no join, matching exactly on assessment configuration,
   * investigation config and record status. The selected columns are a subset of the record, bound
   * into InvCAssessmentConfigDtls.
   */
  private static final String searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus$SQLString = " SELECT "
    + "  InvCAssessmentConfig.invCAssessmentConfigID, "
    + "  InvCAssessmentConfig.assessmentConfigurationID, "
    + "  InvCAssessmentConfig.investigationConfigID, "
    + "  InvCAssessmentConfig.startDate, "
    + "  InvCAssessmentConfig.endDate, "
    + "  InvCAssessmentConfig.recordStatus INTO "
    + "  :invCAssessmentConfigID, "
    + "  :assessmentConfigurationID, "
    + "  :investigationConfigID, "
    + "  :startDate, "
    + "  :endDate, "
    + "  :recordStatus "
    + " FROM "
    + "  InvCAssessmentConfig "
    + " WHERE "
    + "InvCAssessmentConfig.assessmentConfigurationID = :assessmentConfigurationID "
    + "   AND "
    + "InvCAssessmentConfig.investigationConfigID = :investigationConfigID "
    + "   AND "
    + "InvCAssessmentConfig.recordStatus = :recordStatus"
    + " ";

  /**
   * The result class is the full InvCAssessmentConfigDtls, but only the six columns named in the
   * SELECT are bound into it.
   */
  private static final DataAccess searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvCAssessmentConfigDtls.class,
    AssessmentConfigIDInvestigationConfigIDAndStatusKey.class,
    DataAccess.kNoArg2Class, "nsmulti", "InvCAssessmentConfig",
    "searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus", false,
    searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus$SQLString));

  /*
  * searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus operation.
  */
  @Override
  public void searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus(
    AssessmentConfigIDInvestigationConfigIDAndStatusKey key,
    ReadmultiOperation<InvCAssessmentConfigDtls> rmop) throws AppException,
    InformationalException {

    // Streams each matching row to rmop.
    searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus$da.execute(
      null, key, rmop, false);

  }

  /*
  * searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus operation.
  */
  @Override
  public InvCAssessmentConfigDtlsList searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus(
    AssessmentConfigIDInvestigationConfigIDAndStatusKey key)
    throws AppException, InformationalException {

    // This list is what the caller gets back; it is empty when nothing matches.
    InvCAssessmentConfigDtlsList result = new InvCAssessmentConfigDtlsList();

    // Fills result.dtls through StandardReadmultiOperation, with the configured maximum.
    searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus$da.execute(
      null, key, new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    return result;

  }

  /**
   * An insert like insert$da, but the metadata names no key field or key set, and its audit flag
   * uses its own property.
   */
  private static final DataAccess insertInvCAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
    InvCAssessmentConfigDtls.class, DataAccess.kNoArg2Class,
    "insert", "InvCAssessmentConfig", "insertInvCAssessmentConfig",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.insertInvCAssessmentConfig",
    false), null, true, false));

  /*
  * insertInvCAssessmentConfig operation.
  */
  @Override
  public void insertInvCAssessmentConfig(InvCAssessmentConfigDtls details)
    throws AppException, InformationalException {

    // preinsert is not called here, so any work that hook does for insert is skipped on this path.
    insertInvCAssessmentConfig$da.execute(null, details);

  }

  /**
   * Same metadata shape as modify$da; only the operation name and the audit property differ.
   */
  private static final DataAccess modifyInvCAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvCAssessmentConfigDtls.class,
    InvCAssessmentConfigKey.class, InvCAssessmentConfigDtls.class,
    "modify", "InvCAssessmentConfig", "modifyInvCAssessmentConfig",
    Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.core.sl.entity.InvCAssessmentConfig.modifyInvCAssessmentConfig",
    false), null, true, false));

  /*
  * modifyInvCAssessmentConfig operation.
  */
  @Override
  public void modifyInvCAssessmentConfig(InvCAssessmentConfigKey key,
    InvCAssessmentConfigDtls details) throws AppException,
    InformationalException {

    // premodify is not called here, so the values in details are written without the subclass hook
    // that modify runs.
    modifyInvCAssessmentConfig$da.execute(null, key, details);

  }
}
