/*
 * Gives the screening configuration entity its data-access layer: each operation is backed by one
 * static DataAccess built from a DatabaseMetaData record that pairs a result type, up to two
 * argument types, an operation kind and, for custom queries, an SQL text. The public methods only
 * forward their arguments to the matching DataAccess. Inserts, the two narrow modifies, cancel and
 * the overlap count first call an abstract pre-hook that a subclass implements, so its checks run
 * before any database work. Abstract validation hooks are also declared for the subclass to
 * supply.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.CurrentlyActiveKey;
import norvora.core.sl.entity.struct.HomePageIdentifier;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtlsList;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationModifyDetails;
import norvora.core.sl.entity.struct.ScreeningConfigurationModifyDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationName;
import norvora.core.sl.entity.struct.ScreeningConfigurationNameCurrentKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationNameList;
import norvora.core.sl.entity.struct.ScreeningConfigurationOverlapKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationStatusDatesDtls;
import norvora.core.sl.entity.struct.ScreeningNameAndStatus;
import norvora.core.sl.struct.ARecordStatus;
import norvora.core.sl.struct.RecordCount;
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
 * Abstract base for the entity's operations: a concrete subclass must implement every abstract
 * validate and pre hook, while the database statements themselves are fixed here in static fields
 * shared by all instances.
 */
