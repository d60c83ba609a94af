/*
 * Declares a process interface that pairs a read of ProductDeliveryDtls by ProductDeliveryKey with
 * a void clearCache. It declares no reload, so the clear is its only way to drop cached data.
 */
package norvora.core.intf;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marked external at both type and method level, like the other cached interfaces here.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProductDelivery {

  /**
   * Reads ProductDeliveryDtls.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryDtls read(ProductDeliveryKey key)
    throws AppException, InformationalException;

  /**
   * Clear thread cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

}
