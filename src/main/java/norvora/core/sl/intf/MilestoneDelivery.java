package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.MilestoneDeliveryKey;
import norvora.core.sl.struct.CaseIDMilestoneTypeAndOwner;
import norvora.core.sl.struct.CaseIDRelatedIDAndExpectedDates;
import norvora.core.sl.struct.CaseTypeAndCaseTypeID;
import norvora.core.sl.struct.MilestoneConfigIDNameAndTypeList;
import norvora.core.sl.struct.MilestoneDeliveryDetailsList;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.core.sl.struct.MilestoneDeliveryEventDetails;
import norvora.core.sl.struct.ReadMilestoneDeliveryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * MilestoneDelivery.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MilestoneDelivery {

  /**
   * Create a milestone delivery.
   * @param milestoneDeliveryDtls The milestone delivery details.
   * @return The key of the created milestone delivery.
   */
  public MilestoneDeliveryKey create(MilestoneDeliveryDtls milestoneDeliveryDtls)
    throws AppException, InformationalException;

  /**
   * Read a milestone delivery.
   * @param milestoneDeliveryKey The internal identifier for the milestone delivery.
   * @return all milestone details
   */
  public ReadMilestoneDeliveryDetails read(MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Modify a milestone delivery.
   * @param milestoneDeliveryDtls The milestone delivery details.
   */
  public void modify(MilestoneDeliveryDtls milestoneDeliveryDtls)
    throws AppException, InformationalException;

  /**
   * Remove a milestone delivery.
   *
   * @param milestoneDeliveryKey The internal identifier for the milestone delivery
   */
  public void remove(MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Lists all milestone delivery details for case.
   * If no records exist for the specified case then an empty list will be returned.
   *
   * @param caseHeaderKey The internal identifier for the case.
   * @return All milestone delivery details for the case.
   */
  public MilestoneDeliveryDetailsList listAllMilestoneDeliveries(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;

  /**
   * Lists all milestones for a given case type.
   *
   * @param caseTypeAndCaseTypeID The case type and case type identifier.
   * @return MilestoneConfigIDNameAndTypeList
   */
  public MilestoneConfigIDNameAndTypeList listMilestonesForCaseType(CaseTypeAndCaseTypeID caseTypeAndCaseTypeID)
    throws AppException, InformationalException;

  /**
   * Reads the case Id, milestone type and type of case owner for specified milestone delivery details.
   *
   * @param milestoneDeliveryKey The internal identifier for the milestone delivery
   * @return milestoneDeliveryKey details
   */
  public CaseIDMilestoneTypeAndOwner readCaseIDTypeAndCaseOwner(MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Performs validate remove logic.
   *
   * @param milestoneDeliveryKey The internal identifier for the milestone delivery
   */
  public void validateRemove(MilestoneDeliveryKey milestoneDeliveryKey)
    throws AppException, InformationalException;

  /**
   * Lists all of the deliveries that are awaiting completion for the specified
   * case.
   *
   * @param caseHeaderKey The internal identifier of the case.
   * @return A list of all specified milestones that are yet to be completed
   */
  public MilestoneDeliveryDetailsList listUncompletedMilestoneDeliveries(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException;


  /**
   * Creates a milestone delivery and raises a creation intended event.
   *
   * @param milestoneDeliveryEventDetails details specifying milestone being delivered and case
   */
  public void createMilestoneDelivery(MilestoneDeliveryEventDetails milestoneDeliveryEventDetails)
    throws AppException, InformationalException;

  /**
   * Completes a milestone and raises a completion event.
   *
   * @param milestoneDeliveryEventDetails details specifying milestone being delivered and case
   */
  public void completeMilestoneDelivery(MilestoneDeliveryEventDetails milestoneDeliveryEventDetails)
    throws AppException, InformationalException;

  /**
   * Completes a milestone delivery.
   *
   *
   * @param milestoneDeliveryDtls The milestone delivery details.
   */
  public MilestoneDeliveryKey complete(MilestoneDeliveryDtls milestoneDeliveryDtls)
    throws AppException, InformationalException;
  
  /**
   * Creates a milestone completed event.
   *
   *
   * @param caseIdRelatedAndExpectedDtls The related id and expected dates.
   */
  public void createMilestoneCompletedEvent(CaseIDRelatedIDAndExpectedDates caseIdRelatedAndExpectedDtls)
    throws AppException, InformationalException;

}
