package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique information provider id for the first time creation of
 * information provider records.
 */
public abstract class UniqueInformationProviderID implements
  norvora.core.intf.UniqueInformationProviderID {

  /**
   * Get the next new information provider id from the appropriate keyset
   * mechanism
   *
   * @return Next information provider id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextInformationProviderIDFromKeySet()
    throws AppException, InformationalException;

  /**
   * General support method to assign a new sequential information provider
   * id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Information provider id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialInformationProviderID()
    throws AppException, InformationalException;
}
