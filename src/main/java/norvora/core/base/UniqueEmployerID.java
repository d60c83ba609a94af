package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique employer id for the first time creation of employer
 * records.
 */
public abstract class UniqueEmployerID implements
  norvora.core.intf.UniqueEmployerID {

  /**
   * General support method to assign a new sequential employer id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Employer id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialEmployerID()
    throws AppException, InformationalException;

  /**
   * Get the next new employer id from the appropriate keyset mechanism
   *
   * @return Next employer id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextEmployerIDFromKeySet()
    throws AppException, InformationalException;
}
