package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.PlannedItemModifyStatusDetails;
import norvora.serviceplans.sl.entity.struct.ModifyExpectedAndActualOutcomeDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemActualStartDateDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemClosureDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemModifyActualCostDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemOwnerDetailsStruct;
import norvora.serviceplans.sl.entity.struct.PlannedItemReactivateDetails;
import norvora.serviceplans.sl.entity.struct.ReadCaseIDByPlannedItemDetailsStruct;
import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PlannedItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedItem {

  /**
   * Close.
   */
  public void close(PlannedItemKey plannedItemKey, PlannedItemClosureDetails plannedItemClosureDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(PlannedItemKey plannedItemKey, PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException;

  /**
   * Modify expected and actual outcome.
   */
  public void modifyExpectedAndActualOutcome(PlannedItemKey plannedItemKey, ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException;

  /**
   * Modify status.
   */
  public void modifyStatus(PlannedItemKey plannedItemKey, PlannedItemModifyStatusDetails plannedItemModifyStatusDetails)
    throws AppException, InformationalException;

  /**
   * Reactivate.
   */
  public void reactivate(PlannedItemKey plannedItemKey, PlannedItemReactivateDetails plannedItemReactivateDetails)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public PlannedItemDtls read(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Read actual start date.
   */
  public PlannedItemActualStartDateDetails readActualStartDate(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Read case ID by planned item ID.
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(PlannedItemIDKey piKey)
    throws AppException, InformationalException;

  /**
   * Read owner.
   */
  public PlannedItemOwnerDetailsStruct readOwner(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Read participant ID.
   */
  public PlannedItemAndConcernRoleIDDetails readParticipantID(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Read version no.
   */
  public PlannedItemDtls readVersionNo(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Set actual cost.
   */
  public void setActualCost(PlannedItemKey plannedItemKey, PlannedItemModifyActualCostDetails plannedItemModifyActualCostDetails)
    throws AppException, InformationalException;

}
