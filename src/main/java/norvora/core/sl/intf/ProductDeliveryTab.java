package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ProductDeliveryTabDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class handles the core business process for the product delivery tab.
 * 
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryTab {

  /**
   * Provides functionality to read the product delivery details to display on
   * the Product Delivery Tab.
   * 
   * @param key The details to read product delivery details.
   * 
   * @return The product delivery tab details.
   */
  public ProductDeliveryTabDetails readProductDeliveryTabDetails(CaseIDKey key)
    throws AppException,
      InformationalException;

}
