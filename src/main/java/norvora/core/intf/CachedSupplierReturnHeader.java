/*
 * Declares a process interface that reads SupplierReturnHeaderDtls by SupplierReturnHeaderKey and
 * exposes a void clearCache. Neither method has a reload variant, and both may throw AppException
 * or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.SupplierReturnHeaderDtls;
import norvora.core.struct.SupplierReturnHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The interface-level external access matches the annotation on each of its two methods.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedSupplierReturnHeader {

  /**
   * Reads supplier return details.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public SupplierReturnHeaderDtls read(SupplierReturnHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Clear cache for thread.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

}
