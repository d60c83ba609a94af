package norvora.core.impl;

import norvora.core.struct.PersonSearchKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Validation of the person search key.
 *
 */
public interface PersonSearchKeyValidatorIntf {

  /**
   * Some basic validation on the search key for sanity reasons.
   * 
   * @param personSearchKey1
   *          key for person search, which contains filter criteria
   */
  public void validateSearchKey(PersonSearchKey1 personSearchKey1)
    throws InformationalException, AppException;
}
