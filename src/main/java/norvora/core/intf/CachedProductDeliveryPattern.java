package norvora.core.intf;

import norvora.core.struct.ProductDeliveryPatternDtls;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface caching a single product delivery pattern per thread. getCachedDtls returns a
 * copy of the last cached details, so it depends on a prior read or reloadDtlsCache in the same
 * thread. Changes made to that copy do not update the cache.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProductDeliveryPattern {

  /**
   * Reads the details for the given Product Delivery Pattern.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternDtls read(ProductDeliveryPatternKey key)
    throws AppException, InformationalException;

  /**
   * Gets the copy of cached details for the Product Delivery Pattern.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternDtls getCachedDtls() throws AppException,
      InformationalException;

  /**
   * Reads the details for the given Product Delivery Pattern and forces the
   * data into cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternDtls reloadDtlsCache(
    ProductDeliveryPatternKey key) throws AppException,
      InformationalException;

  /**
   * Clear thread cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;
}
