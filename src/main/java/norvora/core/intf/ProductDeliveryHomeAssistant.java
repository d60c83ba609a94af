package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Delivery  workspace page  assistant 
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ProductDeliveryHomeAssistant {
  
  /**
   * Retrieves the Product Delivery specific menu items for the workspace page.
   */
  public norvora.core.struct.ProductDeliveryHomeMenuItems
    getProductDeliveryMenuItems(
      norvora.core.struct.ProductDeliveryHomeDetails inputs)
      throws AppException, InformationalException;
  
}
