package norvora.core.sl.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * 
 *         Interface for registration of an assessment delivery handler.
 */
public interface AssessmentDeliveryRegistrar {

  /**
   * Registers assessment types with their hook classes in the mapping table
   * for the assessment delivery handler.
   * 
   * @throws AppException thrown
   * @throws InformationalException thrown
   */
  public void register()
    throws AppException, InformationalException;

}
