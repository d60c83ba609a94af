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
   * Operation close: close.
   */
  public void close(PlannedItemKey plannedItemKey, PlannedItemClosureDetails plannedItemClosureDetails)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(PlannedItemKey plannedItemKey, PlannedItemDtls plannedItemDtls)
    throws AppException, InformationalException;

  /**
   * Operation modifyExpectedAndActualOutcome: modify expected and actual outcome.
   */
  public void modifyExpectedAndActualOutcome(PlannedItemKey plannedItemKey, ModifyExpectedAndActualOutcomeDetails details)
    throws AppException, InformationalException;

  /**
   * Operation modifyStatus: modify status.
   */
  public void modifyStatus(PlannedItemKey plannedItemKey, PlannedItemModifyStatusDetails plannedItemModifyStatusDetails)
    throws AppException, InformationalException;

  /**
   * Operation reactivate: reactivate.
   */
  public void reactivate(PlannedItemKey plannedItemKey, PlannedItemReactivateDetails plannedItemReactivateDetails)
    throws AppException, InformationalException;

  /**
   * Operation read: read.
   */
  public PlannedItemDtls read(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Operation readActualStartDate: read actual start date.
   */
  public PlannedItemActualStartDateDetails readActualStartDate(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Operation readCaseIDByPlannedItemID: read case idby planned item id.
   */
  public ReadCaseIDByPlannedItemDetailsStruct readCaseIDByPlannedItemID(PlannedItemIDKey piKey)
    throws AppException, InformationalException;

  /**
   * Operation readOwner: read owner.
   */
  public PlannedItemOwnerDetailsStruct readOwner(PlannedItemIDKey plannedItemIDKey)
    throws AppException, InformationalException;

  /**
   * Operation readParticipantID: read participant id.
   */
  public PlannedItemAndConcernRoleIDDetails readParticipantID(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Operation readVersionNo: read version no.
   */
  public PlannedItemDtls readVersionNo(PlannedItemKey plannedItemKey)
    throws AppException, InformationalException;

  /**
   * Operation setActualCost: set actual cost.
   */
  public void setActualCost(PlannedItemKey plannedItemKey, PlannedItemModifyActualCostDetails plannedItemModifyActualCostDetails)
    throws AppException, InformationalException;

}
