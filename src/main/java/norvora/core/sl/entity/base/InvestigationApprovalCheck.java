package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsAndVersionNo;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigOrgUnitStatusKey;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusKey;
import norvora.core.sl.entity.struct.InvestigationConfigUserStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeInvestigationAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.TypeCodeInvestigationAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeInvestigationAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.struct.UsersKey;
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
 * Base data-access class for the InvestigationApprovalCheck entity. Each operation is a static
 * DataAccess handle built when the class loads. Subclasses supply only the pre-operation hooks.
 * Several SQL strings are declared after the handles that use them. This works because every
 * handle is created during static initialisation, and that finishes before any instance method can
 * run.
 */
public abstract class InvestigationApprovalCheck implements
  norvora.core.sl.entity.intf.InvestigationApprovalCheck {

  /**
   * Called before operation executes.
   *
   * @param details item to insert
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void preinsert(InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts InvestigationApprovalCheck.
   *
   * @param details investigationApprovalCheck to create
   *
   */
  @Override
  public void insert(final InvestigationApprovalCheckDtls details)
    throws AppException, InformationalException {

    // The hook runs first, so it can validate or adjust details before the row is written. If it
    // throws, nothing is inserted.
    preinsert(details);

    // The metadata names investigationApprovalCheckID as the key for insert, so the key is handled
    // by the data-access layer and not by this method.
    insert$da.execute(null, details);
  }

  // Metadata for insert
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      InvestigationApprovalCheckDtls.class, DataAccess.kNoArg2Class, "insert",
      "InvestigationApprovalCheck", "insert",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.insert",
          false), null, true,
      "investigationApprovalCheckID", "INVNAPPCHK", false));

  // Metadata for read
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationApprovalCheckDtls.class,
      InvestigationApprovalCheckKey.class, DataAccess.kNoArg2Class, "read",
      "InvestigationApprovalCheck", "read",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.read",
          false), null, false));

  /**
   * Reads an InvestigationApprovalCheck record.
   *
   * @param key primary key of item to read
   * @param forUpdate true if update lock to be taken
   *
   * @return investigationApprovalCheck Details from entity
   *
   * @throws AppException The given record cannot be found.
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDtls
    read(final InvestigationApprovalCheckKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so a missing record raises AppException, as the doc above
    // says.
    final InvestigationApprovalCheckDtls result =
      (InvestigationApprovalCheckDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  /**
   * Reads an InvestigationApprovalCheck record.
   *
   * @param nf NotFound indicator
   * @param key Primary key of item to read
   * @param forUpdate Takes lock if true
   *
   * @return InvestigationApprovalCheck Details from entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDtls read(final NotFoundIndicator nf,
    final InvestigationApprovalCheckKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // With a NotFoundIndicator, a missing record is reported through nf rather than by an
    // exception. The caller must check nf before using the result.
    final InvestigationApprovalCheckDtls result =
      (InvestigationApprovalCheckDtls) read$da
        .execute(nf, key, forUpdate);

    return result;

  }

  /**
   * Reads an InvestigationApprovalCheck record.
   *
   * @param key Primary key of item to read
   *
   * @return InvestigationApprovalCheck Details from entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDtls
    read(final InvestigationApprovalCheckKey key) throws AppException,
      InformationalException {

    // Same as the locking read, but no update lock is taken.
    final InvestigationApprovalCheckDtls result =
      (InvestigationApprovalCheckDtls) read$da.execute(null, key, false);

    return result;
  }

  /**
   * Reads an InvestigationApprovalCheck record.
   *
   * @param nf NotFound indicator
   * @param key Primary key of item to read
   *
   * @return InvestigationApprovalCheck Details from entity
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDtls read(final NotFoundIndicator nf,
    final InvestigationApprovalCheckKey key) throws AppException,
      InformationalException {

    // Non-locking read that reports a missing record through nf.
    final InvestigationApprovalCheckDtls result =
      (InvestigationApprovalCheckDtls) read$da.execute(nf, key, false);

    return result;

  }

  /**
   *
   * Called before operation executes.
   *
   * @param key primary key of item to update
   * @param details details to update with
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void premodify(InvestigationApprovalCheckKey key,
    InvestigationApprovalCheckDtls details) throws AppException,
      InformationalException;

  /**
   * This modify method takes a InvestigationApprovalCheck key and a
   * InvestigationApprovalCheck details object and updates the information on the
   * database with the new information.
   *
   * @param key The InvestigationApprovalCheck key.
   * @param details The InvestigationApprovalCheck details.
   *
   * @throws AppException The given record cannot be found.
   * @throws InformationalException
   */
  @Override
  public void modify(final InvestigationApprovalCheckKey key,
    final InvestigationApprovalCheckDtls details) throws AppException,
      InformationalException {

    // premodify runs before the update, so a veto in the hook leaves the stored row unchanged.
    premodify(key, details);

    // modify$da is defined below this method. That is fine because it is a static field, assigned
    // before any instance exists.
    modify$da.execute(null, key, details);
  }

  // Metadata for modify
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(InvestigationApprovalCheckDtls.class,
      InvestigationApprovalCheckKey.class, InvestigationApprovalCheckDtls.class,
      "modify", "InvestigationApprovalCheck", "modify",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.modify",
          false), null,
      true, false));

  /**
   * Called before operation executes.
   *
   * @param entityKey primary key of item to update
   * @param statusAndVersionNo record status and version number
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void precancel(InvestigationApprovalCheckKey entityKey,
    RecordStatusAndVersionNo statusAndVersionNo) throws AppException,
      InformationalException;

  /**
   *
   * Sets the record status of an investigationApprovalCheck.
   *
   * @param cancelInvestigationResolutionApprovalCheckKey
   * The investigationApprovalCheck to be cancelled
   *
   * @param statusAndVersionNo
   * The recordStatusAndVersionNo
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void cancel(
    final InvestigationApprovalCheckKey cancelInvestigationResolutionApprovalCheckKey,
    final RecordStatusAndVersionNo statusAndVersionNo) throws AppException,
      InformationalException {

    // The precancel hook sees the key and the status/version pair before they are written. This is
    // the only place a subclass can block a cancel.
    precancel(cancelInvestigationResolutionApprovalCheckKey,
      statusAndVersionNo);

    // Cancel does not delete the row. It writes the given record status through an "nsmodify"
    // operation, passing the version number with it.
    cancel$da.execute(null, cancelInvestigationResolutionApprovalCheckKey,
      statusAndVersionNo);
  }

  // Metadata for cancel
  private final static DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      InvestigationApprovalCheckKey.class, RecordStatusAndVersionNo.class,
      "nsmodify", "InvestigationApprovalCheck", "cancel",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.cancel",
          false), null,
      true, false));

  /**
   * Counts approval checks for an investigation configuration, type code and
   * status.
   *
   * @param investigationConfigTypeStatusKey The Investigation Resolution
   * Configuration Type Status Key
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countInvestigationCheck(
    final InvestigationConfigTypeStatusKey investigationConfigTypeStatusKey)
    throws AppException, InformationalException {

    // COUNT(*) always returns one row, so this never reports not found. A zero count means no
    // match for the key.
    final CountDetails result =
      (CountDetails) countInvestigationCheck$da.execute(null,
        investigationConfigTypeStatusKey);

    return result;
  }

  // Metadata for countInvestigationCheck
  private final static String countInvestigationCheck$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE recordStatus = :recordStatus    AND typeCode = :typeCode    AND investigationConfigID = :investigationConfigID  ";

  /**
   * Audit is fixed to false for this and the other hand-written SQL operations. Only the generated
   * operations read an audit-trail property.
   */
  private final static DataAccess countInvestigationCheck$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigTypeStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "countInvestigationCheck", false,
      countInvestigationCheck$SQLString));

  /**
   * read on entity
   *
   * @param investigationApprovalCheckKey PK
   * @param forUpdate true if update lock required
   *
   * @return record status
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RecordStatusDetails readRecordStatus(
    final InvestigationApprovalCheckKey investigationApprovalCheckKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // Reads only the record status. Useful for status checks without loading the full details.
    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da.execute(null,
        investigationApprovalCheckKey, forUpdate);

    return result;
  }

  /**
   * read on entity
   *
   * @param nf       - not found indicator
   * @param investigationApprovalCheckKey PK
   * @param forUpdate true if update lock required
   *
   * @return record status
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator nf,
    final InvestigationApprovalCheckKey investigationApprovalCheckKey,
    final boolean forUpdate) throws AppException, InformationalException {

    // A missing record is reported through nf instead of an exception.
    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da.execute(nf,
        investigationApprovalCheckKey, forUpdate);

    return result;
  }

  /**
   * read on entity
   *
   * @param investigationApprovalCheckKey PK
   *
   * @return record status
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RecordStatusDetails readRecordStatus(
    final InvestigationApprovalCheckKey investigationApprovalCheckKey)
    throws AppException, InformationalException {

    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da.execute(null,
        investigationApprovalCheckKey, false);

    return result;
  }

  /**
   * Read on entity
   *
   * @param nf      - not found indicator
   * @param investigationApprovalCheckKey PK
   *
   * @return record status
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public RecordStatusDetails readRecordStatus(final NotFoundIndicator nf,
    final InvestigationApprovalCheckKey investigationApprovalCheckKey)
    throws AppException, InformationalException {

    final RecordStatusDetails result =
      (RecordStatusDetails) readRecordStatus$da.execute(nf,
        investigationApprovalCheckKey, false);

    return result;
  }

  // Metadata for readRecordStatus
  private final static DataAccess readRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordStatusDetails.class, InvestigationApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "nsread", "InvestigationApprovalCheck",
      "readRecordStatus",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.readRecordStatus",
          false),
      null, false));

  /**
   *
   * searchByInvestigation on entity
   *
   * @param investigationConfigKey PK
   * @param rmop operation to perform on found records
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByInvestigation(
    final InvestigationConfigKey investigationConfigKey,
    final ReadmultiOperation<InvestigationApprovalCheckDetails> rmop)
    throws AppException, InformationalException {
    // Rows are streamed to rmop as they are read. The caller's operation decides whether to keep
    // or stop.
    searchByInvestigation$da.execute(null, investigationConfigKey, rmop, false);
  }

  /**
   *
   * searchByInvestigation on entity
   *
   * @param investigationConfigKey PK
   *
   * @return read multi list
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDetailsList searchByInvestigation(
    final InvestigationConfigKey investigationConfigKey)
    throws AppException, InformationalException {
    // The list form caps results at Configuration.getReadMultiMax() rows, collected into
    // list.dtls.
    final InvestigationApprovalCheckDetailsList list =
      new InvestigationApprovalCheckDetailsList();
    searchByInvestigation$da.execute(null, investigationConfigKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  // Metadata for searchByInvestigation
  private final static String searchByInvestigation$SQLStringArray[] = {
    " SELECT   investigationApprovalCheckID,   percentage,   recordStatus INTO   :investigationApprovalCheckID,   :percentage,   :recordStatus  FROM   InvestigationApprovalCheck  WHERE investigationConfigID = :investigationConfigID    AND organisationUnitID is NULL    AND userName is NULL  ORDER BY recordStatus ",
    "SELECT investigationApprovalCheckID, percentage, recordStatus INTO :investigationApprovalCheckID, :percentage, :recordStatus FROM InvestigationApprovalCheck WHERE investigationConfigID = :investigationConfigID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus ",
    "SELECT investigationApprovalCheckID, percentage, recordStatus INTO :investigationApprovalCheckID, :percentage, :recordStatus FROM InvestigationApprovalCheck WHERE investigationConfigID = :investigationConfigID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus "
  };

  /**
   * The three strings are the same query with different whitespace. The index chosen by
   * DataAccessFactory must be 0, 1 or 2. The query matches only configuration-level checks, where
   * both organisationUnitID and userName are NULL.
   */
  private final static String searchByInvestigation$SQLString =
    searchByInvestigation$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * The result holds ID, percentage and status only. investigationConfigID is not selected because
   * the caller already supplied it.
   */
  private final static DataAccess searchByInvestigation$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationApprovalCheckDetails.class,
        InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "InvestigationApprovalCheck", "searchByInvestigation", false,
        searchByInvestigation$SQLString));

  /**
   *
   * searchByUser on entity
   *
   * @param searchByUserKey PK
   * @param rmop operation to perform on found records
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByUser(final SearchByUserKey searchByUserKey,
    final ReadmultiOperation<InvestigationApprovalCheckDetails> rmop)
    throws AppException, InformationalException {

    // This matches every check for the user, across all configurations, ordered by recordStatus.
    searchByUser$da.execute(null, searchByUserKey, rmop, false);
  }

  /**
   *
   * searchByUser on entity
   *
   * @param searchByUserKey PK
   *
   * @return read multi list
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDetailsList searchByUser(
    final SearchByUserKey searchByUserKey) throws AppException,
      InformationalException {

    // The list is capped at getReadMultiMax() rows.
    final InvestigationApprovalCheckDetailsList list =
      new InvestigationApprovalCheckDetailsList();
    searchByUser$da.execute(null, searchByUserKey, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), list.dtls, false), false);
    return list;
  }

  // Metadata for searchByUser
  private final static String searchByUser$SQLString =
    " SELECT   investigationApprovalCheckID,   investigationConfigID,   percentage,   recordStatus INTO   :investigationApprovalCheckID,   :investigationConfigID,   :percentage,   :recordStatus  FROM   InvestigationApprovalCheck  WHERE userName = :userName  ORDER BY recordStatus ";

  /**
   * User searches also select investigationConfigID, because results can span several
   * configurations.
   */
  private final static DataAccess searchByUser$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationApprovalCheckDetails.class,
        SearchByUserKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "InvestigationApprovalCheck", "searchByUser", false,
        searchByUser$SQLString));

  /**
   * Counts approval checks for a configuration, user and status.
   *
   * @param investigationConfigUserStatusKey unique Configuration, User and
   * Status
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countUserCheck(
    final InvestigationConfigUserStatusKey investigationConfigUserStatusKey)
    throws AppException, InformationalException {

    // Counts rows whose configuration, user and status equal the key. A count above zero means
    // such a check already exists.
    final CountDetails result =
      (CountDetails) countUserCheck$da.execute(null,
        investigationConfigUserStatusKey);

    return result;
  }

  // Metadata for countUserCheck
  private final static String countUserCheck$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationConfigID = :investigationConfigID    AND userName = :userName    AND recordStatus = :recordStatus ";

  private final static DataAccess countUserCheck$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigUserStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "countUserCheck", false,
      countUserCheck$SQLString));

  /**
   * Counts approval checks for a user and status with no configuration.
   *
   * @param investigationConfigUserStatusKey unique User and Status,
   * configuration is null
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countUserCheckAllInvestigations(
    final InvestigationConfigUserStatusKey investigationConfigUserStatusKey)
    throws AppException, InformationalException {

    // The SQL uses "IS NULL" for investigationConfigID. Any configuration ID in the key is
    // ignored, so this counts only checks that apply to all investigations.
    final CountDetails result =
      (CountDetails) countUserCheckAllInvestigations$da.execute(null,
        investigationConfigUserStatusKey);

    return result;
  }

  // Metadata for countUserCheckAllInvestigations
  private final static String countUserCheckAllInvestigations$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationConfigID IS NULL    AND userName = :userName    AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationConfigID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationConfigID IS NULL AND userName = :userName AND recordStatus = :recordStatus " };

  /**
   * The index must select one of the three equivalent variants above.
   */
  private final static String countUserCheckAllInvestigations$SQLString =
    countUserCheckAllInvestigations$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess countUserCheckAllInvestigations$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigUserStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "countUserCheckAllInvestigations", false,
      countUserCheckAllInvestigations$SQLString));

  // Metadata for countOrgUnitCheck
  private final static String countOrgUnitCheck$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationConfigID = :investigationConfigID    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ";

  /**
   * Same pattern as countUserCheck, but matched on organisationUnitID.
   */
  private final static DataAccess countOrgUnitCheck$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigOrgUnitStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "InvestigationApprovalCheck", "countOrgUnitCheck", false,
      countOrgUnitCheck$SQLString));

  /**
   * Counts approval checks for a configuration, org unit and status.
   *
   * @param investigationConfigOrgUnitStatusKey unique Configuration, OrgUnit and
   * Status
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countOrgUnitCheck(
    final InvestigationConfigOrgUnitStatusKey investigationConfigOrgUnitStatusKey)
    throws AppException, InformationalException {

    // A result of zero means no active-or-given-status check exists for this org unit and
    // configuration.
    final CountDetails result =
      (CountDetails) countOrgUnitCheck$da.execute(null,
        investigationConfigOrgUnitStatusKey);

    return result;
  }

  // Metadata for countOrgUnitCheckAllInvestigations
  private final static String countOrgUnitCheckAllInvestigations$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationConfigID IS NULL    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus  ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationConfigID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationConfigID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus " };

  /**
   * Picks one of the three equivalent "IS NULL" variants.
   */
  private final static String countOrgUnitCheckAllInvestigations$SQLString =
    countOrgUnitCheckAllInvestigations$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess countOrgUnitCheckAllInvestigations$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigOrgUnitStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "InvestigationApprovalCheck",
      "countOrgUnitCheckAllInvestigations", false,
      countOrgUnitCheckAllInvestigations$SQLString));

  // Metadata for countInvestigationCheckModify
  private final static String countInvestigationCheckModify$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationApprovalCheckID <> :investigationApprovalCheckID    AND investigationConfigID = :investigationConfigID    AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  /**
   * Counts approval checks for an org unit and status with no configuration.
   *
   * @param investigationConfigOrgUnitStatusKey unique OrgUnit and Status,
   * configuration is null
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countOrgUnitCheckAllInvestigations(
    final InvestigationConfigOrgUnitStatusKey investigationConfigOrgUnitStatusKey)
    throws AppException, InformationalException {

    // Counts only org-unit checks with no configuration. The key's configuration ID is not used.
    final CountDetails result =
      (CountDetails) countOrgUnitCheckAllInvestigations$da.execute(null,
        investigationConfigOrgUnitStatusKey);

    return result;
  }

  /**
   * Counts other approval checks for a configuration, type code and status.
   *
   * @param investigationConfigTypeStatusKey unique Configuration, Type Code and
   * Status, used with modify
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countInvestigationCheckModify(
    final InvestigationConfigTypeStatusKey investigationConfigTypeStatusKey)
    throws AppException, InformationalException {

    // The "<>" condition leaves out the record being modified. So a count of zero means no other
    // record clashes, and an unchanged record does not count against itself. The key must
    // therefore carry the ID of the record being edited.
    final CountDetails result =
      (CountDetails) countInvestigationCheckModify$da.execute(null,
        investigationConfigTypeStatusKey);

    return result;
  }

  // Metadata for searchByOrgUnit
  private final static String searchByOrgUnit$SQLString =
    " SELECT   investigationApprovalCheckID,   investigationConfigID,   percentage,   recordStatus INTO   :investigationApprovalCheckID,   :investigationConfigID,   :percentage,   :recordStatus  FROM   InvestigationApprovalCheck  WHERE organisationUnitID = :organisationUnitID  ORDER BY recordStatus ";

  /**
   * The SQL string this handle uses is declared earlier in the file, so it is already assigned
   * when this line runs.
   */
  private final static DataAccess countInvestigationCheckModify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigTypeStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "countInvestigationCheckModify", false,
      countInvestigationCheckModify$SQLString));

  /**
   *
   * searchByOrgUnit on entity
   *
   * @param searchByOrgUnitKey PK
   * @param rmop operation to perform on found records
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByOrgUnit(final SearchByOrgUnitKey searchByOrgUnitKey,
    final ReadmultiOperation<InvestigationApprovalCheckDetails> rmop)
    throws AppException, InformationalException {
    // Matches every check for the org unit, across all configurations, ordered by recordStatus.
    searchByOrgUnit$da.execute(null, searchByOrgUnitKey, rmop, false);
  }

  /**
   *
   * searchByOrgUnit on entity
   *
   * @param searchByOrgUnitKey PK
   *
   * @return read multi list
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDetailsList searchByOrgUnit(
    final SearchByOrgUnitKey searchByOrgUnitKey) throws AppException,
      InformationalException {
    // The list is capped at getReadMultiMax() rows.
    final InvestigationApprovalCheckDetailsList list =
      new InvestigationApprovalCheckDetailsList();
    searchByOrgUnit$da.execute(null, searchByOrgUnitKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  // Metadata for searchByOrgUnit
  private final static DataAccess searchByOrgUnit$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(InvestigationApprovalCheckDetails.class,
        SearchByOrgUnitKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "InvestigationApprovalCheck", "searchByOrgUnit", false,
        searchByOrgUnit$SQLString));

  /**
   * Counts other approval checks for a configuration, user and status.
   *
   * @param investigationConfigUserStatusKey unique Configuration, User and
   * Status, used with modify
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countUserCheckModify(
    final InvestigationConfigUserStatusKey investigationConfigUserStatusKey)
    throws AppException, InformationalException {

    // Excludes the record being edited via "<>". The key's investigationApprovalCheckID must be
    // set to that record.
    final CountDetails result =
      (CountDetails) countUserCheckModify$da.execute(null,
        investigationConfigUserStatusKey);

    return result;
  }

  // Metadata for countUserCheckModify
  private final static String countUserCheckModify$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationApprovalCheckID <> :investigationApprovalCheckID    AND investigationConfigID = :investigationConfigID    AND userName = :userName    AND recordStatus = :recordStatus ";

  private final static DataAccess countUserCheckModify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigUserStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "countUserCheckModify", false,
      countUserCheckModify$SQLString));

  /**
   * Counts other approval checks for a user and status with no configuration.
   *
   * @param investigationConfigUserStatusKey unique User and Status,
   * configuration is null, used with modify
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countUserCheckModifyAllInvestigations(
    final InvestigationConfigUserStatusKey investigationConfigUserStatusKey)
    throws AppException, InformationalException {

    // Combines the self-exclusion with "investigationConfigID IS NULL". Only all-investigation
    // checks for the user are compared.
    final CountDetails result =
      (CountDetails) countUserCheckModifyAllInvestigations$da.execute(null,
        investigationConfigUserStatusKey);

    return result;
  }

  // Metadata for countUserCheckModifyAllInvestigations
  private final static String countUserCheckModifyAllInvestigations$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationApprovalCheckID <> :investigationApprovalCheckID    AND investigationConfigID IS NULL    AND userName = :userName    AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationApprovalCheckID <> :investigationApprovalCheckID AND investigationConfigID IS NULL AND userName = :userName AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationApprovalCheckID <> :investigationApprovalCheckID AND investigationConfigID IS NULL AND userName = :userName AND recordStatus = :recordStatus " };

  /**
   * Picks one of the three equivalent variants.
   */
  private final static String countUserCheckModifyAllInvestigations$SQLString =
    countUserCheckModifyAllInvestigations$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess countUserCheckModifyAllInvestigations$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigUserStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck",
      "countUserCheckModifyAllInvestigations", false,
      countUserCheckModifyAllInvestigations$SQLString));

  // Metadata for countOrgUnitCheckModify
  private final static String countOrgUnitCheckModify$SQLString =
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationApprovalCheckID <> :investigationApprovalCheckID    AND investigationConfigID = :investigationConfigID    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus ";

  /**
   * Org-unit form of the self-excluding count.
   */
  private final static DataAccess countOrgUnitCheckModify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigOrgUnitStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "InvestigationApprovalCheck", "countOrgUnitCheckModify", false,
      countOrgUnitCheckModify$SQLString));

  /**
   * Counts other approval checks for a configuration, org unit and status.
   *
   * @param investigationConfigOrgUnitStatusKey unique Configuration, OrgUnit
   * and Status, used with modify
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countOrgUnitCheckModify(
    final InvestigationConfigOrgUnitStatusKey investigationConfigOrgUnitStatusKey)
    throws AppException, InformationalException {

    // A result of zero means no other org-unit check for this configuration has the same status.
    final CountDetails result =
      (CountDetails) countOrgUnitCheckModify$da.execute(null,
        investigationConfigOrgUnitStatusKey);

    return result;
  }

  // Metadata for countOrgUnitCheckModifyAllInvestigations
  private final static String countOrgUnitCheckModifyAllInvestigations$SQLStringArray[] = {
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   InvestigationApprovalCheck  WHERE investigationApprovalCheckID <> :investigationApprovalCheckID    AND investigationConfigID IS NULL    AND organisationUnitID = :organisationUnitID    AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationApprovalCheckID <> :investigationApprovalCheckID AND investigationConfigID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus ",
    "SELECT COUNT(*) INTO :numberOfRecords FROM InvestigationApprovalCheck WHERE investigationApprovalCheckID <> :investigationApprovalCheckID AND investigationConfigID IS NULL AND organisationUnitID = :organisationUnitID AND recordStatus = :recordStatus " };

  /**
   * Picks one of the three equivalent variants.
   */
  private final static String countOrgUnitCheckModifyAllInvestigations$SQLString =
    countOrgUnitCheckModifyAllInvestigations$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private final static DataAccess countOrgUnitCheckModifyAllInvestigations$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(CountDetails.class,
      InvestigationConfigOrgUnitStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "InvestigationApprovalCheck",
      "countOrgUnitCheckModifyAllInvestigations", false,
      countOrgUnitCheckModifyAllInvestigations$SQLString));

  // Metadata for readByUserTypeCodeInvestigationAndStatus
  private final static String readByUserTypeCodeInvestigationAndStatus$SQLString =
    " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   InvestigationApprovalCheck  WHERE userName = :userName    AND typeCode = :typeCode    AND investigationConfigID = :investigationConfigID    AND recordStatus = :recordStatus ";

  /**
   * Counts other approval checks for an org unit and status with no
   * configuration.
   *
   * @param investigationConfigOrgUnitStatusKey unique OrgUnit and Status,
   * configuration is null, used with modify
   *
   * @return CountDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CountDetails countOrgUnitCheckModifyAllInvestigations(
    final InvestigationConfigOrgUnitStatusKey investigationConfigOrgUnitStatusKey)
    throws AppException, InformationalException {

    // Self-excluding count of all-investigation checks for the org unit.
    final CountDetails result =
      (CountDetails) countOrgUnitCheckModifyAllInvestigations$da.execute(null,
        investigationConfigOrgUnitStatusKey);

    return result;
  }

  /**
   * read for user, type code, investigation config and status
   *
   * @param userTypeCodeInvestigationAndStatusKey user type code investigation
   * config status key
   *
   * @return record count and percentage
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalPercentageAndNumRecords
    readByUserTypeCodeInvestigationAndStatus(
      final UserTypeCodeInvestigationAndStatusKey userTypeCodeInvestigationAndStatusKey)
      throws AppException, InformationalException {

    // The SQL returns MAX(percentage) together with COUNT(*). With no matching rows the count is 0
    // and MAX yields SQL NULL. Callers should test numRecords before trusting percentage. For
    // example, rows at 20 and 50 give percentage 50 and numRecords 2.
    final InvestigationApprovalPercentageAndNumRecords result =
      (InvestigationApprovalPercentageAndNumRecords) readByUserTypeCodeInvestigationAndStatus$da
        .execute(null, userTypeCodeInvestigationAndStatusKey);

    return result;
  }

  // Metadata for readByUserTypeCodeAndStatus
  private final static String readByUserTypeCodeAndStatus$SQLString =
    " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   InvestigationApprovalCheck  WHERE userName = :userName    AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  private final static DataAccess readByUserTypeCodeInvestigationAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalPercentageAndNumRecords.class,
      UserTypeCodeInvestigationAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "InvestigationApprovalCheck",
      "readByUserTypeCodeInvestigationAndStatus", false,
      readByUserTypeCodeInvestigationAndStatus$SQLString));

  /**
   * read for user, type code and status
   *
   * @param userTypeCodeAndStatusKey user type code status key
   *
   * @return InvestigationApprovalPercentageAndNumRecords record count and
   * percentage
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalPercentageAndNumRecords
    readByUserTypeCodeAndStatus(
      final UserTypeCodeAndStatusKey userTypeCodeAndStatusKey)
      throws AppException, InformationalException {

    // Same aggregate as above, without a configuration filter. It takes the highest percentage
    // over all the user's checks of this type and status.
    final InvestigationApprovalPercentageAndNumRecords result =
      (InvestigationApprovalPercentageAndNumRecords) readByUserTypeCodeAndStatus$da
        .execute(null, userTypeCodeAndStatusKey);

    return result;
  }

  /**
   * The SQL string is defined earlier in the file, before this handle.
   */
  private final static DataAccess readByUserTypeCodeAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalPercentageAndNumRecords.class,
      UserTypeCodeAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "readByUserTypeCodeAndStatus", false,
      readByUserTypeCodeAndStatus$SQLString));

  // Metadata for readByOrgUnitTypeCodeInvestigationAndStatus
  private final static String readByOrgUnitTypeCodeInvestigationAndStatus$SQLString =
    " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   InvestigationApprovalCheck  WHERE organisationUnitID = :organisationUnitID    AND investigationConfigID = :investigationConfigID    AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  // Metadata for readByOrgUnitTypeCodeAndStatus
  private final static String readByOrgUnitTypeCodeAndStatus$SQLString =
    " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   InvestigationApprovalCheck  WHERE organisationUnitID = :organisationUnitID    AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  // Metadata for readByTypeCodeInvestigationAndStatus
  private final static String readByTypeCodeInvestigationAndStatus$SQLString =
    " SELECT   MAX(percentage),   COUNT(*) INTO   :percentage,   :numRecords  FROM   InvestigationApprovalCheck  WHERE investigationConfigID = :investigationConfigID    AND typeCode = :typeCode    AND recordStatus = :recordStatus ";

  // Metadata for readForOrgUnit
  private final static String readForOrgUnit$SQLString =
    " SELECT   DISTINCT(percentage) INTO   :percentage  FROM   InvestigationApprovalCheck,   PositionHolderLink,   Position,   OrganisationUnit,   OrgUnitPositionLink  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     InvestigationApprovalCheck,     PositionHolderLink,     Position,     OrganisationUnit,     OrgUnitPositionLink    WHERE PositionHolderLink.userName = :userName      AND Position.positionID = PositionHolderLink.positionID      AND      (              (         OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID        )        AND        (         OrgUnitPositionLink.positionID = Position.positionID        )      )      AND InvestigationApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID      AND InvestigationApprovalCheck.typeCode = :typeCode      AND InvestigationApprovalCheck.recordStatus = :recordStatus    )    AND PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND InvestigationApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID    AND InvestigationApprovalCheck.typeCode = :typeCode    AND InvestigationApprovalCheck.recordStatus = :recordStatus  ";

  /**
   * Configuration-wide aggregate. It does not filter on user or org unit.
   */
  private final static DataAccess readByTypeCodeInvestigationAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalPercentageAndNumRecords.class,
      TypeCodeInvestigationAndStatusKey.class, DataAccess.kNoArg2Class,
      "ns", "InvestigationApprovalCheck",
      "readByTypeCodeInvestigationAndStatus", false,
      readByTypeCodeInvestigationAndStatus$SQLString));

  // Metadata for readForOrgUnitAndInvestigation
  private final static String readForOrgUnitAndInvestigation$SQLString =
    " SELECT   DISTINCT(percentage) INTO   :percentage  FROM   InvestigationApprovalCheck,   PositionHolderLink,   Position,   OrganisationUnit,   OrgUnitPositionLink  WHERE percentage =    (    SELECT     MAX(percentage)    FROM     InvestigationApprovalCheck,     PositionHolderLink,     Position,     OrganisationUnit,     OrgUnitPositionLink    WHERE PositionHolderLink.userName = :userName      AND Position.positionID = PositionHolderLink.positionID      AND      (              (         OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID        )        AND        (         OrgUnitPositionLink.positionID = Position.positionID        )      )      AND InvestigationApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID      AND InvestigationApprovalCheck.typeCode = :typeCode      AND InvestigationApprovalCheck.investigationConfigID = :investigationConfigID      AND InvestigationApprovalCheck.recordStatus = :recordStatus    )    AND PositionHolderLink.userName = :userName    AND Position.positionID = PositionHolderLink.positionID    AND    (          (       OrgUnitPositionLink.organisationUnitID = OrganisationUnit.organisationUnitID      )      AND      (       OrgUnitPositionLink.positionID = Position.positionID      )    )    AND InvestigationApprovalCheck.organisationUnitID = OrganisationUnit.organisationUnitID    AND InvestigationApprovalCheck.typeCode = :typeCode    AND InvestigationApprovalCheck.investigationConfigID = :investigationConfigID    AND InvestigationApprovalCheck.recordStatus = :recordStatus ";

  /**
   * Returns PercentageDetails rather than an aggregate pair. DISTINCT over rows equal to the
   * subquery's MAX leaves a single percentage value when any rows match.
   */
  private final static DataAccess readForOrgUnitAndInvestigation$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PercentageDetails.class, UserTypeCodeInvestigationAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "InvestigationApprovalCheck",
      "readForOrgUnitAndInvestigation", false,
      readForOrgUnitAndInvestigation$SQLString));

  /**
   * read for type code, investigation config and status
   *
   * @param typeCodeInvestigationAndStatusKey type code investigation config
   * status key
   *
   * @return record count and percentage
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalPercentageAndNumRecords
    readByTypeCodeInvestigationAndStatus(
      final TypeCodeInvestigationAndStatusKey typeCodeInvestigationAndStatusKey)
      throws AppException, InformationalException {

    // As with the other aggregates, an empty match gives numRecords 0.
    final InvestigationApprovalPercentageAndNumRecords result =
      (InvestigationApprovalPercentageAndNumRecords) readByTypeCodeInvestigationAndStatus$da
        .execute(null, typeCodeInvestigationAndStatusKey);

    return result;
  }

  /**
   * read for org unit, type code, investigation config and status
   *
   * @param orgUnitTypeCodeInvestigationAndStatusKey org unit type code
   * investigation config status key
   *
   * @return record count and percentage
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalPercentageAndNumRecords
    readByOrgUnitTypeCodeInvestigationAndStatus(
      final OrgUnitTypeCodeInvestigationAndStatusKey orgUnitTypeCodeInvestigationAndStatusKey)
      throws AppException, InformationalException {

    // Matches on organisationUnitID, configuration, type and status.
    final InvestigationApprovalPercentageAndNumRecords result =
      (InvestigationApprovalPercentageAndNumRecords) readByOrgUnitTypeCodeInvestigationAndStatus$da
        .execute(null, orgUnitTypeCodeInvestigationAndStatusKey);

    return result;
  }

  /**
   * read for org unit, type code and status
   *
   * @param orgUnitTypeCodeAndStatusKey org unit type code status key
   *
   * @return record count and percentage
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalPercentageAndNumRecords
    readByOrgUnitTypeCodeAndStatus(
      final OrgUnitTypeCodeAndStatusKey orgUnitTypeCodeAndStatusKey)
      throws AppException, InformationalException {

    // Org-unit aggregate across all configurations.
    final InvestigationApprovalPercentageAndNumRecords result =
      (InvestigationApprovalPercentageAndNumRecords) readByOrgUnitTypeCodeAndStatus$da
        .execute(null, orgUnitTypeCodeAndStatusKey);

    return result;
  }

  /**
   * read the highest percentage over the user's org unit positions for a type
   * code, investigation config and status
   *
   * @param userTypeCodeInvestigationAndStatusKey user type code investigation
   * and status
   *
   * @return percentageDetails record (percentages)
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PercentageDetails readForOrgUnitAndInvestigation(
    final UserTypeCodeInvestigationAndStatusKey userTypeCodeInvestigationAndStatusKey)
    throws AppException, InformationalException {

    // Takes the highest percentage reachable through the user's positions (PositionHolderLink to
    // Position to OrgUnitPositionLink), limited to one configuration.
    final PercentageDetails result =
      (PercentageDetails) readForOrgUnitAndInvestigation$da.execute(null,
        userTypeCodeInvestigationAndStatusKey);

    return result;
  }

  /**
   * read the highest percentage over the user's org unit positions for a type
   * code and status
   *
   * @param userTypeCodeInvestigationAndStatusKey user type code and status
   *
   * @return percentageDetails record (percentages)
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PercentageDetails readForOrgUnit(
    final UserTypeCodeInvestigationAndStatusKey userTypeCodeInvestigationAndStatusKey)
    throws AppException, InformationalException {

    // Same as readForOrgUnitAndInvestigation but without the configuration filter. The key's
    // configuration ID is not bound.
    final PercentageDetails result =
      (PercentageDetails) readForOrgUnit$da.execute(null,
        userTypeCodeInvestigationAndStatusKey);

    return result;
  }

  // Metadata for readByOrgUnitTypeCodeInvestigationAndStatus
  private final static DataAccess readByOrgUnitTypeCodeInvestigationAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalPercentageAndNumRecords.class,
      OrgUnitTypeCodeInvestigationAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "InvestigationApprovalCheck",
      "readByOrgUnitTypeCodeInvestigationAndStatus", false,
      readByOrgUnitTypeCodeInvestigationAndStatus$SQLString));

  /**
   * The SQL string is declared earlier in the file.
   */
  private final static DataAccess readByOrgUnitTypeCodeAndStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalPercentageAndNumRecords.class,
      OrgUnitTypeCodeAndStatusKey.class, DataAccess.kNoArg2Class, "ns",
      "InvestigationApprovalCheck", "readByOrgUnitTypeCodeAndStatus",
      false, readByOrgUnitTypeCodeAndStatus$SQLString));

  /**
   * Returns all investigation approval check details of a given org unit.
   *
   * @param key The organisation unit key.
   * @param rmop operation to perform on found records
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void searchByOrganisationUnitID(
    final OrganisationUnitKey key,
    final ReadmultiOperation<InvestigationApprovalCheckDtls> rmop)
    throws AppException, InformationalException {

    // Streams full Dtls rows. This is the generated "readmulti" operation, with no custom WHERE or
    // ORDER clause.
    searchByOrganisationUnitID$da.execute(null, key, rmop, false);
  }

  /**
   * Returns all investigation approval check details of a given org unit.
   *
   * @param key The organisation unit key.
   *
   * @return Investigation Approval Check Details list.
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public InvestigationApprovalCheckDtlsList searchByOrganisationUnitID(
    final OrganisationUnitKey key) throws AppException,
      InformationalException {
    // The list is capped at getReadMultiMax() rows.
    final InvestigationApprovalCheckDtlsList value =
      new InvestigationApprovalCheckDtlsList();

    searchByOrganisationUnitID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        value.dtls, false), false);

    return value;
  }

  /**
   * Declared after its method. It is still assigned during class initialisation, before any call.
   */
  private final static DataAccess readForOrgUnit$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      PercentageDetails.class, UserTypeCodeInvestigationAndStatusKey.class,
      DataAccess.kNoArg2Class, "ns", "InvestigationApprovalCheck",
      "readForOrgUnit", false, readForOrgUnit$SQLString));

  /**
   * inserts details
   *
   * @param investigationApprovalCheckDtls Inserts Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void insertInvestigationApprovalCheck(
    final InvestigationApprovalCheckDtls investigationApprovalCheckDtls)
    throws AppException, InformationalException {

    // Unlike insert, this does not call preinsert. Any checks in the subclass hook are bypassed.
    insertInvestigationApprovalCheck$da.execute(null,
      investigationApprovalCheckDtls);
  }

  /**
   * The audit trail for this search is switched by its own configuration property, defaulting to
   * off.
   */
  private final static DataAccess searchByOrganisationUnitID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalCheckDtls.class, OrganisationUnitKey.class,
      DataAccess.kNoArg2Class, "readmulti",
      "InvestigationApprovalCheck", "searchByOrganisationUnitID",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.searchByOrganisationUnitID",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // Metadata for insertInvestigationApprovalCheck
  private final static DataAccess insertInvestigationApprovalCheck$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InvestigationApprovalCheckDtls.class,
      DataAccess.kNoArg2Class, "insert", "InvestigationApprovalCheck",
      "insertInvestigationApprovalCheck",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.insertInvestigationApprovalCheck",
          false),
      null, true, false));

  /**
   * deletes the given record.
   *
   * @param key primary key of the record to delete
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void remove(final InvestigationApprovalCheckKey key)
    throws AppException, InformationalException {

    // A physical delete, unlike cancel, which only changes recordStatus. No pre-hook runs.
    remove$da.execute(null, key);
  }

  private final static DataAccess remove$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, InvestigationApprovalCheckKey.class,
      DataAccess.kNoArg2Class, "remove", "InvestigationApprovalCheck",
      "remove",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.remove",
          false),
      null, false));

  /**
   * Returns all investigation approval check details of a given username.
   *
   * @param userNameKey The user name key.
   *
   * @param rmop readmulti
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public void
    searchByUserName(
      final UsersKey userNameKey,
      final ReadmultiOperation<InvestigationApprovalCheckDtls> rmop)
      throws AppException, InformationalException {

    // Streams full Dtls rows for the user through rmop.
    searchByUserName$da.execute(null, userNameKey, rmop, false);
  }

  /**
   * Returns all investigation approval check details of a given username.
   *
   * @param userNameKey The user name key.
   *
   * @return Investigation Approval Check Details list.
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Override
  public InvestigationApprovalCheckDtlsList searchByUserName(
    final UsersKey userNameKey) throws AppException,
      InformationalException {
    // The list is capped at getReadMultiMax() rows.
    final InvestigationApprovalCheckDtlsList value =
      new InvestigationApprovalCheckDtlsList();

    searchByUserName$da.execute(null, userNameKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        value.dtls, false), false);

    return value;
  }

  private final static DataAccess searchByUserName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalCheckDtls.class, UsersKey.class,
      DataAccess.kNoArg2Class, "readmulti",
      "InvestigationApprovalCheck", "searchByUserName",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.searchByUserName",
          false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // Metadata for searchByInvestigationAndVersionNo
  private final static String searchByInvestigationAndVersionNo$SQLStringArray[] = {
    "  SELECT    investigationApprovalCheckID,    percentage,    recordStatus,    versionNo  INTO    :investigationApprovalCheckID,    :percentage,    :recordStatus,    :versionNo  FROM    InvestigationApprovalCheck   WHERE investigationConfigID = :investigationConfigID     AND organisationUnitID is NULL     AND userName is NULL   ORDER BY recordStatus  ",
    "SELECT investigationApprovalCheckID, percentage, recordStatus, versionNo INTO :investigationApprovalCheckID, :percentage, :recordStatus, :versionNo FROM InvestigationApprovalCheck WHERE investigationConfigID = :investigationConfigID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus ",
    "SELECT investigationApprovalCheckID, percentage, recordStatus, versionNo INTO :investigationApprovalCheckID, :percentage, :recordStatus, :versionNo FROM InvestigationApprovalCheck WHERE investigationConfigID = :investigationConfigID AND organisationUnitID is NULL AND userName is NULL ORDER BY recordStatus " };

  /**
   * Picks one of the three equivalent variants. Like searchByInvestigation, it returns only
   * configuration-level checks, and adds versionNo for later updates.
   */
  private final static String searchByInvestigationAndVersionNo$SQLString =
    searchByInvestigationAndVersionNo$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   *
   * searchByInvestigationAndVersionNo on entity
   *
   * @param investigationConfigKey PK
   * @param rmop operation to perform on found records
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void searchByInvestigationAndVersionNo(
    final InvestigationConfigKey investigationConfigKey,
    final ReadmultiOperation<InvestigationApprovalCheckDetailsAndVersionNo> rmop)
    throws AppException, InformationalException {
    // Callers can pass the returned versionNo to cancel or modify.
    searchByInvestigationAndVersionNo$da.execute(null, investigationConfigKey,
      rmop, false);
  }

  /**
   *
   * searchByInvestigationAndVersionNo on entity
   *
   * @param investigationConfigKey PK
   *
   * @return read multi list
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public InvestigationApprovalCheckDetailsAndVersionNoList
    searchByInvestigationAndVersionNo(
      final InvestigationConfigKey investigationConfigKey)
      throws AppException, InformationalException {
    final InvestigationApprovalCheckDetailsAndVersionNoList list =
      new InvestigationApprovalCheckDetailsAndVersionNoList();
    // The list is capped at getReadMultiMax() rows.
    searchByInvestigationAndVersionNo$da.execute(null, investigationConfigKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  private final static DataAccess searchByInvestigationAndVersionNo$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalCheckDetailsAndVersionNo.class,
      InvestigationConfigKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "InvestigationApprovalCheck",
      "searchByInvestigationAndVersionNo", false,
      searchByInvestigationAndVersionNo$SQLString));

  // Metadata for modifyInvestigationApprovalCheck
  private final static DataAccess modifyInvestigationApprovalCheck$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      InvestigationApprovalCheckDtls.class,
      InvestigationApprovalCheckKey.class,
      InvestigationApprovalCheckDtls.class, "modify",
      "InvestigationApprovalCheck", "modifyInvestigationApprovalCheck",
      Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.InvestigationApprovalCheck.modifyInvestigationApprovalCheck",
          false),
      null, true, false));

  /**
   *
   * modifies details
   *
   * @param investigationApprovalCheckKey Pk key
   * @param investigationApprovalCheckDtls Details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyInvestigationApprovalCheck(
    final InvestigationApprovalCheckKey investigationApprovalCheckKey,
    final InvestigationApprovalCheckDtls investigationApprovalCheckDtls)
    throws AppException, InformationalException {

    // Unlike modify, this does not call premodify, so the subclass hook is skipped.
    modifyInvestigationApprovalCheck$da.execute(null,
      investigationApprovalCheckKey, investigationApprovalCheckDtls);
  }
}
