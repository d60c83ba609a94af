package norvora.core.intf;

import norvora.core.struct.MaintainProductDeliveryHeaderDtls;
import norvora.core.struct.ModifyProductProviderLocationDetails;
import norvora.core.struct.ProductDeliveryFurtherDetailsKey;
import norvora.core.struct.ReadCaseHeaderResult;
import norvora.core.struct.ReadPDFurtherDetailsResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The business object methods for general active Product Delivery
 * maintenance.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProductDeliveryFurtherDetails {
  
  /**
   * Returns the product delivery entity details.
   * 
   * @param productDeliveryFurtherDetailsKey
   * Key used to identify product delivery.
   * 
   * @return The product delivery entity details.
   */
  public ReadPDFurtherDetailsResult read(
    final ProductDeliveryFurtherDetailsKey productDeliveryFurtherDetailsKey)
    throws AppException,
      InformationalException;
  
  /**
   * Modifies the case header.
   * 
   * @param details
   * The details of the case header which is being modified.
   */
  public void modifyCaseHeader(
    final MaintainProductDeliveryHeaderDtls details)
    throws AppException,
      InformationalException;
  
  /**
   * Returns the Product Delivery Header Details for the Case.
   * 
   * @param productDeliveryFurtherDetailsKey
   * The key for the the product delivery further details.
   * 
   * @return The Details.
   */
  @Deprecated
  public MaintainProductDeliveryHeaderDtls readCaseHeader(
    final ProductDeliveryFurtherDetailsKey productDeliveryFurtherDetailsKey)
    throws AppException,
      InformationalException;
  
  /**
   * Modifies the product provider location.
   * 
   * @param key
   * The details of the product provider location being modified.
   */
  public void modifyLocation(
    final ModifyProductProviderLocationDetails key)
    throws AppException,
      InformationalException;
  
  /**
   * Modifies the case header in sync with the associated plan item.
   * 
   * @param details
   * The details of the case header which is being modified.
   */
  public void modifyCaseHeaderInSyncWithAssociatedPlanItem(
    final MaintainProductDeliveryHeaderDtls details)
    throws AppException,
      InformationalException;
  
  /**
   * Returns details of the case header.
   * 
   * @param productDeliveryFurtherDetailsKey
   * The key for the the product delivery further details.
   * 
   * @return ReadCaseHeaderResult
   * The case header details.
   */
  public ReadCaseHeaderResult readCaseHeader1(
    final ProductDeliveryFurtherDetailsKey productDeliveryFurtherDetailsKey)
    throws AppException,
      InformationalException;
  
}
