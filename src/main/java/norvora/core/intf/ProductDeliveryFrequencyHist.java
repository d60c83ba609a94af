package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Delivery Frequency History is the internal entity that maintains the frequency of a payment over time. Details include frequency of payment, start date and end date.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.ENTITY)
public interface ProductDeliveryFrequencyHist {
  
  /**
   * Create a new product delivery frequency history object.
   */
  public void
    insert(norvora.core.struct.ProductDeliveryFrequencyHistDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Reads the product delivery frequency object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    read(norvora.core.struct.ProductDeliveryFrequencyHistKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the product delivery frequency object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    read(norvora.core.struct.ProductDeliveryFrequencyHistKey key,
      boolean graphFlag) throws AppException, InformationalException;
  
  /**
   * Reads the product delivery frequency object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductDeliveryFrequencyHistKey key)
      throws AppException, InformationalException;
  
  /**
   * Reads the product delivery frequency object from the database and returns its details.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    read(norvora.util.type.NotFoundIndicator notFoundIndicator,
      norvora.core.struct.ProductDeliveryFrequencyHistKey key, boolean graphFlag)
      throws AppException, InformationalException;
  
  /**
   * Modify the details of the product delivery frequency object.
   */
  public void
    modify(norvora.core.struct.ProductDeliveryFrequencyHistKey key,
      norvora.core.struct.ProductDeliveryFrequencyHistDtls dtls)
      throws AppException, InformationalException;
  
  /**
   * Retrieves Product Delivery Frequencies that are assigned to a certain Product Delivery.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtlsList
    searchByProductID(norvora.core.struct.ProdDeliveryFreqHistKey key)
      throws AppException, InformationalException;
  
  /**
   * Retrieves Product Delivery Frequencies that are assigned to a certain Product Delivery.
   */
  public void
    searchByProductID(norvora.core.struct.ProdDeliveryFreqHistKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.ProductDeliveryFrequencyHistDtls> readmultiOperation)
      throws AppException, InformationalException;
  
  /**
   * Retrieves the current Product Delivery Frequency.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    readCurrentFrequency(norvora.core.struct.GetCurrentFrequencyKey key)
      throws AppException, InformationalException;
  
  /**
   * Read a product delivery frequency by DateAndProductID
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    readByDateAndProductID(
      norvora.core.struct.ReadFrequencyByDateAndProductIDKey key)
      throws AppException, InformationalException;
  
  /**
   * Gets the current Product Delivery Frequency.
   */
  public norvora.core.struct.ProductDeliveryFrequencyHistDtls
    getCurrentFrequency(norvora.core.struct.GetCurrentFrequencyKey key)
      throws AppException, InformationalException;
  
}
