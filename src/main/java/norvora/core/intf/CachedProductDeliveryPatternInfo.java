package norvora.core.intf;

import norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey;
import norvora.core.struct.ProductDeliveryPatternInfoDtls;
import norvora.core.struct.ProductDeliveryPatternInfoDtlsList;
import norvora.core.struct.ProductDeliveryPatternInfoKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface over pattern history cached per transaction. readNearestProdDelPatInfo looks
 * up by pattern, status and date, and getProductDeliveryPatternInfoDtls matches entries whose
 * start date falls within one day after the key's required date. getDtlsCache returns a copy that
 * shares the last read's result with later logic in the same transaction. The reload methods
 * bypass cached data and refill it, so use them after writes in the same transaction.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface CachedProductDeliveryPatternInfo {

  /**
   * Get the latest Product Delivery Pattern history details.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternInfoDtls readNearestProdDelPatInfo(
    PDPIByProdDelPatIDStatusAndDateKey key) throws AppException,
      InformationalException;

  /**
   * Reads Product Delivery Pattern history details by the given key.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternInfoDtls read(
    ProductDeliveryPatternInfoKey key) throws AppException,
      InformationalException;

  /**
   * Reads Product Delivery Pattern History details then force load the data
   * into per transaction cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternInfoDtls reloadDtlsCache(
    ProductDeliveryPatternInfoKey key) throws AppException,
      InformationalException;

  /**
   * Reads Product Delivery Pattern History details and force load the data
   * into per transaction cache.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternInfoDtlsList reloadDtlsListCache(
    PDPIByProdDelPatIDStatusAndDateKey key) throws AppException,
      InformationalException;

  /**
   * Gets the copy of the cached Product Delivery Pattern History details. Used
   * for data sharing between "read" and other business logic in the same
   * transaction.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternInfoDtls getDtlsCache() throws AppException,
      InformationalException;

  /**
   * Clear the persistence.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public void clearCache() throws AppException, InformationalException;

  /**
   * searchs the dtlsList from current transaction for the struct
   * startDate greater than key's requiredDate and startDate less than key's
   * requiredDate plus one day.
   */
  @AccessLevel(
    AccessLevelType.EXTERNAL)
  public ProductDeliveryPatternInfoDtls getProductDeliveryPatternInfoDtls(
    ProductDeliveryPatternInfoDtlsList dtlsList,
    PDPIByProdDelPatIDStatusAndDateKey key) throws AppException,
      InformationalException;
}
