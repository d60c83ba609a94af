package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Delivery Summary displays attributes relating to  Product Delivery. Name, status, delivery pattern delivery frequency, delivery type delivery method and payment Details.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ProductDeliverySummary {
  
  /**
   * Builds details for display the summary page
   */
  public norvora.core.struct.ProductDeliverySummaryDetails
    getSummaryDetails(
      norvora.core.struct.GetProductDeliverySummaryKey productDeliverySummaryKey)
      throws AppException, InformationalException;
  
}
