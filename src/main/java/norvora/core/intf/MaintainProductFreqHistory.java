package norvora.core.intf;

import norvora.core.struct.ProductDelFreqHistDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used to maintain details of Product Delivery Frequency History.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProductFreqHistory {
  
  /**
   * Creates a product delivery frequency history entry.
   * 
   * @param productDelFreqHistDetails
   * Contains the details about the product delivery frequency history to be
   * inserted.
   */
  public void createProductDelFreqHistory(
    final ProductDelFreqHistDetails productDelFreqHistDetails)
    throws AppException,
      InformationalException;
  
}
