package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Delivery Pattern represents the attributes used for a product delivery pattern.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface ProductDeliveryPattern {
  
  /**
   * Inserts a product delivery pattern object.
   */  
  public void
    insert(norvora.core.struct.ProductDeliveryPatternDtls productDeliveryPatternDtls)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternDtls
    read(norvora.core.struct.ProductDeliveryPatternKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternDtls
    read(norvora.core.struct.ProductDeliveryPatternKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductDeliveryPatternKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductDeliveryPatternKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Search by ProductID
   */
  public norvora.core.struct.ProductDeliveryPatternDtlsList
    searchByProductID(
      norvora.core.struct.ProductDeliveryPatternByProductIDKey key)
      throws AppException, InformationalException;
  
  /**
   * Search by ProductID
   */
  public void
    searchByProductID(
      norvora.core.struct.ProductDeliveryPatternByProductIDKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductDeliveryPatternDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Search by CaseID
   */
  public norvora.core.struct.ProductDeliveryPatternDtlsList
    searchByCaseID(
      norvora.core.struct.ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey)
      throws AppException, InformationalException;
  
  /**
   * Search by CaseID
   */
  public void
    searchByCaseID(
      norvora.core.struct.ProductDeliveryPatternByCaseIDKey productDeliveryPatternByCaseIDKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductDeliveryPatternDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Modifies  product delivery pattern object
   */
  public void
    modify(norvora.core.struct.ProductDeliveryPatternKey key,
      norvora.core.struct.ProductDeliveryPatternDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Insert a new Product Delivery Pattern with Dates Status and Recurrence 
   */
  public void
    insertProductDeliveryPattern(
      norvora.core.struct.ProductDeliveryPatternDtls productDeliveryPatternDtls)
      throws AppException, InformationalException;
  
}
