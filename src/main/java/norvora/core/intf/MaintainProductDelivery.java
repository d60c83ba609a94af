package norvora.core.intf;

import norvora.core.struct.CloseImmediatelyPredicate;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.EstimatedCostDetails;
import norvora.core.struct.MaintainProductDeliveryKey;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliverySuspensionChangeKey;
import norvora.core.struct.ProductLocationSummaryDetailsList;
import norvora.core.struct.UpdateCertificationFrequencyDetails;
import norvora.core.struct.UpdateProductDeliveryPatternDetails;
import norvora.core.struct.UpdateProductDeliveryPatternKey;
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
public interface MaintainProductDelivery {
  
  /**
   * Returns the Certification Frequency details by product delivery ID.
   * 
   * @param maintainProductDeliveryKey
   * The key for the the product delivery. The key contains the ID of the
   * product delivery.
   * 
   * @return UpdateCertificationFrequencyDetails
   * The details of the Certification Frequency.
   */
  public UpdateCertificationFrequencyDetails readCertificationFrequency(
    MaintainProductDeliveryKey maintainProductDeliveryKey)
    throws AppException,
      InformationalException;
  
  /**
   * Updates the Certification Frequency details for a Product Delivery.
   * 
   * @param details
   * The certification frequency details.
   */
  public void updateCertificationFrequency(
    UpdateCertificationFrequencyDetails details)
    throws AppException,
      InformationalException;
  
  /**
   * Suspends the product delivery.
   * 
   * @param productDeliveryKey
   * The key used to identify the product delivery.
   */
  public void suspendCase(
    MaintainProductDeliveryKey productDeliveryKey)
    throws AppException,
      InformationalException;
  
  /**
   * Returns the estimated cost of the product delivery.
   * 
   * @param productDeliveryKey
   * the ProductDeliveryID to query.
   * 
   * @return EstimatedCostDetails
   * The estimated cost.
   */
  public EstimatedCostDetails getEstimatedCost(
    final MaintainProductDeliveryKey productDeliveryKey)
    throws AppException,
      InformationalException;
  
  /**
   * Determines if the product delivery can be immediately closed.
   * 
   * @param productDeliveryKey
   * The key used to identify the product delivery.
   * 
   * @return Result indicating if product delivery can be closed.
   **/
  public CloseImmediatelyPredicate checkClosureOptions(
    final MaintainProductDeliveryKey productDeliveryKey)
    throws AppException,
      InformationalException;
  
  /**
   * Suspends Product Delivery for a given period.
   * 
   * @param productDeliverySuspensionChangeKey
   * Key details to identify the product delivery and the period of the
   * suspension.
   */
  public void suspendProductDelivery(
    final ProductDeliverySuspensionChangeKey productDeliverySuspensionChangeKey)
    throws AppException,
      InformationalException;
  
  /**
   * Unsuspends Product Delivery for a given period.
   * 
   * @param productDeliverySuspensionChangeKey
   * Key details to identify the product delivery and the period of the
   * suspension.
   */
  public void unsuspendProductDelivery(
    final ProductDeliverySuspensionChangeKey productDeliverySuspensionChangeKey)
    throws AppException,
      InformationalException;
  
  /**
   * Returns locations for the given Case/Product Delivery.
   * 
   * @param productDeliveryKey
   * The key used to identify the product delivery.
   * 
   * @return The list of Locations.
   */
  public ProductLocationSummaryDetailsList getLocations(
    final MaintainProductDeliveryKey productDeliveryKey)
    throws AppException,
      InformationalException;
  
  /**
   * Updates the product delivery pattern.
   * 
   * @param details
   * Contains the primary key of the product delivery which the new delivery
   * pattern should be applied to.
   */
  public void updateProductDeliveryPattern(
    final UpdateProductDeliveryPatternKey details)
    throws AppException,
      InformationalException;
  
  /**
   * Reads the product delivery pattern details for a specific product delivery.
   * 
   * @param productDeliveryKey
   * The key for the the product delivery.
   * 
   * @return The product delivery pattern details.
   */
  public UpdateProductDeliveryPatternDetails readProductDeliveryPattern(
    final MaintainProductDeliveryKey productDeliveryKey)
    throws AppException,
      InformationalException;

  /**
   * This is used to set and clear the overrideMDRInd field on a
   * product delivery.
   * 
   * @param productDeliveryKey
   * The primary key of the product delivery.
   * @param overrideDetails
   * Override indicator details.
   */   
  public void modifyOverrideMDRInd(
    final ProductDeliveryKey productDeliveryKey,
    final NorvoraInd overrideDetails)
    throws AppException,
      InformationalException;

}
