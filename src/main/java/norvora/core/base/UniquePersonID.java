package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique person id for the first time creation of Person record.
 */
public abstract class UniquePersonID implements
  norvora.core.intf.UniquePersonID {

  /**
   * Get the next new Person id from the appropriate keyset mechanism
   *
   * @return Next Person id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextPersonIDFromKeySet()
    throws AppException, InformationalException;

  /**
   * General support method to assign a new sequential Person id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Person id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialPersonID()
    throws AppException, InformationalException;
}
