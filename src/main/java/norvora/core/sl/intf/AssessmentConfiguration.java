package norvora.core.sl.intf;

import norvora.core.facade.struct.AssessmentConfigDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationHomePageIdentifierKey;
import norvora.core.sl.struct.HomePageIdentifier;
import norvora.core.struct.AssessmentNameAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * 
 * Business facade providing methods related to assessment configurations
 * (AssessmentConfig entity & sub-types).
 * <br>
 * The facade searches the solution domain and cooresponding assessment types
 * based on whether they are active and in effect on a particular date or not.
 * <br>
 * It also retrieves the home page identifier for a specific active assessment
 * configuration domain.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface AssessmentConfiguration {

  /**
   * Retrieves the home page identifier related to a specified assessment
   * configuration.
   * <br>
   * Will throw APPCORE19 if no assessment configuration exists for the
   * specified assessment type.
   * <br>
   * Will throw APPCORE23 if retrieved assessment configuration is not active.
   *
   * @param assessmentConfigHomePageIdentifierKey The specific assessment
   *  configuration
   * @return The home page identifier for a specific active assessment
   *  configuration domain containing the ID of an assessment configuration
   *  document.
   */
  public HomePageIdentifier getAssessmentConfigurationHomePageIdentifier(
    final AssessmentConfigurationHomePageIdentifierKey
      assessmentConfigHomePageIdentifierKey)
    throws AppException, InformationalException;

  /**
   * Search of all AssessmentConfig entities.
   *
   * @param nameAndAssessmentTypeKey Key comprising an assessment's
   * name and type
   *
   * @return List of assessment configurations matching the search criteria
   */
  public AssessmentConfigDetailsList searchAssessmentConfiguration(
    final AssessmentNameAndTypeKey nameAndAssessmentTypeKey)
    throws AppException, InformationalException;

}
