/*
 * Declares a process interface that reads ProductDtls by ProductKey and clears the cache behind
 * those reads. Both methods may throw AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * External access is set both on the interface and on each of its two methods.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProduct {

  /**
   * Read ProductDtls from cache
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDtls read(ProductKey key) throws AppException,
      InformationalException;

  /**
   * Clear all thread cache information
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;
}
