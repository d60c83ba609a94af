/*
 * Stores and queries rows of the ScreeningAssessmentConfig table, each tying a screening
 * configuration to an assessment configuration for a date range with a record status. Each
 * operation runs through its own static final DataAccess, built once when the class loads and
 * shared by every instance and thread. insert, modifyDates, cancel and countOverlaps first call an
 * abstract hook that a subclass supplies, then execute the statement, so the hook sees and can
 * reject the input before the database is touched. The remaining reads, searches and counts go
 * straight to their DataAccess with no hook.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfiguration;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningAssessmentModifyDetails;
import norvora.core.sl.entity.struct.ScreeningAssessmentOverlapKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNo;
import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNoList;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationNonCancelKey;
import norvora.core.sl.struct.ARecordStatus;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationNonCancelKey;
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
 * Subclasses supply the validate and pre hooks; the concrete methods below fix the order, which is
 * always the hook first and then the database call.
 */
public abstract class ScreeningAssessmentConfig implements norvora.core.sl.entity.intf.ScreeningAssessmentConfig {

  protected abstract void validateInsert(ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

  protected abstract void validateBasics(ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

  protected abstract void validateOverlap(ScreeningAssessmentOverlapKey key)
    throws AppException, InformationalException;

  protected abstract void validateModifyDates(
    ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

  protected abstract void validateAgainstAssessmentStatusAndDates(
    ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

  protected abstract void validateAgainstScreeningStatusAndDates(
    ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

  protected abstract void validateCancel(ARecordStatus status)
    throws AppException, InformationalException;

  /**
   * Called by insert with the same details object that is then written, so any field this hook
   * sets is stored, and an exception thrown here stops the insert before the database is touched.
   */
  protected abstract void preinsert(ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

  /**
   * Built at class load, so the audit flag read from configuration is fixed for the life of the
   * class, and changing the property needs a reload; also names the scrAssConfigID column, which
   * the second insert statement further down does not.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningAssessmentConfigDtls.class, DataAccess.kNoArg2Class, "insert",
      "ScreeningAssessmentConfig", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.insert",
        false), null, true, "scrAssConfigID", "SCRENINGBO", false));

  /**
   * preinsert must run first: it may change details or throw, and only what passes it reaches
   * insert$da.
   */
  public void insert(ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException {
    preinsert(details);
    insert$da.execute(null, details);

  }

  /**
   * Inner join, so a link row whose assessmentConfigurationID has no AssessmentConfiguration row
   * is left out; there is no recordStatus filter, so canceled links are returned too. The selected
   * columns fill the INTO host names in order.
   */
  private static final String searchByScreeningConfig$SQLString = " SELECT   AssessmentConfiguration.assessmentConfigurationID,   ScreeningAssessmentConfig.scrAssConfigID,   AssessmentConfiguration.name,   ScreeningAssessmentConfig.startDate,   ScreeningAssessmentConfig.endDate,   ScreeningAssessmentConfig.recordStatus INTO   :assessmentConfigurationID,   :scrAssConfigID,   :assessmentName,   :startDate,   :endDate,   :recordStatus  FROM   ScreeningAssessmentConfig,   AssessmentConfiguration  WHERE ScreeningAssessmentConfig.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID    AND ScreeningAssessmentConfig.screeningConfigID = :screeningConfigID  ";

  private static final DataAccess searchByScreeningConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningAssessment.class,
      ScreeningConfigurationKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ScreeningAssessmentConfig", "searchByScreeningConfig", false,
      searchByScreeningConfig$SQLString));

  /**
   * Streams each matching row to the caller's rmop instead of building a list, so the caller sets
   * any limit and handling.
   */
  public void searchByScreeningConfig(ScreeningConfigurationKey key,
    ReadmultiOperation<ScreeningAssessment> rmop)
    throws AppException,
      InformationalException {
    searchByScreeningConfig$da.execute(null, key, rmop, false);
  }

  /**
   * Collects rows into result.dtls through a StandardReadmultiOperation bounded by the configured
   * read-multi maximum; an empty list means the screening configuration has no joined link rows.
   */
  public ScreeningAssessmentList searchByScreeningConfig(
    ScreeningConfigurationKey key)
    throws AppException,
      InformationalException {
    ScreeningAssessmentList result = new ScreeningAssessmentList();
    searchByScreeningConfig$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Joins three tables on the given scrAssConfigID to return the screening and assessment names
   * with the link's dates, status and versionNo; canceled links are not filtered out, and a link
   * whose parent rows are missing gives no row.
   */
  private static final String readScreeningAssessmentConfig$SQLString = " SELECT   ScreeningConfiguration.name,   AssessmentConfiguration.name,   ScreeningAssessmentConfig.startDate,   ScreeningAssessmentConfig.endDate,   ScreeningAssessmentConfig.scrAssConfigID,   ScreeningAssessmentConfig.recordStatus,   ScreeningAssessmentConfig.versionNo INTO   :screeningConfigurationName,   :assessmentConfigurationName,   :startDate,   :endDate,   :scrAssConfigID,   :recordStatus,   :versionNo  FROM   ScreeningConfiguration,   ScreeningAssessmentConfig,   AssessmentConfiguration  WHERE :scrAssConfigID = ScreeningAssessmentConfig.scrAssConfigID    AND ScreeningConfiguration.screeningConfigID = ScreeningAssessmentConfig.screeningConfigID    AND AssessmentConfiguration.assessmentConfigurationID = ScreeningAssessmentConfig.assessmentConfigurationID  ";

  private static final DataAccess readScreeningAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningAssessmentConfiguration.class,
      ScreeningAssessmentConfigKey.class, DataAccess.kNoArg2Class, "ns",
      "ScreeningAssessmentConfig", "readScreeningAssessmentConfig", false,
      readScreeningAssessmentConfig$SQLString));

  /**
   * Passes null as the not-found indicator, unlike the read and readStatus overloads that accept
   * one.
   */
  public ScreeningAssessmentConfiguration readScreeningAssessmentConfig(
    ScreeningAssessmentConfigKey key)
    throws AppException,
      InformationalException {
    ScreeningAssessmentConfiguration result = (ScreeningAssessmentConfiguration) readScreeningAssessmentConfig$da.execute(
      null, key);
    return result;
  }

  /**
   * Runs before modifyDates writes, with both the key and the new values, so a subclass can check
   * the change against the stored row.
   */
  protected abstract void premodifyDates(ScreeningAssessmentConfigKey key,
    ScreeningAssessmentModifyDetails details)
    throws AppException,
      InformationalException;

  /**
   * Takes the key and the new values as separate arguments, so the key picks the row and only the
   * fields of ScreeningAssessmentModifyDetails are written.
   */
  private static final DataAccess modifyDates$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningAssessmentConfigKey.class, ScreeningAssessmentModifyDetails.class,
      "nsmodify",
      "ScreeningAssessmentConfig", "modifyDates",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.modifyDates",
        false), null, true, false));

  /**
   * premodifyDates runs first; if it throws, the row is left unchanged.
   */
  public void modifyDates(ScreeningAssessmentConfigKey key,
    ScreeningAssessmentModifyDetails details)
    throws AppException,
      InformationalException {
    premodifyDates(key, details);
    modifyDates$da.execute(null, key, details);

  }

  /**
   * Runs before the cancel write and receives the same key and CancelDetails, so a subclass can
   * refuse a cancel.
   */
  protected abstract void precancel(ScreeningAssessmentConfigKey key,
    CancelDetails dtls)
    throws AppException,
      InformationalException;

  /**
   * Configured with the same nsmodify operation as modifyDates, so cancel writes the CancelDetails
   * fields to the keyed row instead of removing it; the counts below skip rows whose status is the
   * canceled code.
   */
  private static final DataAccess cancel$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningAssessmentConfigKey.class, CancelDetails.class,
      "nsmodify",
      "ScreeningAssessmentConfig", "cancel",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.cancel",
        false), null, true, false));

  /**
   * precancel runs first; the write happens only if it returns normally.
   */
  public void cancel(ScreeningAssessmentConfigKey key, CancelDetails dtls)
    throws AppException,
      InformationalException {
    precancel(key, dtls);
    cancel$da.execute(null, key, dtls);

  }

  /**
   * Reads only the status of one row, which is cheaper than the full read when a caller just needs
   * recordStatus, for example to pass to validateCancel.
   */
  private static final DataAccess readStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ARecordStatus.class,
      ScreeningAssessmentConfigKey.class, DataAccess.kNoArg2Class, "nsread",
      "ScreeningAssessmentConfig", "readStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.readStatus",
        false), null, false));

  /**
   * forUpdate is passed through unchanged to the read.
   */
  public ARecordStatus readStatus(ScreeningAssessmentConfigKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException {
    ARecordStatus result = (ARecordStatus) readStatus$da.execute(null, key,
      forUpdate);
    return result;
  }

  /**
   * Same as the two-argument form but hands the caller's NotFoundIndicator to execute in place of
   * null.
   */
  public ARecordStatus readStatus(NotFoundIndicator nfIndicator,
    ScreeningAssessmentConfigKey key, boolean forUpdate)
    throws AppException,
      InformationalException {
    ARecordStatus result = (ARecordStatus) readStatus$da.execute(nfIndicator,
      key, forUpdate);
    return result;
  }

  /**
   * Shorthand for readStatus(key, false).
   */
  public ARecordStatus readStatus(ScreeningAssessmentConfigKey key)
    throws AppException,
      InformationalException {
    ARecordStatus result = (ARecordStatus) readStatus$da.execute(null, key,
      false);
    return result;
  }

  /**
   * Shorthand for readStatus(nfIndicator, key, false).
   */
  public ARecordStatus readStatus(NotFoundIndicator nfIndicator,
    ScreeningAssessmentConfigKey key)
    throws AppException,
      InformationalException {
    ARecordStatus result = (ARecordStatus) readStatus$da.execute(nfIndicator,
      key, false);
    return result;
  }

  /**
   * Runs before the overlap count and gets the same key, so a subclass can fill in or check its
   * fields first.
   */
  protected abstract void precountOverlaps(ScreeningAssessmentOverlapKey key)
    throws AppException,
      InformationalException;

  /**
   * Counts non-canceled links for the same screening and assessment pair whose date range meets
   * the given one. The row itself is left out by scrAssConfigID unless scrAssConfigIDIsNull is not
   * '0', so one query serves both new and existing rows. A null endDate on either side means
   * open-ended. Both bounds are inclusive: a stored range of day 10 to 20 against a new 20 to 30
   * gives 20 >= 20 and 10 <= 30, so it is counted, while a new range starting on day 21 is not.
   * The second and third forms cast :endDate to DATE for the null test.
   */
  private static final String[] countOverlaps$SQLStringArray = {
    " SELECT   COUNT(*) INTO   :count  FROM   ScreeningAssessmentConfig  WHERE screeningConfigID = :screeningConfigID    AND assessmentConfigurationID = :assessmentConfigurationID    AND recordStatus <> :canceledStatus    AND    (     scrAssConfigID <> :scrAssConfigID      OR :scrAssConfigIDIsNull <> '0'    )    AND    (          (       endDate >= :startDate        OR endDate IS NULL      )      AND      (       startDate <= :endDate        OR :endDate IS NULL      )    )  ",
    "SELECT COUNT(*) INTO :count FROM ScreeningAssessmentConfig WHERE screeningConfigID = :screeningConfigID AND assessmentConfigurationID = :assessmentConfigurationID AND recordStatus <> :canceledStatus AND ( scrAssConfigID <> :scrAssConfigID OR :scrAssConfigIDIsNull <> '0' ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ",
    "SELECT COUNT(*) INTO :count FROM ScreeningAssessmentConfig WHERE screeningConfigID = :screeningConfigID AND assessmentConfigurationID = :assessmentConfigurationID AND recordStatus <> :canceledStatus AND ( scrAssConfigID <> :scrAssConfigID OR :scrAssConfigIDIsNull <> '0' ) AND ( ( endDate >= :startDate OR endDate IS NULL ) AND ( startDate <= :endDate OR  CAST(:endDate AS DATE) IS NULL  ) ) "};

  /**
   * The index is read once at class load and must be 0, 1 or 2; any other value throws during
   * static initialisation, which makes the whole class unusable.
   */
  private static final String countOverlaps$SQLString = countOverlaps$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  private static final DataAccess countOverlaps$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      ScreeningAssessmentOverlapKey.class, DataAccess.kNoArg2Class, "ns",
      "ScreeningAssessmentConfig", "countOverlaps", false,
      countOverlaps$SQLString));

  /**
   * Protected, so only subclass code can call it; a count above zero means at least one other
   * active link overlaps the given range.
   */
  protected RecordCount countOverlaps(ScreeningAssessmentOverlapKey key)
    throws AppException,
      InformationalException {
    precountOverlaps(key);
    RecordCount result = (RecordCount) countOverlaps$da.execute(null, key);
    return result;
  }

  /**
   * Full-row read by primary key; the audit flag is fixed at class load like the others.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningAssessmentConfigDtls.class,
      ScreeningAssessmentConfigKey.class, DataAccess.kNoArg2Class, "read",
      "ScreeningAssessmentConfig", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.read",
        false), null, false));

  /**
   * Hands forUpdate on to the read unchanged.
   */
  public ScreeningAssessmentConfigDtls read(ScreeningAssessmentConfigKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException {
    ScreeningAssessmentConfigDtls result = (ScreeningAssessmentConfigDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Uses the caller's NotFoundIndicator in place of null.
   */
  public ScreeningAssessmentConfigDtls read(
    NotFoundIndicator nfIndicator, ScreeningAssessmentConfigKey key,
    boolean forUpdate)
    throws AppException,
      InformationalException {
    ScreeningAssessmentConfigDtls result = (ScreeningAssessmentConfigDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand for read(key, false).
   */
  public ScreeningAssessmentConfigDtls read(ScreeningAssessmentConfigKey key)
    throws AppException,
      InformationalException {
    ScreeningAssessmentConfigDtls result = (ScreeningAssessmentConfigDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public ScreeningAssessmentConfigDtls read(
    NotFoundIndicator nfIndicator, ScreeningAssessmentConfigKey key)
    throws AppException,
      InformationalException {
    ScreeningAssessmentConfigDtls result = (ScreeningAssessmentConfigDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /**
   * Counts every link of a screening configuration whose status is not the given canceled code;
   * zero means it has no active links.
   */
  private static final String countByScreeningConfigStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ScreeningAssessmentConfig  WHERE recordStatus <> :canceledStatusCode    AND screeningConfigID = :screeningConfigID  ";

  private static final DataAccess countByScreeningConfigStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      ScreeningConfigurationNonCancelKey.class, DataAccess.kNoArg2Class, "ns",
      "ScreeningAssessmentConfig", "countByScreeningConfigStatus", false,
      countByScreeningConfigStatus$SQLString));

  /**
   * The caller supplies both the screening configuration ID and the canceled status code in the
   * key.
   */
  public RecordCount countByScreeningConfigStatus(
    ScreeningConfigurationNonCancelKey key)
    throws AppException,
      InformationalException {
    RecordCount result = (RecordCount) countByScreeningConfigStatus$da.execute(
      null, key);
    return result;
  }

  /**
   * Counts links of one screening configuration with exactly the given status whose range starts
   * before or ends after the given range. With a range of day 10 to 20, a link from 5 to 15 or
   * from 12 to 25 is counted, but one from 12 to 18 is not. A null endDate on either side makes
   * the endDate test unknown, so such rows count only through the startDate test.
   */
  private static final String countByScreeningConfigOutside$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ScreeningAssessmentConfig  WHERE screeningConfigID = :screeningConfigID    AND recordStatus = :recordStatus    AND    (     startDate < :startDate      OR endDate > :endDate    )  ";

  private static final DataAccess countByScreeningConfigOutside$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class, ScreeningConfigurationDtls.class,
      DataAccess.kNoArg2Class, "ns",
      "ScreeningAssessmentConfig", "countByScreeningConfigOutside", false,
      countByScreeningConfigOutside$SQLString));

  /**
   * The screening configuration's own details supply the ID, status and range that the links are
   * compared against.
   */
  public RecordCount countByScreeningConfigOutside(
    ScreeningConfigurationDtls dtls)
    throws AppException,
      InformationalException {
    RecordCount result = (RecordCount) countByScreeningConfigOutside$da.execute(
      null, dtls);
    return result;
  }

  /**
   * Same count as countByScreeningConfigStatus, but across every screening configuration that uses
   * one assessment configuration.
   */
  private static final String countByAssessmentConfigStatus$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ScreeningAssessmentConfig  WHERE assessmentConfigurationID = :assessmentConfigurationID    AND recordStatus <> :canceledStatusCode  ";

  private static final DataAccess countByAssessmentConfigStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      AssessmentConfigurationNonCancelKey.class, DataAccess.kNoArg2Class, "ns",
      "ScreeningAssessmentConfig", "countByAssessmentConfigStatus", false,
      countByAssessmentConfigStatus$SQLString));

  /**
   * The caller supplies the assessment configuration ID and the canceled status code in the key.
   */
  public RecordCount countByAssessmentConfigStatus(
    AssessmentConfigurationNonCancelKey key)
    throws AppException,
      InformationalException {
    RecordCount result = (RecordCount) countByAssessmentConfigStatus$da.execute(
      null, key);
    return result;
  }

  /**
   * Same outside-the-range test as countByScreeningConfigOutside, keyed on the assessment
   * configuration and binding the status as :status; the same null endDate rule applies.
   */
  private static final String countByAssessmentConfigOutside$SQLString = " SELECT   COUNT(*) INTO   :count  FROM   ScreeningAssessmentConfig  WHERE assessmentConfigurationID = :assessmentConfigurationID    AND recordStatus = :status    AND    (     startDate < :startDate      OR endDate > :endDate    )  ";

  private static final DataAccess countByAssessmentConfigOutside$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(RecordCount.class,
      AssessmentConfigurationDtls.class, DataAccess.kNoArg2Class, "ns",
      "ScreeningAssessmentConfig", "countByAssessmentConfigOutside", false,
      countByAssessmentConfigOutside$SQLString));

  /**
   * The assessment configuration's details supply the ID, status and range.
   */
  public RecordCount countByAssessmentConfigOutside(
    AssessmentConfigurationDtls dtls)
    throws AppException,
      InformationalException {
    RecordCount result = (RecordCount) countByAssessmentConfigOutside$da.execute(
      null, dtls);
    return result;
  }

  /**
   * A second insert statement for the same table: it names no key column, and its method runs no
   * preinsert hook.
   */
  private static final DataAccess insertScreeningAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ScreeningAssessmentConfigDtls.class, DataAccess.kNoArg2Class, "insert",
      "ScreeningAssessmentConfig", "insertScreeningAssessmentConfig",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.insertScreeningAssessmentConfig",
        false), null, true, false));

  /**
   * Same join and filter as searchByScreeningConfig, with versionNo added as the last column.
   */
  private static final String searchByScreeningConfig1$SQLString = "  SELECT    AssessmentConfiguration.assessmentConfigurationID,    ScreeningAssessmentConfig.scrAssConfigID,    AssessmentConfiguration.name,    ScreeningAssessmentConfig.startDate,    ScreeningAssessmentConfig.endDate,    ScreeningAssessmentConfig.recordStatus,    ScreeningAssessmentConfig.versionNo  INTO    :assessmentConfigurationID,    :scrAssConfigID,    :assessmentName,    :startDate,    :endDate,    :recordStatus,    :versionNo   FROM    ScreeningAssessmentConfig,    AssessmentConfiguration   WHERE ScreeningAssessmentConfig.assessmentConfigurationID = AssessmentConfiguration.assessmentConfigurationID     AND ScreeningAssessmentConfig.screeningConfigID = :screeningConfigID   ";

  private static final DataAccess searchByScreeningConfig1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningAssessmentWithVersionNo.class,
      ScreeningConfigurationKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "ScreeningAssessmentConfig", "searchByScreeningConfig1", false,
      searchByScreeningConfig1$SQLString));

  /**
   * Writes details directly with no preinsert call, so any checks or defaults a subclass applies
   * in preinsert are not run on this path.
   */
  public void insertScreeningAssessmentConfig(
    ScreeningAssessmentConfigDtls details)
    throws AppException,
      InformationalException {
    insertScreeningAssessmentConfig$da.execute(null, details);

  }

  /**
   * Callback form of searchByScreeningConfig1; rows go to rmop as they are read.
   */
  public void searchByScreeningConfig1(ScreeningConfigurationKey key,
    ReadmultiOperation<ScreeningAssessmentWithVersionNo> rmop)
    throws AppException,
      InformationalException {
    searchByScreeningConfig1$da.execute(null, key, rmop, false);
  }

  /**
   * List form bounded by the configured read-multi maximum, filling result.dtls.
   */
  public ScreeningAssessmentWithVersionNoList searchByScreeningConfig1(
    ScreeningConfigurationKey key)
    throws AppException,
      InformationalException {
    ScreeningAssessmentWithVersionNoList result = new ScreeningAssessmentWithVersionNoList();
    searchByScreeningConfig1$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * Full-row modify whose metadata declares ScreeningAssessmentConfigDtls as the result class as
   * well as the new values.
   */
  private static final DataAccess modifyScreeningAssessmentConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningAssessmentConfigDtls.class,
      ScreeningAssessmentConfigKey.class, ScreeningAssessmentConfigDtls.class,
      "modify",
      "ScreeningAssessmentConfig", "modifyScreeningAssessmentConfig",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.ScreeningAssessmentConfig.modifyScreeningAssessmentConfig",
        false), null, true, false));

  /**
   * Writes every field of details to the keyed row with no pre hook, and whatever execute returns
   * is not passed back to the caller.
   */
  public void modifyScreeningAssessmentConfig(
    ScreeningAssessmentConfigKey key, ScreeningAssessmentConfigDtls details)
    throws AppException,
      InformationalException {
    modifyScreeningAssessmentConfig$da.execute(null, key, details);

  }
}
