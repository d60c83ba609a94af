package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Delivery Pattern Info indicates the attributes based on a certain time period for a product delivery pattern.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface ProductDeliveryPatternInfo {
  
  /**
   * Inserts a product delivery pattern info object.
   */
  public void
    insert(
      norvora.core.struct.ProductDeliveryPatternInfoDtls productDeliveryPatternInfoDtls)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern info object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    read(norvora.core.struct.ProductDeliveryPatternInfoKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern info object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    read(norvora.core.struct.ProductDeliveryPatternInfoKey key,
      boolean graphFlag) throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern info object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductDeliveryPatternInfoKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads  product delivery pattern info object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductDeliveryPatternInfoKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Modifies  product delivery pattern info object
   */
  public void
    modify(norvora.core.struct.ProductDeliveryPatternInfoKey key,
      norvora.core.struct.ProductDeliveryPatternInfoDtls prodDelPatInfoDtls)
      throws AppException, InformationalException;
  
  /**
   * Reads the nearest product delivery pattern info based on a date from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    readNearestProdDelPatInfo(
      norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey key)
      throws AppException, InformationalException;
  
  /**
   * Read by pdpi.prodDelPatternID
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtlsList
    searchByProdDelPatID(norvora.core.struct.PDPIByProdDelPatIDKey key)
      throws AppException, InformationalException;
  
  /**
   * Read by pdpi.prodDelPatternID
   */
  public void
    searchByProdDelPatID(
      norvora.core.struct.PDPIByProdDelPatIDKey prodDelPatInfoByProdDelPatIDKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductDeliveryPatternInfoDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * get future product del pat ID info
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtlsList
    searchForFutureProdDelPatInfo(
      norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey key)
      throws AppException, InformationalException;
  
  /**
   * get future product del pat ID info
   */
  public void
    searchForFutureProdDelPatInfo(
      norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey pdpibyProdDelPatIDStatusAndDateKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductDeliveryPatternInfoDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * read by prod del pat, status and from date
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    readByProdDelPatIDStatusAndFromDate(
      norvora.core.struct.PDPIByProdDelPatIDStatusAndFromDateKey key)
      throws AppException, InformationalException;
  
  /**
   * read by prod del pat, status and from date
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    readByProdDelPatIDStatusAndFromDate(
      norvora.core.struct.PDPIByProdDelPatIDStatusAndFromDateKey key,
      boolean graphFlag) throws AppException, InformationalException;
  
  /**
   * read by prod del pat, status and from date
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    readByProdDelPatIDStatusAndFromDate(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.PDPIByProdDelPatIDStatusAndFromDateKey key)
      throws AppException, InformationalException;
  
  /**
   * read by prod del pat, status and from date
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    readByProdDelPatIDStatusAndFromDate(
      norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.PDPIByProdDelPatIDStatusAndFromDateKey key,
      boolean graphFlag) throws AppException, InformationalException;
  
  /**
   * get future product del pat info
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtls
    readFutureProdDelPatInfo(
      norvora.core.struct.PDPIByProdDelPatIDStatusAndDateKey key)
      throws AppException, InformationalException;
  
  /**
   * count product delivery pattern info by pattern id
   */
  public norvora.core.struct.DeliveryPatternInfoCount
    countPatternInfoByPatternId(norvora.core.struct.PDPIByProdDelPatIDKey key)
      throws AppException, InformationalException;
  
  /**
   * search by prodDelPatID and status
   */
  public norvora.core.struct.ProductDeliveryPatternInfoDtlsList
    searchByProdDelPatIDStatus(
      norvora.core.struct.PDPIByProdDelPatIDStatusKey key)
      throws AppException, InformationalException;
  
  /**
   * search by prodDelPatID and status
   */
  public void
    searchByProdDelPatIDStatus(
      norvora.core.struct.PDPIByProdDelPatIDStatusKey pdpibyProdDelPatIDStatusKey,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductDeliveryPatternInfoDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * get Product Delivery Method Code using fromDate and status
   */
  public norvora.core.struct.DeliverMethodIDDtls
    readCurrentDeliveryMethodByProdDelPatID(
      norvora.core.struct.PDPIByProdDelPatIDAndFromDateKey key)
      throws AppException, InformationalException;
  
  /**
   * Inserts a new product delivery pattern info object.
   */
  public void
    insertProductDeliveryPatternInfo(
      norvora.core.struct.ProductDeliveryPatternInfoDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Modifies  product delivery pattern info name text ID
   */
  public void
    modifyNameTextID(norvora.core.struct.ProductDeliveryPatternInfoKey key,
      norvora.core.struct.ProductDeliveryPatternInfoNameTextID dtls)
      throws AppException, InformationalException;
  
  /**
   * Modifies  product delivery pattern info comments text ID
   */
  public void
    modifyCommentsTextID(norvora.core.struct.ProductDeliveryPatternInfoKey key,
      norvora.core.struct.ProductDeliveryPatternInfoCommentsTextID dtls)
      throws AppException, InformationalException;
  
  /**
   * Modifies  product delivery pattern info object
   */
  public void
    modifyProductDeliveryPatternInfo(
      norvora.core.struct.ProductDeliveryPatternInfoKey key,
      norvora.core.struct.ProductDeliveryPatternInfoDtls prodDelPatInfoDtls)
      throws AppException, InformationalException;
  
}
