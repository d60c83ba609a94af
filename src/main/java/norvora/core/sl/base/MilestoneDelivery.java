package norvora.core.sl.base;

import norvora.core.sl.struct.CaseIDRelatedIDAndExpectedDates;
import norvora.core.sl.struct.MilestoneDeliveryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * MilestoneDelivery maintains data stored against a Milestone Delivery.
 */
public abstract class MilestoneDelivery implements
  norvora.core.sl.intf.MilestoneDelivery {

  // ___________________________________________________________________________
  /**
   * Updates the case event for revised milestone start and end dates.
   *
   * @param caseDetails Contains the new start and end dates for the case
   */
  protected abstract void updateCaseEventStartAndEndDate(
    MilestoneDeliveryDtls caseDetails) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Create a MilestoneAddedEvent for a case.
   *
   * @param caseIDAndRelatedIDAndExpectedDates Contains the two entity IDs.
   */
  protected abstract void createMilestoneAddedEvent(
    CaseIDRelatedIDAndExpectedDates caseIDAndRelatedIDAndExpectedDates)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Sends a notification to the supervisor and the owner of the case that the
   * case owner has changed.
   *
   * @param milestoneDeliveryDtls
   * Details needed to send it to the supervisor and the case owner.
   */
  protected abstract void sendOwnerChangedNotification(
    MilestoneDeliveryDtls milestoneDeliveryDtls) throws AppException,
      InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the MilestoneAddedEvent associated with the supplied struct.
   *
   * @param caseIDRPPKey
   * Contains the case ID and related ID to identify the MilestoneAddedEvent
   * for removal.
   */
  protected abstract void removeMilestoneAddedEvent(
    CaseIDRelatedIDAndExpectedDates caseIDRPPKey) throws AppException,
      InformationalException;
}
