package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique serviceSupplier id of the first time creation of
 * serviceSupplier record.
 */
public abstract class UniqueServiceSupplierID implements
  norvora.core.intf.UniqueServiceSupplierID {

  /**
   * General support method to assign a new sequential service supplier id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Service supplier id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialServiceSupplierID()
    throws AppException, InformationalException;

  /**
   * Get the next new service supplier id from the appropriate keyset
   * mechanism
   *
   * @return Next service supplier id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextServiceSupplierIDFromKeySet()
    throws AppException, InformationalException;
}