public abstract class ScreeningConfiguration implements
  norvora.core.sl.entity.intf.ScreeningConfiguration {

  /**
   * Validation hook for a changed record; the boolean tells the implementation whether the
   * creation date is to be checked as well as the other details.
   */
  protected abstract void
    validateModify(ScreeningConfigurationDtls screeningConfigurationDtls,
      boolean withCreationDate) throws AppException, InformationalException;

  /**
   * Validation hook over an overlap key, the same struct that countOverlaps takes, so an
   * implementation can build on that count.
   */
  protected abstract void validateOverlap(
    ScreeningConfigurationOverlapKey screeningConfigurationOverlapKey)
    throws AppException, InformationalException;

  /**
   * Validation hook for the basic field rules of a full details record.
   */
  protected abstract void validateBasics(
    ScreeningConfigurationDtls screeningConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Validation hook for a record about to be inserted.
   */
  protected abstract void validateInsert(
    ScreeningConfigurationDtls screeningConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Validation hook for cancelling; the caller passes the record status value that marks a row as
   * cancelled, so the hook does not need to look it up.
   */
  protected abstract void
    validateCancel(ScreeningConfigurationKey screeningConfigurationKey,
      ARecordStatus cancelledStatusKey) throws AppException,
      InformationalException;

  /**
   * Validation hook that compares the record's dates with those of linked records.
   */
  protected abstract void validateAgainstLinkDates(
    ScreeningConfigurationDtls screeningConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Validation hook that checks the statuses of linked records for the keyed configuration.
   */
  protected abstract void validateAgainstLinkStatus(
    ScreeningConfigurationKey screeningConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Validation hook that compares the record's dates with those of screenings.
   */
  protected abstract void validateAgainstScreeningDates(
    ScreeningConfigurationDtls screeningConfigurationDtls)
    throws AppException, InformationalException;

  /**
   * Validation hook that checks the statuses of screenings for the keyed configuration.
   */
  protected abstract void validateAgainstScreeningStatus(
    ScreeningConfigurationKey screeningConfigurationKey)
    throws AppException, InformationalException;

  /**
   * Pre-hook run by insert just before the row is written; any exception it throws stops the
   * insert.
   */
  protected abstract
    void preinsert(ScreeningConfigurationDtls screeningConfigurationDtls)
      throws AppException, InformationalException;

  /**
   * Insert statement for full details rows; unlike insertScreeningConfiguration's metadata, this
   * one also names the screeningConfigID field and a further string, plus more flags. Auditing is
   * on only if the named configuration property is true, and it is read once when the class loads.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningConfigurationDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningConfiguration", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.insert",
        false), null, true, "screeningConfigID", "SCRENINGBO", false));

  /**
   * Writes a new row after the subclass pre-hook has run.
   */
  public
    void
    insert(final ScreeningConfigurationDtls screeningConfigurationDtls)
      throws AppException, InformationalException {
    // Runs first so the subclass can check or fill in the details before the row is written; if it
    // throws, execute is never reached and nothing is written.
    preinsert(screeningConfigurationDtls);
    insert$da.execute(null, screeningConfigurationDtls);
  }

  /**
   * Primary-key read of the full details row, with no custom SQL; the four read overloads below
   * all share this one statement.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationDtls.class,
      ScreeningConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "ScreeningConfiguration", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.read",
        false), null, false));

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationDtls
    read(final ScreeningConfigurationKey screeningConfigurationKey,
      final boolean forUpdate) throws AppException, InformationalException {

    // Reads by key; forUpdate is passed straight to execute, and the null first argument means no
    // NotFoundIndicator is handed over.
    ScreeningConfigurationDtls result = null;

    result = (ScreeningConfigurationDtls) read$da.execute(null,
      screeningConfigurationKey, forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationDtls
    read(final NotFoundIndicator screeningConfigurationNFI,
      final ScreeningConfigurationKey screeningConfigurationKey,
      final boolean forUpdate) throws AppException, InformationalException {

    // Same as the key-and-forUpdate read except that the caller's NotFoundIndicator is passed to
    // execute in place of null.
    ScreeningConfigurationDtls result = null;

    result = (ScreeningConfigurationDtls) read$da.execute(
      screeningConfigurationNFI, screeningConfigurationKey, forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationDtls
    read(final ScreeningConfigurationKey screeningConfigurationKey)
      throws AppException, InformationalException {

    // Shorthand read that always passes forUpdate as false and no NotFoundIndicator.
    ScreeningConfigurationDtls result = null;

    result = (ScreeningConfigurationDtls) read$da.execute(null,
      screeningConfigurationKey, false);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationDtls
    read(final NotFoundIndicator screeningConfigurationNFI,
      final ScreeningConfigurationKey screeningConfigurationKey)
      throws AppException, InformationalException {

    // Shorthand read with the caller's NotFoundIndicator and forUpdate fixed at false.
    ScreeningConfigurationDtls result = null;

    result = (ScreeningConfigurationDtls) read$da.execute(
      screeningConfigurationNFI, screeningConfigurationKey, false);

    return result;
  }

  /**
   * Pre-hook run by modifyCommentsAndDates before the partial update, receiving the same key and
   * details.
   */
  protected abstract void premodifyCommentsAndDates(
    ScreeningConfigurationKey screeningConfigurationKey,
    ScreeningConfigurationModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Partial (nsmodify) update keyed by ScreeningConfigurationKey that writes only the fields held
   * in ScreeningConfigurationModifyDetails.
   */
  private static final DataAccess modifyCommentsAndDates$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningConfigurationKey.class,
      ScreeningConfigurationModifyDetails.class, "nsmodify",
      "ScreeningConfiguration", "modifyCommentsAndDates",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.modifyCommentsAndDates",
        false), null, true, false));

  public
    void
    modifyCommentsAndDates(
      ScreeningConfigurationKey screeningConfigurationKey,
      ScreeningConfigurationModifyDetails details) throws AppException,
      InformationalException {
    // Hook first, then the update; if the hook throws, the row is left unchanged.
    premodifyCommentsAndDates(screeningConfigurationKey, details);
    modifyCommentsAndDates$da.execute(null, screeningConfigurationKey, details);
  }

  /**
   * Pre-hook run by cancel before the cancel update is issued.
   */
  protected abstract void precancel(
    ScreeningConfigurationKey screeningConfigurationKey,
    CancelDetails details) throws AppException, InformationalException;

  /**
   * Cancel is an nsmodify that writes CancelDetails onto the keyed row, so the row is updated in
   * place rather than deleted; the searches below then exclude it by its record status.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningConfigurationKey.class,
      CancelDetails.class, "nsmodify", "ScreeningConfiguration", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.cancel",
        false), null, true, false));

  public
    void
    cancel(final ScreeningConfigurationKey screeningConfigurationKey,
      final CancelDetails details) throws AppException,
      InformationalException {
    // The subclass check runs before the status change, so a rejected cancel never reaches the
    // database.
    precancel(screeningConfigurationKey, details);
    cancel$da.execute(null, screeningConfigurationKey, details);
  }

  /**
   * Where clause only: returns every row whose recordStatus differs from the status passed in;
   * callers pass the cancelled status, so this lists all non-cancelled configurations.
   */
  private static final String searchByNotStatus$SQLString = "recordStatus <> :recordStatus";

  /**
   * Multi-row read over the where fragment above with no order clause, so rows come back in
   * whatever order the database returns.
   */
  private static final DataAccess searchByNotStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationDtls.class,
      ARecordStatus.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ScreeningConfiguration", "searchByNotStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.searchByNotStatus",
        false), DataAccess.kNoOrderClause, searchByNotStatus$SQLString));

  // $codepro.audit.disable largeNumberOfParameters
  public
    void
    searchByNotStatus(
      final ARecordStatus cancelledStatus,
      final ReadmultiOperation<ScreeningConfigurationDtls> rmop)
      throws AppException, InformationalException {
    // Streams each matching row into the caller's ReadmultiOperation, which decides what to do
    // with them.
    searchByNotStatus$da.execute(null, cancelledStatus, rmop, false);
  }

  public
    ScreeningConfigurationDtlsList
    searchByNotStatus(final ARecordStatus cancelledStatus)
      throws AppException, InformationalException {
    // Collects matches into a new list through a StandardReadmultiOperation whose limit comes from
    // Configuration.getReadMultiMax(), so at most that many rows are gathered per call.
    ScreeningConfigurationDtlsList list = new ScreeningConfigurationDtlsList();

    searchByNotStatus$da.execute(null, cancelledStatus,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  /**
   * One where clause per database flavour; all three select non-cancelled rows whose start date is
   * on or before currentDate and whose end date is open or on or after it, and they differ only by
   * a trailing space.
   */
  private static final String[] searchByNotStatusAndDates$SQLStringArray = {
    "recordStatus <> :cancelStatus AND (endDate is NULL OR endDate >= :currentDate) AND (startDate <= :currentDate)",
    "recordStatus <> :cancelStatus AND (endDate is NULL OR endDate >= :currentDate) AND (startDate <= :currentDate) ",
    "recordStatus <> :cancelStatus AND (endDate is NULL OR endDate >= :currentDate) AND (startDate <= :currentDate) "};

  /**
   * Chosen once when the class loads; an index outside 0 to 2 would throw during static
   * initialisation and the class would fail to load.
   */
  private static final String searchByNotStatusAndDates$SQLString = searchByNotStatusAndDates$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Currently-active search, ordered by screeningConfigID. Example with currentDate as day 15: a
   * row running from day 10 with no end date matches, a row ending on day 15 matches because of
   * the >= test, and a row starting on day 16 does not.
   */
  private static final DataAccess searchByNotStatusAndDates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationDtls.class,
      CurrentlyActiveKey.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ScreeningConfiguration", "searchByNotStatusAndDates",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.searchByNotStatusAndDates",
        false), "screeningConfigID",
      searchByNotStatusAndDates$SQLString));

  public
    void
    searchByNotStatusAndDates(
      final CurrentlyActiveKey key,
      final ReadmultiOperation<ScreeningConfigurationDtls> rmop)
      throws AppException, InformationalException {
    // Streams the currently active rows to the caller's operation.
    searchByNotStatusAndDates$da.execute(null, key, rmop, false);
  }

  public
    ScreeningConfigurationDtlsList
    searchByNotStatusAndDates(final CurrentlyActiveKey key)
      throws AppException, InformationalException {
    // List form of the active search, limited by the configured read-multi maximum in the same way
    // as searchByNotStatus.
    ScreeningConfigurationDtlsList list = new ScreeningConfigurationDtlsList();

    searchByNotStatusAndDates$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  /**
   * Single-row read returning only status and date fields, for callers that do not need the whole
   * record.
   */
  private static final DataAccess readStatusAndDates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationStatusDatesDtls.class,
      ScreeningConfigurationKey.class, DataAccess.kNoArg2Class, "nsread",
      "ScreeningConfiguration", "readStatusAndDates",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.readStatusAndDates",
        false), null, false));

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationStatusDatesDtls
    readStatusAndDates(final ScreeningConfigurationKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    // Status-and-dates read with explicit forUpdate and no NotFoundIndicator.
    ScreeningConfigurationStatusDatesDtls result = null;

    result = (ScreeningConfigurationStatusDatesDtls) readStatusAndDates$da
      .execute(null, key, forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationStatusDatesDtls
    readStatusAndDates(final NotFoundIndicator nfi,
      final ScreeningConfigurationKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // Same read with the caller's NotFoundIndicator passed through.
    ScreeningConfigurationStatusDatesDtls result = null;

    result = (ScreeningConfigurationStatusDatesDtls) readStatusAndDates$da
      .execute(nfi, key, forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationStatusDatesDtls
    readStatusAndDates(final ScreeningConfigurationKey key)
      throws AppException, InformationalException {

    // Shorthand with forUpdate fixed at false.
    ScreeningConfigurationStatusDatesDtls result = null;

    result = (ScreeningConfigurationStatusDatesDtls) readStatusAndDates$da
      .execute(null, key, false);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ScreeningConfigurationStatusDatesDtls
    readStatusAndDates(final NotFoundIndicator nfi,
      final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    // Shorthand with the caller's indicator and forUpdate false.
    ScreeningConfigurationStatusDatesDtls result = null;

    result = (ScreeningConfigurationStatusDatesDtls) readStatusAndDates$da
      .execute(nfi, key, false);

    return result;
  }

  /**
   * Single-row read of just the record status for a key.
   */
  private static final DataAccess readRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ARecordStatus.class,
      ScreeningConfigurationKey.class, DataAccess.kNoArg2Class, "nsread",
      "ScreeningConfiguration", "readRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.readRecordStatus",
        false), null, false));

  // $codepro.audit.disable largeNumberOfParameters
  public
    ARecordStatus
    readRecordStatus(final ScreeningConfigurationKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    // Status read honouring forUpdate, with no NotFoundIndicator.
    ARecordStatus result = null;

    result = (ARecordStatus) readRecordStatus$da.execute(null, key, forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ARecordStatus
    readRecordStatus(final NotFoundIndicator nfi,
      final ScreeningConfigurationKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // Status read with the caller's NotFoundIndicator.
    ARecordStatus result = null;

    result = (ARecordStatus) readRecordStatus$da.execute(nfi, key, forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ARecordStatus
    readRecordStatus(final ScreeningConfigurationKey key)
      throws AppException, InformationalException {

    ARecordStatus result = null;

    // Status read without locking or indicator.
    result = (ARecordStatus) readRecordStatus$da.execute(null, key, false);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    ARecordStatus
    readRecordStatus(final NotFoundIndicator nfi,
      final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    ARecordStatus result = null;

    // Status read with the indicator and forUpdate false.
    result = (ARecordStatus) readRecordStatus$da.execute(nfi, key, false);

    return result;
  }

  /**
   * Single-row read of just the home page identifier for a key.
   */
  private static final DataAccess readHomePageIdentifier$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(HomePageIdentifier.class,
      ScreeningConfigurationKey.class, DataAccess.kNoArg2Class, "nsread",
      "ScreeningConfiguration", "readHomePageIdentifier",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.readHomePageIdentifier",
        false), null, false));

  // $codepro.audit.disable largeNumberOfParameters
  public
    HomePageIdentifier
    readHomePageIdentifier(final ScreeningConfigurationKey key,
      final boolean forUpdate) throws AppException,
      InformationalException {

    // Home page identifier read honouring forUpdate.
    HomePageIdentifier result = null;

    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(null, key,
      forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    HomePageIdentifier
    readHomePageIdentifier(final NotFoundIndicator nfi,
      final ScreeningConfigurationKey key, final boolean forUpdate)
      throws AppException, InformationalException {

    // Home page identifier read with the caller's NotFoundIndicator.
    HomePageIdentifier result = null;

    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(nfi, key,
      forUpdate);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    HomePageIdentifier
    readHomePageIdentifier(final ScreeningConfigurationKey key)
      throws AppException, InformationalException {

    HomePageIdentifier result = null;

    // Home page identifier read without locking or indicator.
    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(null, key,
      false);

    return result;
  }

  // $codepro.audit.disable largeNumberOfParameters
  public
    HomePageIdentifier
    readHomePageIdentifier(final NotFoundIndicator nfi,
      final ScreeningConfigurationKey key) throws AppException,
      InformationalException {

    HomePageIdentifier result = null;

    // Home page identifier read with the indicator and forUpdate false.
    result = (HomePageIdentifier) readHomePageIdentifier$da.execute(nfi, key,
      false);

    return result;
  }

  /**
   * Pre-hook run by countOverlaps before the count query.
   */
  protected abstract void precountOverlaps(
    final ScreeningConfigurationOverlapKey screeningConfigurationOverlapKey)
    throws AppException, InformationalException;

  /**
   * Counts non-cancelled rows with the same name whose date range touches the given one. A row is
   * left out only when its ID equals screeningConfigID and screeningConfigIDIsNull is '0'; any
   * other flag value counts every ID. Ranges count as overlapping when the row's end is open or on
   * or after startDate, and its start is on or before endDate or endDate is null. Example: a row
   * running from day 10 to day 20 is counted for a range starting on day 20, but not for one
   * starting on day 21. The later variants cast endDate to DATE for the null test.
   */
  private static final String[] countOverlaps$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :count  FROM   ScreeningConfiguration  WHERE name = :name    AND recordStatus <> :cancelStatus    AND    (     screeningConfigID <> :screeningConfigID      OR :screeningConfigIDIsNull <> '0'    )    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :count FROM ScreeningConfiguration WHERE name = :name AND recordStatus <> :cancelStatus AND ( screeningConfigID <> :screeningConfigID OR :screeningConfigIDIsNull <> '0' ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ",
    "SELECT COUNT(*) INTO :count FROM ScreeningConfiguration WHERE name = :name AND recordStatus <> :cancelStatus AND ( screeningConfigID <> :screeningConfigID OR :screeningConfigIDIsNull <> '0' ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "};

  /**
   * Picks the SQL variant for the current database, with the same index rule as the active-dates
   * search.
   */
  private static final String countOverlaps$SQLString = countOverlaps$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Single-result custom query that fills a RecordCount; auditing is fixed at false here rather
   * than read from configuration.
   */
  private static final DataAccess countOverlaps$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      ScreeningConfigurationOverlapKey.class, DataAccess.kNoArg2Class, "ns",
      "ScreeningConfiguration", "countOverlaps", false,
      countOverlaps$SQLString));

  /**
   * Protected, so only this class and subclasses can run the overlap count; it returns the count
   * and does not decide whether an overlap is allowed.
   */
  protected
    RecordCount
    countOverlaps(
      final ScreeningConfigurationOverlapKey screeningConfigurationOverlapKey)
      throws AppException, InformationalException {
    // The hook runs before the query, so the subclass can check or adjust the key before the count
    // is taken.
    precountOverlaps(screeningConfigurationOverlapKey);

    RecordCount result = null;

    result = (RecordCount) countOverlaps$da.execute(null,
      screeningConfigurationOverlapKey);

    return result;
  }

  /**
   * Finds the ID of the non-cancelled configuration with the given name that is active on today:
   * it must have started on or before today, and its end date must be open or on or after today,
   * so both boundary days are included.
   */
  private static final String[] readCurrentByConfigName$SQLStringArray = {
    " SELECT   ScreeningConfiguration.screeningConfigID INTO   :screeningConfigID  FROM   ScreeningConfiguration  WHERE ScreeningConfiguration.name = :name    AND ScreeningConfiguration.recordStatus <> :canceledStatusCode    AND    (     ScreeningConfiguration.startDate <= :today      AND      (       ScreeningConfiguration.endDate IS NULL        OR ScreeningConfiguration.endDate >= :today      )    )  ",
    "SELECT ScreeningConfiguration.screeningConfigID INTO :screeningConfigID FROM ScreeningConfiguration WHERE ScreeningConfiguration.name = :name AND ScreeningConfiguration.recordStatus <> :canceledStatusCode AND ( ScreeningConfiguration.startDate <= :today AND ( ScreeningConfiguration.endDate IS NULL OR ScreeningConfiguration.endDate >= :today ) ) ",
    "SELECT ScreeningConfiguration.screeningConfigID INTO :screeningConfigID FROM ScreeningConfiguration WHERE ScreeningConfiguration.name = :name AND ScreeningConfiguration.recordStatus <> :canceledStatusCode AND ( ScreeningConfiguration.startDate <= :today AND ( ScreeningConfiguration.endDate IS NULL OR ScreeningConfiguration.endDate >= :today ) ) "};

  /**
   * Variant chosen by the same database index as the other SQL arrays.
   */
  private static final String readCurrentByConfigName$SQLString = readCurrentByConfigName$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Single-result query into a ScreeningConfigurationKey, with auditing fixed at false.
   */
  private static final DataAccess readCurrentByConfigName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationKey.class,
      ScreeningConfigurationNameCurrentKey.class, DataAccess.kNoArg2Class,
      "ns", "ScreeningConfiguration", "readCurrentByConfigName", false,
      readCurrentByConfigName$SQLString));

  public
    ScreeningConfigurationKey
    readCurrentByConfigName(
      final ScreeningConfigurationNameCurrentKey key)
      throws AppException, InformationalException {

    // No NotFoundIndicator is passed, so this overload gives the caller no indicator to check.
    ScreeningConfigurationKey result = null;

    result = (ScreeningConfigurationKey) readCurrentByConfigName$da.execute(
      null, key);

    return result;

  }

  /**
   * Selects each distinct configuration name once, across all rows and every record status,
   * including cancelled ones.
   */
  private static final String searchAllScreeningTypes$SQLString = " SELECT   DISTINCT name INTO   :name  FROM   ScreeningConfiguration  ";

  /**
   * Multi-row query that takes no argument struct (kNoArg1Class) and fills
   * ScreeningConfigurationName rows.
   */
  private static final DataAccess searchAllScreeningTypes$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationName.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
      "nsmulti", "ScreeningConfiguration", "searchAllScreeningTypes", false,
      searchAllScreeningTypes$SQLString));

  public
    void
    searchAllScreeningTypes(
      final ReadmultiOperation<ScreeningConfigurationName> rmop)
      throws AppException, InformationalException {
    // Null stands for the absent argument; each distinct name goes to the caller's operation.
    searchAllScreeningTypes$da.execute(null, null, rmop, false);
  }

  public
    ScreeningConfigurationNameList
    searchAllScreeningTypes() throws AppException, InformationalException {
    // Gathers the distinct names into a list, limited by Configuration.getReadMultiMax().
    ScreeningConfigurationNameList list = new ScreeningConfigurationNameList();

    searchAllScreeningTypes$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  // Base code for finding a screening by name and status.
  private static final DataAccess searchByNameAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationDtls.class,
      ScreeningNameAndStatus.class, DataAccess.kNoArg2Class, "nsreadmulti",
      "ScreeningConfiguration", "searchByNameAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.searchByNameAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * method implements read multi functionality
   *
   * @param nameAndStatusKey the name and status to search by
   *
   * @param rmop the operation applied to each record read
   */
  public
    void
    searchByNameAndStatus(
      final ScreeningNameAndStatus nameAndStatusKey,
      final ReadmultiOperation<ScreeningConfigurationDtls> rmop)
      throws AppException, InformationalException {
    // Unlike searchByNotStatus, no where fragment is supplied in the metadata; the rows are
    // selected by the name and status key and streamed to rmop.
    searchByNameAndStatus$da.execute(null, nameAndStatusKey, rmop, false);
  }

  /**
   * This method implements read multi functionality
   *
   */
  public
    ScreeningConfigurationDtlsList
    searchByNameAndStatus(final ScreeningNameAndStatus nameAndStatusKey)
      throws AppException, InformationalException {
    // Collects name-and-status matches into a list, limited by the configured read-multi maximum.
    ScreeningConfigurationDtlsList list = new ScreeningConfigurationDtlsList();

    searchByNameAndStatus$da.execute(null, nameAndStatusKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        list.dtls, false), false);
    return list;
  }

  /**
   * Pre-hook run before the comments, dates and ownership strategy update.
   */
  protected abstract void premodifyCommentsDatesAndOwnershipStrategy(
    ScreeningConfigurationKey screeningConfigurationKey,
    ScreeningConfigurationModifyDtls details)
    throws AppException, InformationalException;

  /**
   * Partial nsmodify update that writes the fields of ScreeningConfigurationModifyDtls onto the
   * keyed row.
   */
  private static final DataAccess modifyCommentsDatesAndOwnershipStrategy$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ScreeningConfigurationKey.class,
        ScreeningConfigurationModifyDtls.class, "nsmodify",
        "ScreeningConfiguration", "modifyCommentsDatesAndOwnershipStrategy",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.modifyCommentsDatesAndOwnershipStrategy",
          false), null, true, false));

  public
    void
    modifyCommentsDatesAndOwnershipStrategy(
      ScreeningConfigurationKey screeningConfigurationKey,
      ScreeningConfigurationModifyDtls details) throws AppException,
      InformationalException {
    // The hook runs before the update, so a rejected change never reaches the database.
    premodifyCommentsDatesAndOwnershipStrategy(screeningConfigurationKey,
      details);
    modifyCommentsDatesAndOwnershipStrategy$da.execute(null,
      screeningConfigurationKey, details);
  }

  /**
   * Second insert statement over the same details struct; unlike insert$da, its metadata has no
   * screeningConfigID field name.
   */
  private static final DataAccess insertScreeningConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningConfigurationDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningConfiguration", "insertScreeningConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.insertScreeningConfiguration",
        false), null, true, false));

  /**
   * Writes the row directly, with no pre-hook, so none of the subclass's preinsert checks run on
   * this path.
   */
  public
    void
    insertScreeningConfiguration(
      final ScreeningConfigurationDtls screeningConfigurationDtls)
      throws AppException, InformationalException {
    insertScreeningConfiguration$da.execute(null, screeningConfigurationDtls);
  }

  /**
   * Full-row modify keyed by ScreeningConfigurationKey that takes a complete details struct as the
   * new values.
   */
  private static final DataAccess modifyScreeningConfiguration$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningConfigurationDtls.class,
      ScreeningConfigurationKey.class, ScreeningConfigurationDtls.class,
      "modify", "ScreeningConfiguration",
      "modifyScreeningConfiguration",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningConfiguration.modifyScreeningConfiguration",
        false), null, true, false));

  // $codepro.audit.disable largeNumberOfParameters
  public
    void
    modifyScreeningConfiguration(
      /**
       * key details
       */
      final ScreeningConfigurationKey screeningConfigurationKey,
      /**
       * modify details
       */
      final ScreeningConfigurationDtls modifyDetails)
      throws AppException, InformationalException {
    // No pre-hook runs here, so the details are written as given, and whatever execute returns is
    // ignored.
    modifyScreeningConfiguration$da.execute(null, screeningConfigurationKey,
      modifyDetails);
  }
}
