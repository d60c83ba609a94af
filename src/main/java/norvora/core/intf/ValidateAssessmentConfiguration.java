package norvora.core.intf;

import norvora.core.struct.AssessmentConfigurationDetails;
import norvora.core.struct.AssessmentRulesLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for assessment configuration validations
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateAssessmentConfiguration {

  /**
   * Validation of top-level assessment configuration object.
   *
   * @param key
   * Configuration details.
   *
   * @throws AppException
   * Application exception.
   * @throws InformationalException
   * Informational exception.
   */
  void validateAssessmentConfiguration(
    AssessmentConfigurationDetails key)
      throws AppException, InformationalException;

  /**
   * Validation relating to linking assessment rules configuration to the
   * assessment configuration.
   *
   * @param key
   * Assessment rules link details.
   *
   * @throws AppException
   * Application exception.
   * @throws InformationalException
   * Informational exception.
   */
  void validateAssessmentRulesLink(
    AssessmentRulesLinkDetails key)
      throws AppException, InformationalException;

}
