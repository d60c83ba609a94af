package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CaseIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.CaseIDAndVersionNoDetailsList;
import norvora.core.sl.entity.struct.ModifyPlannedItemIDDetails;
import norvora.core.sl.entity.struct.OutcomeNameAndIDDetails;
import norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList;
import norvora.core.sl.entity.struct.PlannedItemActualStartDateDetails;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkCountDetails;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemDetails;
import norvora.core.sl.entity.struct.PlannedItemCaseLinkPlannedItemIDKey;
import norvora.core.sl.entity.struct.PlannedItemIDAndVersionNoDetails;
import norvora.core.sl.entity.struct.PlannedItemModifyDatesDetails;
import norvora.core.sl.entity.struct.PlannedItemModifyStartDateDetails;
import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtls;
import norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkDtlsList;
import norvora.core.sl.entity.struct.ProductDeliveryPlanItemLinkKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Handles Product Delivery Plan Item Link entity business objects.
 * 
 * 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface ProductDeliveryPlanItemLink {

  /**
   * Inserts a <code>ProductDeliveryPlanItemLink</code> record into the database.
   * 
   * @param dtls Details about the object
   */
  public void insert(ProductDeliveryPlanItemLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a <code>PlannedItemIDAndVersionNoDetails</code> record from the database
   * for a specified caseID.
   * 
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * 
   * @return PlannedItemIDAndVersionNoDetails details
   */
  public PlannedItemIDAndVersionNoDetails readPlannedItemIDAndVersionNoByCaseID(
    CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves a <code>PlannedItemCaseLinkPlannedItemDetails</code> record from the database
   * for a specified caseID.
   * 
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * 
   * @return PlannedItemCaseLinkPlannedItemDetails details
   */
  public PlannedItemCaseLinkPlannedItemDetails readPlannedItemDetailsByCaseID(
    CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns all case IDs related to a specified planned item ID.
   * 
   * @param key plannedItemIDKey to be searched on
   * 
   * @return CaseIDAndVersionNoDetailsList all details objects related to plannedItemID
   */
  public CaseIDAndVersionNoDetailsList searchCaseIDAndVersionNoByPlannedItemID(
    PlannedItemCaseLinkPlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns all case IDs related to a specified planned item ID.
   * 
   * @param key plannedItemIDKey to be searched on
   * @param readmultiOperation operation applied to each record found
   * 
   */
  public void searchCaseIDAndVersionNoByPlannedItemID(
    PlannedItemCaseLinkPlannedItemIDKey key,
    ReadmultiOperation<CaseIDAndVersionNoDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves all planned item actual start date details for the specified caseID.
   * 
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * 
   * @return PlannedItemActualStartDateDetails details
   */
  public PlannedItemActualStartDateDetails
    readPlannedItemActualStartDateIDAndVersionNoByCaseID(CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Obtains planned item ID associated with the passed in caseID
   * 
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * 
   * @return PlannedItemCaseLinkPlannedItemIDKey details
   */
  public PlannedItemCaseLinkPlannedItemIDKey
    readPlannedItemIDByCaseID(CaseHeaderKey key)
      throws AppException, InformationalException;

  /**
   * Obtains planned item ID associated with the passed in caseID
   * 
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * @param forUpdate flag indicating is update record should be locked
   * 
   * @return PlannedItemCaseLinkPlannedItemIDKey details
   */
  public PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    CaseHeaderKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Obtains planned item ID associated with the passed in caseID
   * 
   * @param notFoundIndicator flag indicating when NotFoundException is thrown
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * 
   * @return PlannedItemCaseLinkPlannedItemIDKey details
   */
  public PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    NotFoundIndicator notFoundIndicator, CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Obtains planned item ID associated with the passed in caseID
   * 
   * @param notFoundIndicator flag indicating when NotFoundException is thrown
   * @param key Specifies the case ID of the case associated with the
   *   product delivery, and optional user transaction ID to be used if the
   *   record is being updated.
   * @param forUpdate flag indicating is update record should be locked
   * 
   * @return PlannedItemCaseLinkPlannedItemIDKey details
   */
  public PlannedItemCaseLinkPlannedItemIDKey readPlannedItemIDByCaseID(
    NotFoundIndicator notFoundIndicator, CaseHeaderKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Returns all expected outcomes for the product included in the
   * product delivery assoc. w/ the specified case that are not associated with
   * a planned item.
   * 
   * @param key Specifies the case ID of the case associated
   * 
   * @return List of IDs and names of the expected outcomes.
   */
  public OutcomeNameAndIDDetailsList searchAvailableExpectedOutcomes(
    CaseHeaderKey key)
    throws AppException, InformationalException;

  /**
   * Returns all expected outcomes for the product included in the
   * product delivery assoc. w/ the specified case that are not associated with
   * a planned item.
   * 
   * @param key Specifies the case ID of the case associated
   */
  public void searchAvailableExpectedOutcomes(CaseHeaderKey key,
    ReadmultiOperation<OutcomeNameAndIDDetails> readmultiOperationInterface)
    throws AppException, InformationalException;

  /**
   * Updates the planned item's start date and/or end date if modified to
   * something that conflicts with the containing case.
   * 
   * @param key Specifies the case ID of the case associated with the
   *   planned item
   * @param modifyDatesDetails Specifies the planned item's new start date and
   *   end (if present).
   */
  public void modifyPlannedItemDates(CaseHeaderKey key,
    PlannedItemModifyDatesDetails modifyDatesDetails)
    throws AppException, InformationalException;

  /**
   * Updates the planned item's status if modified to something that causes
   * the containing case to conflict.
   * 
   * @param key Specifies the case ID of the case associated with the
   *   planned item
   * @param modifyStatusDetails Specifies the planned item's new planned item
   *   status
   */
  public void modifyPlannedItemStatus(CaseHeaderKey key,
    PlannedItemModifyStatusDetails modifyStatusDetails)
    throws AppException, InformationalException;

  /**
   * Returns the number of rows returned by the query.
   * 
   * @param key key for query
   * 
   * @return number of rows returned by query.
   */
  public PlannedItemCaseLinkCountDetails countByPlannedItemID(
    PlannedItemCaseLinkPlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns all PlannedItemCaseLink records related specified plannedItem.
   * Returned in Ascending order by case ID
   * 
   * @param key Plannned item ID to be used when fetching related records
   * 
   * @return all ProductDeliveryPlanItemLinkDtlsList records related to
   * plannedItemID
   */
  public ProductDeliveryPlanItemLinkDtlsList searchByPlannedItemID(
    PlannedItemCaseLinkPlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Returns all PlannedItemCaseLink records related specified plannedItem.
   * Returned in Ascending order by case ID
   * 
   * @param key Plannned item ID to be used when fetching related records
   * @param readmultiOperationInterface <code>ReadMultiOperation</code>
   */
  public void searchByPlannedItemID(
    PlannedItemCaseLinkPlannedItemIDKey key,
    ReadmultiOperation<ProductDeliveryPlanItemLinkDtls> readmultiOperationInterface)
    throws AppException, InformationalException;

  /**
   * Modifies the specified planned item's link to be associated with the
   * specified planned item ID.
   * 
   * @param key key for query
   * @param details details for query
   */
  public void modifyPlannedItemID(ProductDeliveryPlanItemLinkKey key,
    ModifyPlannedItemIDDetails details)
    throws AppException, InformationalException;

  /**
   * Updates the planned item's start date if modified to something that causes
   * the containing case to conflict.
   * 
   * @param key Specifies the case ID of the case associated with the
   *   planned item
   * @param modifyStartDateDetails Specifies the planned item's new start date
   */
  public void modifyPlannedItemStartDate(CaseHeaderKey key,
    PlannedItemModifyStartDateDetails modifyStartDateDetails)
    throws AppException, InformationalException;

  /**
   * Obtains case ID and other case details associated with the plannedItemID
   * 
   * @param key Specifies the planned item ID
   * 
   * @return case details
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Obtains case ID and other case details associated with the plannedItemID
   * 
   * @param key Specifies the planned item ID
   * @param forUpdate flag indicating is update record should be locked
   * 
   * @return case details
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    PlannedItemIDKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Obtains case ID and other case details associated with the plannedItemID
   * 
   * @param notFoundIndicator flag indicating when NotFoundException is thrown
   * 
   * @param key Specifies the planned item ID
   * 
   * @return case details
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    NotFoundIndicator notFoundIndicator, PlannedItemIDKey key)
    throws AppException, InformationalException;

  /**
   * Obtains case ID and other case details associated with the plannedItemID
   * 
   * @param notFoundIndicator flag indicating when NotFoundException is thrown
   * 
   * @param key Specifies the planned item ID
   * @param forUpdate flag indicating is update record should be locked
   * 
   * @return case details
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(
    NotFoundIndicator notFoundIndicator, PlannedItemIDKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

}
