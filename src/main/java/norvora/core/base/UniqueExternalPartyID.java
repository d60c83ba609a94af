package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique external party id.
 */
public abstract class UniqueExternalPartyID implements
  norvora.core.intf.UniqueExternalPartyID {

  /**
   * General support method to assign a new sequential external party id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return External party id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialExternalPartyID()
    throws AppException, InformationalException;
}
