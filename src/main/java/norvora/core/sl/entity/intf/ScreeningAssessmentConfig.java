package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ScreeningAssessment;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigDtls;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.entity.struct.ScreeningAssessmentConfiguration;
import norvora.core.sl.entity.struct.ScreeningAssessmentList;
import norvora.core.sl.entity.struct.ScreeningAssessmentModifyDetails;
import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNo;
import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNoList;
import norvora.core.sl.entity.struct.ScreeningConfigurationDtls;
import norvora.core.sl.entity.struct.ScreeningConfigurationKey;
import norvora.core.sl.entity.struct.ScreeningConfigurationNonCancelKey;
import norvora.core.sl.struct.ARecordStatus;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.core.struct.AssessmentConfigurationNonCancelKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the links between screening configurations and assessment configurations.
 * It covers insert, reads, modification of dates and details, cancellation, status reads, and
 * counts by status or by date range. Several reads come in four forms, with and without
 * NotFoundIndicator and with and without forUpdate. Their meaning matches on every entity in these
 * files: NotFoundIndicator lets the caller continue when no record matches, and forUpdate locks
 * the record that is read.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface ScreeningAssessmentConfig {

  /**
   * Inserts a new screening / assessment configuration relationship
   *
   * @param saConfigDtls
   *          The screening assessment configuration details.
   */
  public void insert(ScreeningAssessmentConfigDtls saConfigDtls)
    throws AppException, InformationalException;

  /**
   * Searches for all screening assessment configuration records for which the
   * given screening configuration ID is in the set of all associated screening
   * configuration records OR where the assessment configuration ID only is
   * matched with a null screening configuration ID.
   *
   * @param screeningConfKey
   *          A struct containing the screeningConfigID, and an assessmentID.
   *
   * @return A list of relationship details between screening configuration
   *         records and assessment configuration records.
   */
  @SuppressWarnings("unchecked")
  public ScreeningAssessmentList searchByScreeningConfig(
    ScreeningConfigurationKey screeningConfKey) throws AppException,
    InformationalException;

  /**
   * Searches for all screening assessment configuration records for which the
   * given screening configuration ID is in the set of all associated screening
   * configuration records OR where the assessment configuration ID only is
   * matched with a null screening configuration ID.
   *
   * @param screeningConfKey
   *          A struct containing the screeningConfigID, and an assessmentID.
   *
   * @param op
   *          A readMulti Op.
   */
  @SuppressWarnings("unchecked")
  public void searchByScreeningConfig(
    ScreeningConfigurationKey screeningConfKey, final ReadmultiOperation<ScreeningAssessment> op)
    throws AppException, InformationalException;

  /**
   * Gets details of an association between a screening configuration and an
   * assessment configuration.
   *
   * @param key
   *          A struct containing the screeningConfigID, and an assessmentID.
   *
   * @return the configuration details
   */
  public ScreeningAssessmentConfiguration readScreeningAssessmentConfig(
    ScreeningAssessmentConfigKey key)
    throws AppException, InformationalException;

  /**
   * Updates the mutable fields for a screening assessment config.
   *
   * @param key
   *          A ExistenceAndVersionStruct struct.
   * @param modifyDtls
   *          The dates/comments/status details.
   *
   * @return void
   */
  public void modifyDates(ScreeningAssessmentConfigKey key,
    ScreeningAssessmentModifyDetails modifyDtls) throws AppException,
    InformationalException;

  /**
   *
   * Cancels a screening assessment configuration.
   *
   * @param key
   *          An existence and version number key.
   * @param dtls
   *          Cancellation comment details.
   *
   * @return void
   */
  public void cancel(ScreeningAssessmentConfigKey key, CancelDetails dtls)
    throws AppException, InformationalException;

  /**
   *
   * Reads the status of a screening assessment config
   *
   * @param screeningAssessmentconfigKey
   *          The screening assessment config key.
   * @return status
   *          An ARecordStatus containing the status.
   */
  public ARecordStatus readStatus(
    ScreeningAssessmentConfigKey screeningAssessmentconfigKey)
    throws AppException, InformationalException;

  /**
   *
   * Reads the status of a screening assessment config
   *
   * @param screeningAssessmentconfigKey
   *          The screening assessment config key.
   * @param forUpdate
   *          A boolean to indicate locking the table.
   * @return status
   *          An ARecordStatus containing the status.
   */
  public ARecordStatus readStatus(
    ScreeningAssessmentConfigKey screeningAssessmentconfigKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   *
   * Reads the status of a screening assessment config
   *
   * @param notFoundIndicator
   * @param key
   *          The screening assessment config key.
   * @return status
   *          An ARecordStatus containing the status.
   */
  public ARecordStatus readStatus(NotFoundIndicator notFoundIndicator,
    ScreeningAssessmentConfigKey key) throws AppException,
    InformationalException;

  /**
   *
   * Reads the status of a screening assessment config
   *
   * @param notFoundIndicator
   * @param key
   *          The screening assessment config key.
   * @param forUpdate
   *          A boolean to indicate locking the table.
   * @return status
   *          An ARecordStatus containing the status.
   */
  public ARecordStatus readStatus(NotFoundIndicator notFoundIndicator,
    ScreeningAssessmentConfigKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads a screening assessment configuration.
   *
   * @param key
   *          A ExistenceAndVersionStruct struct.
   *
   * @return saConfig
   *          The screening assessment details.
   */
  public ScreeningAssessmentConfigDtls read(
    ScreeningAssessmentConfigKey key) throws AppException,
    InformationalException;

  /**
   * Reads a screening assessment configuration.
   *
   * @param key
   *          A ExistenceAndVersionStruct struct.
   * @param forUpdate
   *          A boolean to indicate locking the table.
   * @return saConfig
   *          The screening assessment details.
   */
  public ScreeningAssessmentConfigDtls read(
    ScreeningAssessmentConfigKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns a screening assessment configuration.
   *
   * @param notFoundIndicator
   * @param screeningAssessmentConfigKey
   *          A ExistenceAndVersionStruct struct.
   *
   * @return saConfig
   *          The screening assessment details.
   */
  public ScreeningAssessmentConfigDtls read(
    NotFoundIndicator notFoundIndicator,
    ScreeningAssessmentConfigKey screeningAssessmentConfigKey)
    throws AppException, InformationalException;

  /**
   * Returns a screening assessment configuration.
   *
   * @param notFoundIndicator
   * @param screeningAssessmentConfigKey
   *          A ExistenceAndVersionStruct struct.
   * @param forUpdate
   *          A boolean to indicate locking the table.
   *
   * @return saConfig
   *          The screening assessment details.
   */
  public ScreeningAssessmentConfigDtls read(
    NotFoundIndicator notFoundIndicator,
    ScreeningAssessmentConfigKey screeningAssessmentConfigKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Count number of records for non cancelled screening assessment
   * configurations associated with a screening configuration
   *
   * @param key
   *          A struct containing a screeningConfigID and a recordStatus
   *
   * @return number of records.
   */
  public RecordCount countByScreeningConfigStatus(
    ScreeningConfigurationNonCancelKey key) throws AppException,
    InformationalException;

  /**
   * Count number of records for screening assessment configurations associated
   * with a screening configuration which are outside a specified date range
   *
   * @param dtls
   *          A struct containing a screeningConfigID, startDate, endDate
   *
   * @return number of records.
   */
  public RecordCount countByScreeningConfigOutside(
    ScreeningConfigurationDtls dtls) throws AppException,
    InformationalException;

  /**
   * Count number of records for non cancelled screening assessment
   * configurations associated with an assessment configuration
   *
   * @param key
   *          A struct containing an assessmentConfigID and a recordStatus
   *
   * @return number of records.
   */
  public RecordCount countByAssessmentConfigStatus(
    AssessmentConfigurationNonCancelKey key) throws AppException,
    InformationalException;

  /**
   * Count number of records for screening assessment configurations associated
   * with an assessment configuration which are outside a specified date range
   *
   * @param dtls
   *          A struct containing an assessmentConfigID, startDate, endDate
   *
   * @return number of records.
   */
  public RecordCount countByAssessmentConfigOutside(
    AssessmentConfigurationDtls dtls) throws AppException,
    InformationalException;

  /**
   * Inserts a new screeningassessment configuration relationship.
   *
   * @param dtls
   *          Details of the screeningassessment configuration.
   *
   * @return void
   */
  public void insertScreeningAssessmentConfig(
    ScreeningAssessmentConfigDtls dtls) throws AppException,
    InformationalException;

  /**
   * searchByScreeningConfig1 method.
   *
   * @param key
   *
   * @return A list which associates screening assessment configuration records
   *         with assessment configuration records.
   */
  @SuppressWarnings("unchecked")
  public ScreeningAssessmentWithVersionNoList searchByScreeningConfig1(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * searchByScreeningConfig1 method.
   *
   * @param key
   * @param op
   *          - A readMulti op.
   */
  @SuppressWarnings("unchecked")
  public void searchByScreeningConfig1(ScreeningConfigurationKey key,
    final ReadmultiOperation<ScreeningAssessmentWithVersionNo> op) throws AppException,
    InformationalException;

  /**
   * Modifies a screening assessment configuration relationship.
   *
   * @param key
   * @param details
   *          Mutable details of the screeningAssessmentConfig.
   *
   * @return void
   */
  public void modifyScreeningAssessmentConfig(
    ScreeningAssessmentConfigKey key, ScreeningAssessmentConfigDtls details)
    throws AppException, InformationalException;

}
