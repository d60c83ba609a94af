package norvora.core.sl.impl;

import norvora.core.sl.struct.CreateAssessmentDeliveryKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * 
 *         Interface that needs to be implemented to define hook methods
 *         for an assessment type.
 */
public interface AssessmentDeliveryHook {

  /**
   * Hook invoked before an assessment delivery is created.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public void preCreateAssessmentDelivery(CreateAssessmentDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Hook invoked after an assessment delivery is created.
   * 
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  public void postCreateAssessmentDelivery(CaseKey key)
    throws AppException, InformationalException;

}
