package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseIDAndConcernRoleIDKey;
import norvora.core.sl.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.core.sl.struct.OutcomeNameAndIDDetailsList;
import norvora.core.sl.struct.PlannedItemCaseIDKey;
import norvora.core.sl.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.sl.struct.PlannedItemClosureDetails;
import norvora.core.sl.struct.PlannedItemIDAndVersionNoDetails;
import norvora.core.sl.struct.ProductDeliveryPlanItemLinkDtls;
import norvora.core.sl.struct.ProductDeliveryPlanItemLinkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides product delivery Planned Item maintenance functionality.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductDeliveryPlanItemLink {

  /**
   * Lists and returns all available expected outcomes details.
   * 
   * @param key The CaseID of the Plan.
   * 
   * @return Details of all the expected outcomes.
   */
  public OutcomeNameAndIDDetailsList listAvailableExpectedOutcomes(
    PlannedItemCaseIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Reads and returns the planned item ID details of an open Planned Item.
   * 
   * @param key The case and concern role identifiers.
   * 
   * @return The Planned Item ID details.
   */
  public PlannedItemIDAndVersionNoDetails readPlannedItemDetailsForModify(
    CaseIDAndConcernRoleIDKey key)
    throws AppException,
      InformationalException;

  /**
   * Modifies the expected and actual outcome details associated with a Planned
   * Item.
   * 
   * @param key The Planned Item case link key.
   * @param modifyDetails The details to modify.
   */
  public void modifyPlannedItemOutcomeDetails(
    PlannedItemCaseLinkPlannedItemIDKey key,
    ModifyExpectedAndActualOutcomeDetails modifyDetails)
    throws AppException,
      InformationalException;

  /**
   * Closes the Planned Item.
   * 
   * @param closureDetails Details for closing the Planned Item.
   */
  public void closePlannedItem(PlannedItemClosureDetails closureDetails)
    throws AppException,
      InformationalException;

  /**
   * Reactivates the Planned Item.
   * 
   * @param key The case details to use to reactivate the Planned Item.
   */
  public void reactivatePlannedItem(CaseHeaderKey key)
    throws AppException,
      InformationalException;

  /**
   * Lists and returns all the outcomes.
   * 
   * @return The details of all the expected outcomes.
   */
  public OutcomeNameAndIDDetailsList listAllExpectedOutcomes()
    throws AppException,
      InformationalException;

  /**
   * Creates a Product Delivery Plan Item Link.
   * 
   * @param productDeliveryPlanItemLinkDtls Product Delivery ID for which the
   * link is to be created.
   * 
   * @return The link created between a Product Delivery case and a Plan item.
   */
  public ProductDeliveryPlanItemLinkKey create(
    ProductDeliveryPlanItemLinkDtls productDeliveryPlanItemLinkDtls)
    throws AppException,
      InformationalException;
  
  /**
   * Sets the actual cost of a Planned Item for a case.
   * 
   * @param caseHeaderKey The case key.
   * @param plannedItemKey The Planned Item key.
   */
  public void setPlanItemActualCost(CaseHeaderKey caseHeaderKey,
    PlannedItemKey plannedItemKey)
    throws AppException,
    InformationalException;
  
}
