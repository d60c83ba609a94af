package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique product provider id for the first time creation of
 * product provider records.
 */
public abstract class UniqueProductProviderID implements
  norvora.core.intf.UniqueProductProviderID {

  /**
   * Get the next new product provider id from the appropriate keyset
   * mechanism
   *
   * @return Next product provider id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextProductProviderIDFromKeySet()
    throws AppException, InformationalException;

  /**
   * General support method to assign a new sequential product provider id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Product provider id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialProductProviderID()
    throws AppException, InformationalException;
}
