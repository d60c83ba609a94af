package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Establishes a unique utility id for the first time creation of
 * utility records.
 */
public abstract class UniqueUtilityID implements
  norvora.core.intf.UniqueUtilityID {

  /**
   * Get the next new utility id from the appropriate keyset mechanism
   *
   * @return Next utility id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextUtilityIDFromKeySet()
    throws AppException, InformationalException;

  /**
   * General support method to assign a new sequential utility id.
   *
   * <p>Implementations can use any means to retrieve a unique id.
   *
   * @return Utility id.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  protected abstract String getNextSequentialUtilityID()
    throws AppException, InformationalException;
}
