package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Default base class for the implementation of the
 * CachedProductEvidenceSecurity interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CachedProductEvidenceSecurity
  implements norvora.core.intf.CachedProductEvidenceSecurity {

  /**
   * Method to force the reload of the cache for by caseID and product check
   * type.
   * 
   * @param caseID
   * The caseID for which to reload the cache.
   * @param productCheckType
   * The product check type for which to reload the cache.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void reloadByCaseIDAndProductCheckType(long caseID,
    int productCheckType) throws AppException, InformationalException;

}
