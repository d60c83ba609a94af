/*
 * Adds only one abstract hook that a subclass must implement; the class itself never calls it.
 */
package norvora.core.base;

import norvora.core.struct.EmployerSearchKey1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class EmployerSearchRouter
  implements norvora.core.intf.EmployerSearchRouter {

  protected abstract void validateSearchKey(EmployerSearchKey1 searchKey)
    throws AppException, InformationalException;
}
