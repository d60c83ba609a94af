/*
 * Declares one check on an EmployerSearchKey1, reporting failure through InformationalException or
 * AppException.
 */
package norvora.core.impl;

import norvora.core.struct.EmployerSearchKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EmployerSearchKeyValidatorIntf {

  void validateSearchKey(EmployerSearchKey1 key)
    throws InformationalException, AppException;

}
