package norvora.core.facade.impl;

import norvora.core.facade.struct.AssessmentConfigDetailsList;
import norvora.core.sl.fact.AssessmentConfigurationFactory;
import norvora.core.sl.intf.AssessmentConfiguration;
import norvora.core.struct.AssessmentNameAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Assessments facade operations.
 */
public abstract class Assessments extends norvora.core.facade.base.Assessments {

  // ___________________________________________________________________________
  /**
   * Method to return assessment configurations that match the assessment name and type
   * provided in the input.
   * <p />
   * @return get a list of assessment configurations for the given assessment
   * name and/or type.
   *
   */
  @Override
  public AssessmentConfigDetailsList searchAssessmentConfigurations(final AssessmentNameAndTypeKey key)
    throws AppException, InformationalException {

    // The key goes to the service layer unchanged. Matching by name and type, and what an empty
    // field means, are decided there.
    final AssessmentConfiguration assessmentConfigurationObj = AssessmentConfigurationFactory.newInstance();

    return assessmentConfigurationObj.searchAssessmentConfiguration(key);
  }

}
