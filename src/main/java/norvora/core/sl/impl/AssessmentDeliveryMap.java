package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * 
 *         Interface used by an assessment delivery handler.
 */
public interface AssessmentDeliveryMap {

  /**
   * Add the hook class to a mapping table.
   *
   * @param assessmentTypeCode The code entry for assessment type table
   * @param hookClass hook class to associated with the assessment type
   * 
   * @throws AppException thrown
   * @throws InformationalException thrown
   */
  public void putAssessmentType(String assessmentTypeCode, Class hookClass)
    throws AppException, InformationalException;


  /**
   * Get the hook for an assessment type from the mapping table.
   *
   * @param assessmentTypeCode The code entry for assessment type table
   * @return The hook associated with this assessment type
   * @throws AppException thrown
   * @throws InformationalException thrown
   */
  public AssessmentDeliveryHook getAssessmentType(String assessmentTypeCode)
      throws AppException, InformationalException;

}
