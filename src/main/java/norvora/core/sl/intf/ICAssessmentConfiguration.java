package norvora.core.sl.intf;

import norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.sl.struct.CancelICAssessmentConfigurationKey;
import norvora.core.sl.struct.CreateICAssessmentConfigurationDetails;
import norvora.core.sl.struct.CreatedICAssessmentConfigurationIdentifier;
import norvora.core.sl.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.struct.ICAssessmentConfigurationDetailsList;
import norvora.core.sl.struct.IntegratedCaseTypesForAssessmentConfigDetailsList;
import norvora.core.sl.struct.ListAssessmentTypesForICCaseIDKey;
import norvora.core.sl.struct.ListAssessmentTypesForICCaseIDListDetails;
import norvora.core.sl.struct.ModifyICAssessmentConfigurationDetails;
import norvora.core.sl.struct.ReadICAssessmentConfigurationDetails;
import norvora.core.sl.struct.ReadICAssessmentConfigurationKey;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsList;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsListAndVersionNo;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Integrated Case assessment configuration facade interface.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ICAssessmentConfiguration {

  /**
   * Reads the Integrated Case assessment configuration details.
   *
   * @param key
   * Contains Integrated Case assessment configuration ID.
   *
   * @return Read Integrated Case assessment configuration details.
   */
  public ReadICAssessmentConfigurationDetails readICAssessmentConfiguration(
    final ReadICAssessmentConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Creates the Integrated Case assessment configuration.
   *
   * @param details
   * Integrated Case assessment configuration details.
   *
   * @return Created Integrated Case assessment configuration identifier.
   */
  public CreatedICAssessmentConfigurationIdentifier createICAssessmentConfiguration(
    final CreateICAssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the Integrated Case assessment configurations available in the
   * system.
   *
   * @param key
   * Name of the integrated case assessment configuration.
   *
   * @return List of Integrated Case assessment configurations.
   */
  public ReadICAssessmentConfigurationListDetailsList listICAssessmentConfiguration(
    final ReadICAssessmentConfigurationListKey key)
    throws AppException, InformationalException;

  /**
   * Cancels the Integrated Case assessment configuration.
   *
   * @param key
   * Contains Integrated Case assessment configuration ID.
   */
  public void cancelICAssessmentConfiguration(
    final CancelICAssessmentConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * modifies the Integrated Case assessment configuration.
   *
   * @param details
   * Integrated Case assessment configuration details.
   */
  public void modifyICAssessmentConfiguration(
    final ModifyICAssessmentConfigurationDetails details)
    throws AppException, InformationalException;

  /**
   * List the assessment types configured for a case.
   *
   * @param key
   * The key of the internal identifier of the Integrated Case for
   * which to check the assessment configuration.
   *
   * @return Returns the list of assessment types configured for the IC Case.
   */

  public ListAssessmentTypesForICCaseIDListDetails listICAssessmentConfigurationByCaseID(
    final ListAssessmentTypesForICCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the details of all integrated case types an assessment
   * configuration is used for.
   *
   * @param key
   * Contains Integrated Case assessment configuration ID.
   *
   * @return List of details of the integrated case types for assessment configuration.
   */
  public IntegratedCaseTypesForAssessmentConfigDetailsList listIntegratedCaseTypesForAssessmentConfiguration(
    final AssessmentConfigurationKey key)
    throws AppException, InformationalException;

  /**
   * Lists the distinct integrated case assessment configuration names for an IC.
   *
   * @param key
   * Contains the administration integrated case ID.
   *
   * @return Returns the list of distinct IC assessment names.
   */
  public AssessmentConfigurationIDAndNameDetailsList listDistinctICAssessmentConfigurationsByCaseID(
    final ListAssessmentTypesForICCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Lists the Integrated Case assessment configurations available in the
   * system for a the given Integrated Case and Assessment configuration IDs.
   *
   * @param key
   * Name of the integrated case assessment configuration.
   *
   * @return List of Integrated Case assessment configurations.
   */
  public ICAssessmentConfigurationDetailsList readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus(
    final ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Lists the Integrated Case assessment configurations available in the
   * system.
   *
   * @param key
   * Name of the integrated case assessment configuration.
   *
   * @return Assessment Configuration Details List and versionNo
   */
  public ReadICAssessmentConfigurationListDetailsListAndVersionNo
    listICAssessmentConfigurationAndVersionNo(
      final ReadICAssessmentConfigurationListKey key)
      throws AppException, InformationalException;

}
