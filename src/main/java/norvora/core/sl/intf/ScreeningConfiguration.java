package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNoDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationList;
import norvora.core.sl.struct.HomePageIdentifier;
import norvora.core.sl.struct.ScreeningAssessmentAddDetails;
import norvora.core.sl.struct.ScreeningAssessmentConfigCancelKey;
import norvora.core.sl.struct.ScreeningAssessmentConfigDetails;
import norvora.core.sl.struct.ScreeningAssessmentConfigDetailsList;
import norvora.core.sl.struct.ScreeningAssessmentConfigKey;
import norvora.core.sl.struct.ScreeningAssessmentModifyDetails;
import norvora.core.sl.struct.ScreeningConfigNameList;
import norvora.core.sl.struct.ScreeningConfigurationCancelKey;
import norvora.core.sl.struct.ScreeningConfigurationDetails;
import norvora.core.sl.struct.ScreeningConfigurationKey;
import norvora.core.sl.struct.ScreeningConfigurationList;
import norvora.core.sl.struct.ScreeningConfigurationModifyDetails;
import norvora.core.sl.struct.ScreeningConfigurationModifyDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Service Layer class contains the methods that are used to create a
 * Screening Configuration, Add Assessments to the Screening and Modify
 * properties of Screening Configuration
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ScreeningConfiguration {

  /**
   * Method to create new Screening Configuration.
   * 
   * @param details
   *          Screening Configuration details
   * 
   * @return Newly created ScreeningConfigurationKey
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningConfigurationKey createScreeningConfiguration(
    ScreeningConfigurationDetails details) throws AppException,
    InformationalException;

  /**
   * Method to modify existing Screening Configuration.
   * 
   * @deprecated Replaced with the "modifyScreeningConfiguration1" function
   *             
   * @param details
   *          Screening Configuration details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  @Deprecated
  public void modifyScreeningConfiguration(
    ScreeningConfigurationModifyDetails details) throws AppException,
    InformationalException;

  /**
   * Method to view all the properties of existing Screening Configuration.
   * 
   * @param key
   *          Screening Configuration Key
   * 
   * @return Complete Screening Configuration details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningConfigurationDetails viewScreeningConfiguration(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Method to list all existing Screening Configuration.
   * 
   * @return List of Screening Configuration.
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningConfigurationList listAllScreeningConfiguration()
    throws AppException, InformationalException;

  /**
   * Method to add assessment to existing Screening Configuration.
   * 
   * @param details
   *          Add Assessment Details
   * 
   * @return Key of newly added Screening Assessment Congiguration
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningAssessmentConfigKey addAssessmentToScreeningConfiguration(
    ScreeningAssessmentAddDetails details) throws AppException,
    InformationalException;

  /**
   * Method to modify a Screening Assessment.
   * 
   * @param details
   *          Modify properties of Screening Assessment
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void modifyScreeningAssessmentConfig(
    ScreeningAssessmentModifyDetails details) throws AppException,
    InformationalException;

  /**
   * Method to view all the properties of existing Screening Configuration
   * Assessment.
   * 
   * @param key
   *          Screening Assessment Configuration Key
   * 
   * @return Complete details of Configuration Assessment
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningAssessmentConfigDetails viewScreeningAssessmentConfig(
    ScreeningAssessmentConfigKey key) throws AppException,
    InformationalException;

  /**
   * Method to list all the Screening Assessments for the Given screening
   * Configuration.
   * 
   * @deprecated Replaced with the
   *             "listScreeningAssessmentConfigWithVersionNo" function
   * @param key
   *          Screening Configuration Key
   * 
   * @return Complete list of Screening Assessments
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  @Deprecated
  public ScreeningAssessmentConfigDetailsList listScreeningAssessmentConfig(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Method to cancel an existing Screening Configuration.
   * 
   * @param key
   *          Screening Configuration Key
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void cancelScreeningConfiguration(
    ScreeningConfigurationCancelKey key) throws AppException,
    InformationalException;

  /**
   * Method that lists all available assessments for a given assessment
   * configuration.
   * 
   * @param key
   *          Screening Configuration Key
   * 
   * @return Available assessments
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public AssessmentConfigurationList listAvailableAssessmentsForAdding(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the home page identifier for the specified Screening service.
   * 
   * @param key
   * Screening service identifier.
   * 
   * @throws InformationalException
   *
   * If there are any non-system specific errors.
   *
   * @throws AppException
   *
   * If there are any system specific errors.
   * 
   * @return The home page identifier for the specified Screening service.
   */
  public HomePageIdentifier getScreeningConfigurationHomePageIdentifier(
    ScreeningConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Method to cancel an existing Screening Configuration Assessment.
   * 
   * @param key
   *          Screening Assessment Configuration cancel Key
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void cancelScreeningAssessmentConfig(
    ScreeningAssessmentConfigCancelKey key) throws AppException,
    InformationalException;

  /**
   * The method returns the list of all Screening Type which are active.
   * 
   * @return List of all Screening Types, which are active.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningConfigNameList listAllScreeningTypes() throws AppException,
    InformationalException;

  /**
   * Modifies properties of a screening.
   *
   * @param strDetails
   *          Filled struct containing the modified screening data.
   *
   * @throws AppException
   *           Generic exception thrown by the application
   *
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void modifyScreeningConfiguration1(
    ScreeningConfigurationModifyDtls strDetails) throws AppException,
    InformationalException;

  /**
   * Method to list all the Screening Assessments for the Given screening
   * Configuration.
   *
   * @param screeningConfigurationKey
   *          Screening Configuration Key
   *
   * @return Complete list of Screening Assessments
   *
   * @throws AppException Generic exceptions
   *
   * @throws InformationalException Generic exceptions
   */
  public ScreeningAssessmentWithVersionNoDetailsList listScreeningAssessmentConfigWithVersionNo(
    ScreeningConfigurationKey screeningConfigurationKey) throws AppException,
    InformationalException;
}
