package norvora.core.facade.base;

import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory;
import norvora.core.facade.struct.AuditCaseConfigDetails;
import norvora.core.facade.struct.CreateAuditCaseConfigDetails;
import norvora.core.facade.struct.ModifyAuditCaseConfigDetails;
import norvora.core.facade.struct.SelectedFocusAreas;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an CaseAuditConfiguration as defined
 * in the model and has been lifted to be available under your client-server
 * model based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseAuditConfiguration implements
  norvora.core.facade.intf.CaseAuditConfiguration {

  /**
   * Creates an audit case configuration
   *
   * @param auditCaseConfigDetails
   * Audit case details.
   *
   * @return Audit case configuration key.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract AuditCaseConfigKey createAuditCaseConfig(
    AuditCaseConfigDetails auditCaseConfigDetails) throws AppException,
      InformationalException;

  /**
   * Gets the selected audit focus areas for a given case type and category
   *
   * @param auditCaseTypeAndCategory
   * Audit case type and category.
   *
   * @return The selected focus areas.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract SelectedFocusAreas getSelectedFocusAreas(
    AuditCaseTypeAndCategory auditCaseTypeAndCategory) throws AppException,
      InformationalException;

  /**
   * Modify the audit case configuration
   *
   * @param auditCaseConfigDetails
   * Audit case details.
   *
   * @return auditCaseConfigKey Audit case configuration details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract AuditCaseConfigKey modifyAuditCaseConfig(
    AuditCaseConfigDetails auditCaseConfigDetails) throws AppException,
      InformationalException;

  /**
   * Modifies the focus area links for the audit case configuration.
   *
   * @param auditCaseConfigKey
   * Audit case configuration details.
   *
   * @param modifyAuditCaseConfigDetails
   * modify audit case Config Details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void modifyFocusAreaLinks(
    AuditCaseConfigKey auditCaseConfigKey,
    ModifyAuditCaseConfigDetails modifyAuditCaseConfigDetails)
    throws AppException, InformationalException;

  /**
   * Creates the focus area links.
   *
   * @param auditCaseConfigKey
   * Audit case configuration identifier.
   *
   * @param createAuditCaseConfigDetails
   * create Audit case Config Details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void createFocusAreaLinks(
    AuditCaseConfigKey auditCaseConfigKey,
    CreateAuditCaseConfigDetails createAuditCaseConfigDetails)
    throws AppException, InformationalException;

  /**
   * Validate the focus areas.
   *
   * @param createAuditCaseConfigDetails
   * createAuditCaseConfigDetails struct
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateFocusAreas(
    CreateAuditCaseConfigDetails createAuditCaseConfigDetails)
    throws AppException, InformationalException;

  /**
   * Creates the query links.
   *
   * @param auditCaseConfigKey
   * Audit case configuration key.
   *
   * @param createAuditCaseConfigDetails
   * createAuditCaseConfigDetails struct
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void createQueryLinks(
    AuditCaseConfigKey auditCaseConfigKey,
    CreateAuditCaseConfigDetails createAuditCaseConfigDetails)
    throws AppException, InformationalException;

  /**
   * Updates the queries
   *
   * @param auditCaseConfigKey
   * Audit case configuration key.
   *
   * @param modifyAuditCaseConfigDetails
   * modifyAuditCaseConfigDetails struct
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void modifyQueryLinks(
    AuditCaseConfigKey auditCaseConfigKey,
    ModifyAuditCaseConfigDetails modifyAuditCaseConfigDetails)
    throws AppException, InformationalException;

  /**
   * Validates the queries.
   *
   * @param createAuditCaseConfigDetails
   * createAuditCaseConfigDetails struct
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateQueries(
    CreateAuditCaseConfigDetails createAuditCaseConfigDetails)
    throws AppException, InformationalException;

}
