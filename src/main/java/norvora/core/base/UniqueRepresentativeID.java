package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique representative id for the first time creation of rep
 * records.
 */
public abstract class UniqueRepresentativeID implements
  norvora.core.intf.UniqueRepresentativeID {

  /**
   * Get the next new representative id from the appropriate keyset mechanism
   *
   * @return Next representative id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextRepresentativeIDFromKeySet()
    throws AppException, InformationalException;

  /**
   * General support method to assign a new sequential representative id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Representative id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialRepresentativeID()
    throws AppException, InformationalException;
}
