package norvora.core.sl.base;

import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * AssessmentDelivery contains methods for assessment deliveries.
 */
public abstract class AssessmentDelivery implements
  norvora.core.sl.intf.AssessmentDelivery {

  // ___________________________________________________________________________
  /**
   * This method will validate whether an assessment can be run.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateRunAssessment()
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method will validate the rules read for an assessment delivery.
   *
   * @param assessmentDelivery the assessment delivery details
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  protected abstract void validateReadRules(
    AssessmentDeliveryDtls assessmentDelivery)
      throws AppException, InformationalException;

}
