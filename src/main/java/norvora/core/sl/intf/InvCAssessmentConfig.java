package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.sl.struct.CancelInvCAssessmentConfigKey;
import norvora.core.sl.struct.CreateInvCAssessmentConfigDetails;
import norvora.core.sl.struct.CreatedInvCAssessmentConfigIdentifier;
import norvora.core.sl.struct.InvCAssessmentConfigDetailsList;
import norvora.core.sl.struct.InvestigationCaseTypesForAssessmentConfigDetailsList;
import norvora.core.sl.struct.ListAssessmentTypesForICCaseIDKey;
import norvora.core.sl.struct.ListAssessmentTypesForInvCaseIDListDetails;
import norvora.core.sl.struct.ModifyInvCAssessmentConfigDetails;
import norvora.core.sl.struct.ReadInvCAssessmentConfigDetails;
import norvora.core.sl.struct.ReadInvCAssessmentConfigKey;
import norvora.core.sl.struct.ReadInvCAssessmentConfigListDetailsList;
import norvora.core.sl.struct.ReadInvCAssessmentConfigListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process layer logic to allow maintenance of issue assessment
 * types within the program administration UI.
 */
@BizInterface(BizInterfaceType.PROCESS)
@SuppressWarnings("all")
public interface InvCAssessmentConfig {

  /**
   * Creates an issue assessment type.<br>
   * Validation logic ensures that there are no other active configuration with
   * the same name, so only the newly created configuration is active.
   *
   * @param details The details of the issue assessment configuration need to create
   *
   * @return The ID of the newly created issue.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public CreatedInvCAssessmentConfigIdentifier createInvCAssessmentConfig(

    CreateInvCAssessmentConfigDetails details)

    throws AppException, InformationalException;

  /**
   * Reads an Issue assessment type.<br>
   * <br/>
   * If no current active configuration exists, returns all the details of the
   * most recently cancelled configuration and sets the ID to zero.
   *
   * @param key The key with the assessment configID to be read.
   *
   * @return issue assessment configuration details
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ReadInvCAssessmentConfigDetails readInvCAssessmentConfig(

    ReadInvCAssessmentConfigKey key)

    throws AppException, InformationalException;

  /**
   * Retrieves the active issue assessment configuration, if any, for each type
   * in the issue type codetable.<br>
   *
   * @param key The key used to select the assessment configurations to list.
   *
   * @return The list of assessment configurations for each of the issue types.
   *         If no current configuration exists for a particular type,
   *         returns the details of the most recently cancelled configuration.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ReadInvCAssessmentConfigListDetailsList listInvCAssessmentConfig(

    ReadInvCAssessmentConfigListKey key)

    throws AppException, InformationalException;

  /**
   * Cancels the issue assessment configuration.<br>
   *
   * @param key The key with the assessment configuration ID to be cancelled.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void cancelInvCAssessmentConfig(

    CancelInvCAssessmentConfigKey key)

    throws AppException, InformationalException;

  /**
   * Modifies an issue assessment configuration.<br>
   *
   * @param details The new details of the issue assessment configuration to be
   * modified.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public void modifyInvCAssessmentConfig(

    ModifyInvCAssessmentConfigDetails details)

    throws AppException, InformationalException;

  /**
   * Returns the issue assessment types associated with the given investigation
   * type. Also returns a boolean that indicates whether a non-cancelled reason
   * code table entry is associated with the already associated non-cancelled
   * issue assessment configuration.<br>
   * A filtered list of details should be returned for use in the UI to populate
   * dropdown candidate lists.
   *
   * @param key Contains an ID of the InvestigationType for which Issue
   * assessment types are to be listed.
   *
   * @return Details of all issue assessment types if no associations exist, or
   * details containing excluded group IDs.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public ListAssessmentTypesForInvCaseIDListDetails listInvCAssessmentConfigByCaseID(

    ListAssessmentTypesForICCaseIDKey key)

    throws AppException, InformationalException;

  /**
   * Returns a list of investigation types that are associated with the
   * assessment configuration
   *
   * @param key Contains an ID of the assessment type the investigation types
   * are to be listed.
   *
   * @return List with an assessment configuration ID and the name for each
   * investigation type.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public InvestigationCaseTypesForAssessmentConfigDetailsList listInvestigationCaseTypesForAssessmentConfiguration(

    AssessmentConfigurationKey key)

    throws AppException, InformationalException;

  /**
   * Retrieves all of the active issue assessment configurations, if any, that
   * are assigned to at least one investigation type.
   *
   * @param key Contains the investigation case details used for the search.
   *
   * @return The list of assessment configurations for each of the issue types.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public AssessmentConfigurationIDAndNameDetailsList listDistinctInvCAssessmentConfigsByCaseID(

    ListAssessmentTypesForICCaseIDKey key)

    throws AppException, InformationalException;

  /**
   * Retrieves all of the issue assessment configurations that
   * that are assigned to an investigation config and match the assessment
   * configurations ID and have the specified record status.
   *
   * @param key - contains Assessment config ID, Investigation Config ID
   * and Record Status Code of the assessment configuration instances to retrieve.
   *
   * @return The list of assessment
   * configurations that satisfy the criteria defined on the input key.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception.
   */
  public InvCAssessmentConfigDetailsList readInvCAssessmentConfigByInvestigationConfigIDAndStatus(

    AssessmentConfigIDInvestigationConfigIDAndStatusKey key)

    throws AppException, InformationalException;

}
