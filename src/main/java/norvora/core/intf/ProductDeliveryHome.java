package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Product Delivery Home creates an instance of the workspace page.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ProductDeliveryHome {
  
  /**
   * Retrieves the details needed to create the Product Delivery specific version 
   * of the Workspace.
   */
  public norvora.core.struct.GetProductDeliveryDetailsResult
    getProductDeliveryDetails(
      norvora.core.struct.ProductDeliveryHomeKey prodDeliveryHomeKey)
      throws AppException, InformationalException;
  
  /**
   * Retrieves the history of the current status of a case.
   * 
   * @deprecated Use getCaseStatusHistory1() instead.
   */
  @Deprecated
  public norvora.core.struct.CaseStatusHistoryDetailsList
    getCaseStatusHistory(
      norvora.core.struct.CaseStatusHistoryKey key)
      throws AppException, InformationalException;
  
  /**
   * Retrieves the history of the current status of a case.
   */
  public norvora.core.struct.CaseStatusHistoryDetailsList1
    getCaseStatusHistory1(
      norvora.core.struct.CaseStatusHistoryKey key)
      throws AppException, InformationalException;
  
}
