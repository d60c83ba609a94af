package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningConfigurationCurrentKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.core.sl.entity.struct.ScreeningKey;
import norvora.core.sl.entity.struct.ScreeningName;
import norvora.core.sl.entity.struct.ScreeningNameCaseReference;
import norvora.core.sl.entity.struct.SearchByScreeningConfigOutsideKey;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseHeaderDtls;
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
 * Base data-access class for Screening records; subclasses supply the validation hooks and the
 * pre- and post-hooks.
 */
public abstract class Screening implements
norvora.core.sl.entity.intf.Screening{

  /**
   * The audit flag is read from configuration once, at class load, and defaults to false.
   */
  private static final DataAccess insertScreeningAndCase$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, ScreeningDtls.class, CaseHeaderDtls.class,
      "insert", "Screening", "insertScreeningAndCase",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Screening.insertScreeningAndCase",
        false), null, true,
      false));

  /**
   * Check to see if the status allows insert and if the dates are not being
   * overlapped.
   *
   * @param details
   *          to insert
   * @param caseHeader
   *          for the new screening insertion.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void validateAgainstScreeningStatusAndDates(
    final ScreeningDtls details, final CaseHeaderDtls caseHeader)
    throws AppException, InformationalException;

  /**
   * Validates the data before insertion of a screening record.
   *
   * @param details
   *          to insert
   * @param caseHeader
   *          for the new screening insertion.
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void validateInsert(final ScreeningDtls details,
    final CaseHeaderDtls caseHeader) throws AppException,
    InformationalException;

  /**
   * Enables implementers to specify any logic that should execute after the
   * creation of a screening record.
   *
   * @param details
   *          The screening details
   * @param caseHeader
   *          The case header of the new screening
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postinsertScreeningAndCase(
    final ScreeningDtls details, final CaseHeaderDtls caseHeader)
    throws AppException, InformationalException;

  /**
   * Enables implementers to specify any logic that should execute prior to the
   * creation of a screening record.
   *
   * @param details
   *          The screening details
   * @param caseHeader
   *          The case header of the new screening
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void preinsertScreeningAndCase(
    final ScreeningDtls details, final CaseHeaderDtls caseHeader)
    throws AppException, InformationalException;

  /**
   * Insert a new Screening record and case header details
   *
   * @param details screening details to insert
   * @param caseHeader the details of caseheader to insert
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void insertScreeningAndCase(final norvora.core.sl.entity.struct.ScreeningDtls details, final norvora.core.struct.CaseHeaderDtls caseHeader)
  throws AppException, InformationalException {
    // Order matters: the pre-hook can reject or complete the input before the write, and the
    // post-hook sees the record as it was stored.
    preinsertScreeningAndCase(details, caseHeader);
    // Only the screening details are passed to the accessor; the case header reaches the hooks
    // alone.
    insertScreeningAndCase$da.execute(null, details);
    // Runs only if the insert succeeded, because an exception from the insert skips it.
    postinsertScreeningAndCase(details, caseHeader);

  }

  /**
   * One accessor serves all four read overloads, keyed on the screening's case ID.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ScreeningDtls.class, ScreeningKey.class,
      DataAccess.kNoArg2Class, "read", "Screening", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Screening.read", false),
      null,
      false));

  /**
   * Reads a Screening record.
   *
   * @param key unique key that holds the caseID
   * @param forUpdate if <code>true</code>, indicates that no other process may
   *        write until the record has been updated
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @return details of the record read
   */
  @Override
  public norvora.core.sl.entity.struct.ScreeningDtls read(final norvora.core.sl.entity.struct.ScreeningKey key, final boolean forUpdate)
  throws AppException, InformationalException {
    // A null indicator means a missing record is reported by exception.
    final ScreeningDtls result = (ScreeningDtls)
    read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
  * Overloads {@link #read} but uses {@link NotFoundIndicator} instead of an
  * exception to indicate that the record does not exist.
  *
  * @param nfIndicator The not found indicator
  * @param key
  *          unique key that holds the ScreeningCaseID
  * @param forUpdate
  *          if <code>true</code>, indicates that no other process may write
  *          until the record has been updated
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  * @return details of the record read
  */
  @Override
  public norvora.core.sl.entity.struct.ScreeningDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.ScreeningKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller's indicator is passed through, so a missing record is reported there instead of
    // by an exception; check it first.
    final ScreeningDtls result = (ScreeningDtls) read$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Calls {@link #read(ScreeningKey, boolean)} with
   *      <code>forUpdate</code> set to <code>false</code>.
   *
   * @param key unique key that holds the ScreeningCaseID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @return details of the record read
   */
  @Override
  public norvora.core.sl.entity.struct.ScreeningDtls read(
    final norvora.core.sl.entity.struct.ScreeningKey key)
    throws AppException, InformationalException {
    // Always reads without an update lock.
    final ScreeningDtls result = (ScreeningDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Calls {@link #read(NotFoundIndicator ,ScreeningKey, boolean)} with
   *      <code>forUpdate</code> set to <code>false</code>.
   *
   * @param nfIndicator The not found indicator
   * @param key unique key that holds the ScreeningCaseID
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   *
   * @return details of the record read
   */
  @Override
  public norvora.core.sl.entity.struct.ScreeningDtls read(
    final NotFoundIndicator nfIndicator,
    final norvora.core.sl.entity.struct.ScreeningKey key)
    throws AppException, InformationalException {
    // Combines indicator-based not-found reporting with a read that takes no update lock.
    final ScreeningDtls result = (ScreeningDtls) read$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * Joins the screening to its configuration through screeningConfigID, so the case must have a
   * screening whose configuration exists to return a value.
   */
  private static final DataAccess readHomePageIdentifier$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      HomePageIdentifier.class, CaseKeyStruct.class,
      DataAccess.kNoArg2Class, "ns", "Screening", "readHomePageIdentifier",
      false,
      " SELECT   ScreeningConfiguration.homePageIdentifier INTO   :homePageIdentifier  FROM   ScreeningConfiguration,   Screening  WHERE ScreeningConfiguration.screeningConfigID = Screening.screeningConfigID    AND Screening.caseID = :caseID  "));

  /**
   * Retrieves the home page identifier of Screening's screening configuration.
   *
   * @param key
   *          cannot be null
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The home page identifier of the screening's screening configuration.
   */
  @Override
  public norvora.core.sl.entity.struct.HomePageIdentifier readHomePageIdentifier(
    final norvora.core.sl.entity.struct.CaseKeyStruct key) throws AppException,
    InformationalException {
    // Returns the home page identifier of the configuration, not of the screening record.
    final HomePageIdentifier result = (HomePageIdentifier)
      readHomePageIdentifier$da.execute(null, key);
    return result;
  }

  /**
   * The variants differ only in whitespace. Both date bounds are inclusive and an open end date
   * counts as current. Example: with today as the 10th, a link starting on the 10th or ending on
   * the 10th is included, while one ending on the 9th is not. Cancelled links are left out through
   * canceledStatusCode, which the caller must set.
   */
  private static final String searchByScreeningConfigCurrent$SQLStringArray[] =
    new String[] { " SELECT   AssessmentConfiguration.assessmentConfigurationID,   ScreeningAssessmentConfig.scrAssConfigID,   AssessmentConfiguration.name,   ScreeningAssessmentConfig.startDate,   ScreeningAssessmentConfig.endDate,   AssessmentConfiguration.status INTO   :assessmentConfigurationID,   :scrAssConfigID,   :assessmentName,   :startDate,   :endDate,   :recordStatus  FROM   ScreeningAssessmentConfig,   AssessmentConfiguration,   Screening  WHERE Screening.caseID = :caseID    AND ScreeningAssessmentConfig.screeningConfigID = Screening.screeningConfigID    AND ScreeningAssessmentConfig.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID    AND ScreeningAssessmentConfig.recordStatus <> :canceledStatusCode    AND    (     ScreeningAssessmentConfig.startDate <= :today    )    AND    (     ScreeningAssessmentConfig.endDate IS NULL      OR ScreeningAssessmentConfig.endDate >= :today    )  ",
      "SELECT AssessmentConfiguration.assessmentConfigurationID, ScreeningAssessmentConfig.scrAssConfigID, AssessmentConfiguration.name, ScreeningAssessmentConfig.startDate, ScreeningAssessmentConfig.endDate, AssessmentConfiguration.status INTO :assessmentConfigurationID, :scrAssConfigID, :assessmentName, :startDate, :endDate, :recordStatus FROM ScreeningAssessmentConfig, AssessmentConfiguration, Screening WHERE Screening.caseID = :caseID AND ScreeningAssessmentConfig.screeningConfigID = Screening.screeningConfigID AND ScreeningAssessmentConfig.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID AND ScreeningAssessmentConfig.recordStatus <> :canceledStatusCode AND ( ScreeningAssessmentConfig.startDate <= :today ) AND ( ScreeningAssessmentConfig.endDate IS NULL OR ScreeningAssessmentConfig.endDate >= :today ) ",
      "SELECT AssessmentConfiguration.assessmentConfigurationID, ScreeningAssessmentConfig.scrAssConfigID, AssessmentConfiguration.name, ScreeningAssessmentConfig.startDate, ScreeningAssessmentConfig.endDate, AssessmentConfiguration.status INTO :assessmentConfigurationID, :scrAssConfigID, :assessmentName, :startDate, :endDate, :recordStatus FROM ScreeningAssessmentConfig, AssessmentConfiguration, Screening WHERE Screening.caseID = :caseID AND ScreeningAssessmentConfig.screeningConfigID = Screening.screeningConfigID AND ScreeningAssessmentConfig.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID AND ScreeningAssessmentConfig.recordStatus <> :canceledStatusCode AND ( ScreeningAssessmentConfig.startDate <= :today ) AND ( ScreeningAssessmentConfig.endDate IS NULL OR ScreeningAssessmentConfig.endDate >= :today ) " };

  /**
   * Resolved once at class load.
   */
  private static final String searchByScreeningConfigCurrent$SQLString =
    searchByScreeningConfigCurrent$SQLStringArray[DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * The audit flag is fixed at false for this query.
   */
  private static final DataAccess searchByScreeningConfigCurrent$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ScreeningAssessment.class, ScreeningConfigurationCurrentKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "Screening",
      "searchByScreeningConfigCurrent", false,
      searchByScreeningConfigCurrent$SQLString));

  /**
   * Queries all current assessment configurations that are associated
   * with the screening configuration of a Screening record. For each assessment
   * configuration found, associate the start/end dates from the corresponding
   * ScreeningAssessmentConfig record. Each found assessment configuration is
   * passed to the supplied read multi operation.
   *
   * <ul>
   * <li>Status is not cancelled, and</li>
   * <li>Start date is less than or equal to the current date, and</li>
   * <li>End date is null or greater than or equal to the current date</li>
   * </ul>
   */
  @Override
  public void searchByScreeningConfigCurrent(
    final norvora.core.sl.entity.struct.ScreeningConfigurationCurrentKey key, final ReadmultiOperation<ScreeningAssessment> rmop) throws AppException,
    InformationalException {
    // Each current assessment is handed to rmop as it is read.
    searchByScreeningConfigCurrent$da.execute(null, key, rmop, false);
  }

  /**
   * Collects every current assessment configuration for the screening's configuration into a list,
   * limited by the configured read-multi maximum.
   */
  @Override
  public norvora.core.sl.entity.struct.ScreeningAssessmentList searchByScreeningConfigCurrent(
    final norvora.core.sl.entity.struct.ScreeningConfigurationCurrentKey key)
    throws AppException, InformationalException {
    // The list stays empty when nothing is current.
    final norvora.core.sl.entity.struct.ScreeningAssessmentList result = new ScreeningAssessmentList();
    searchByScreeningConfigCurrent$da.execute(
      null,
      key,
      new StandardReadmultiOperation<ScreeningAssessment>(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Both comparisons are strict, so a case starting on startDate or ending on endDate is inside
   * the range. A case with a null end date is not counted by the end-date test, because a
   * comparison with null is never true. Example: range 1st to 31st and a case from the 1st to the
   * 5th of the next month gives a count of 1.
   */
  private static final String countByScreeningConfigOutside$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   Screening,   CaseHeader  WHERE Screening.screeningConfigID = :screeningConfigID    AND Screening.caseID = CaseHeader.caseID    AND    (          (       CaseHeader.startDate < :startDate      )      OR      (       CaseHeader.endDate > :endDate      )    )  ";

  /**
   * A count above zero means narrowing the configuration's dates would leave existing screenings
   * outside them.
   */
  private static final DataAccess countByScreeningConfigOutside$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordCount.class, SearchByScreeningConfigOutsideKey.class,
      DataAccess.kNoArg2Class, "ns", "Screening",
      "countByScreeningConfigOutside", false,
      countByScreeningConfigOutside$SQLString));

  /**
  * Counts the number of screenings that are linked to the specified screening
  * configuration whose case headers have ranges that are outside of the
  * specified date range.
  *
  * @param key
  *          cannot be null
  *
  * @return The number of matching records
  */
  @Override
  public norvora.core.sl.struct.RecordCount countByScreeningConfigOutside(
    final norvora.core.sl.entity.struct.SearchByScreeningConfigOutsideKey key)
    throws AppException, InformationalException {
    final RecordCount result = (RecordCount)
      countByScreeningConfigOutside$da.execute(null, key);
    return result;
  }

  /**
   * Counts every screening linked to the configuration, whatever its status.
   */
  private static final String countByScreeningConfig$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   Screening  WHERE Screening.screeningConfigID = :screeningConfigID  ";

  private static final DataAccess countByScreeningConfig$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      RecordCount.class, ScreeningConfigurationKey.class,
      DataAccess.kNoArg2Class, "ns", "Screening", "countByScreeningConfig",
      false, countByScreeningConfig$SQLString));

  /**
  * Counts how many times a screening configuration has been used in a screening.
  *
  * @param key
  *          cannot be null
  *
  * @return The number of matching records
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
  @Override
  public norvora.core.sl.struct.RecordCount countByScreeningConfig(
    final norvora.core.sl.entity.struct.ScreeningConfigurationKey key)
    throws AppException, InformationalException {
    // A count above zero shows the configuration is in use.
    final RecordCount result = (RecordCount)
      countByScreeningConfig$da.execute(null, key);
    return result;
  }

  /**
   * Reads the configuration name through the screening's screeningConfigID.
   */
  private static final String readName$SQLString = " SELECT   ScreeningConfiguration.name INTO   :name  FROM   ScreeningConfiguration,   Screening  WHERE ScreeningConfiguration.screeningConfigID = Screening.screeningConfigID    AND Screening.caseID = :caseID  ";

  private static final DataAccess readName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ScreeningName.class, CaseKeyStruct.class,
      DataAccess.kNoArg2Class, "ns", "Screening", "readName", false,
      readName$SQLString));

  /**
   * Retrieves the name of Screening's screening configuration.
   *
   * @param key
   *          cannot be null
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The name of the screening's screening configuration.
   */
  @Override
  public norvora.core.sl.entity.struct.ScreeningName readName(
    final norvora.core.sl.entity.struct.CaseKeyStruct key) throws AppException,
    InformationalException {
    final ScreeningName result = (ScreeningName) readName$da.execute(null, key);
    return result;
  }

  /**
   * Enables implementers to specify any logic that should execute after the
   * creation of a screening record.
   *
   * @param details
   *          The screening details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  protected abstract void postinsert(final ScreeningDtls details)
    throws AppException, InformationalException;

  /**
   * Plain insert; unlike insertScreeningAndCase, no pre-hook runs, only the post-hook.
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ScreeningDtls.class, DataAccess.kNoArg2Class, "insert", "Screening",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Screening.insert", false),
      null, true, false));

  /**
   * {@inheritDoc}
   */
  @Override
  public void insert(final norvora.core.sl.entity.struct.ScreeningDtls details) throws AppException,
    InformationalException {
    // Written before the hook so postinsert works on a stored record.
    insert$da.execute(null, details);

    // Runs only if the insert succeeded.
    postinsert(details);

  }

  /**
   * A three-way join; it returns a row only when the screening, its case header and its
   * configuration all exist for the case ID.
   */
  private static final String readNameCaseReference$SQLString = " SELECT   ScreeningConfiguration.name,   CaseHeader.caseReference INTO   :name,   :caseReference  FROM   ScreeningConfiguration,   Screening,   CaseHeader  WHERE Screening.caseID = :caseID    AND CaseHeader.caseID = Screening.caseID    AND ScreeningConfiguration.screeningConfigID = Screening.screeningConfigID  ";

  private static final DataAccess readNameCaseReference$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      ScreeningNameCaseReference.class, CaseKeyStruct.class,
      DataAccess.kNoArg2Class, "ns", "Screening", "readNameCaseReference",
      false, readNameCaseReference$SQLString));

  /**
   * Retrieves the name and case reference of Screening's screening
   * configuration.
   *
   * @param key
   *          cannot be null
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   *
   * @return The name of the screening's screening configuration and its case
   *         reference.
   */
  @Override
  public norvora.core.sl.entity.struct.ScreeningNameCaseReference readNameCaseReference(
    final norvora.core.sl.entity.struct.CaseKeyStruct key) throws AppException,
    InformationalException {
    // Fetches the name and case reference in one query instead of two reads.
    final ScreeningNameCaseReference result = (ScreeningNameCaseReference)
      readNameCaseReference$da.execute(null, key);
    return result;
  }
}
