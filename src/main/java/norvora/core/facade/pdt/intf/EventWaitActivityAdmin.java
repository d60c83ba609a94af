package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.EventFullDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade interface for administering event wait activities, their events, deadlines and input
 * parameter mappings. Methods may throw AppException or InformationalException.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface EventWaitActivityAdmin {

  // Add event (soft-linked) to event wait activity
  public norvora.core.facade.pdt.struct.EventKey addEvent(
    final norvora.core.facade.pdt.struct.EventCreateDetails eventCreateDetails)
    throws AppException, InformationalException;

  // Delete event (and soft link) from event wait activity.
  public void deleteEvent(
    final norvora.core.facade.pdt.struct.EventDeleteDetails eventDeleteDetails)
    throws AppException, InformationalException;

  // Lists event classes for use in event wait activity event class drop down menu.
  public norvora.core.facade.pdt.struct.EventClassDetailsList listEventClasses()
    throws AppException, InformationalException;

  // Lists event types of internal events for a given event class. Lists event for use in event wait activity event type drop down menu.
  public norvora.core.facade.pdt.struct.EventTypeDetailsList
    listEventTypesByClass(
      final norvora.core.facade.pdt.struct.EventClass eventClassIdentifier)
      throws AppException, InformationalException;

  // Modify Event details
  public void modifyEvent(
    final norvora.core.facade.pdt.struct.EventModifyDetails eventModifyDetails)
    throws AppException, InformationalException;

  // Modify event input parameter mappings
  public void modifyEventWait(
    final norvora.core.facade.pdt.struct.EventWaitModifyDetails eventWaitModifyDetails)
    throws AppException, InformationalException;

  // Read Event details.
  public EventFullDetails readEvent(
    final norvora.core.facade.pdt.struct.EventIdentifier eventIdentifier)
    throws AppException, InformationalException;

  // Read Event details for modify.
  public norvora.core.facade.pdt.struct.EventReadForModifyDetails
    readEventForModify(
      final norvora.core.facade.pdt.struct.EventIdentifier eventIdentifier)
      throws AppException, InformationalException;

  // Read Event Wait activity, Events and Input parameters
  public norvora.core.facade.pdt.struct.EventWaitActivityFullDetails
    readEventWaitActivity(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  // Read Event Wait activity details for modify.
  public norvora.core.facade.pdt.struct.EventWaitReadForModifyDetails
    readEventWaitForModify(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  // Read deadline details for event wait deadline activity.
  public norvora.core.facade.pdt.struct.EventWaitDeadlineFullDetails
    readEventWaitDeadline(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  // Read Event Wait Deadline activity details for modify.
  public norvora.core.facade.pdt.struct.EventWaitDeadlineReadForModifyDetails
    readEventWaitDeadlineForModify(
      final norvora.core.facade.pdt.struct.ActivityKey activityKey)
      throws AppException, InformationalException;

  // Modify attributes of event wait deadline.
  public void modifyEventDeadline(
    final norvora.core.facade.pdt.struct.EventWaitDeadlineModifyDetails eventWaitDeadlineModifyDetails)
    throws AppException, InformationalException;

  // Refreshes the input parameter mappings of the event wait deadline.
  public void refreshDeadlineInputParameterMapppings(
    final norvora.core.facade.pdt.struct.RefreshInputParametersKey refreshInputParametersKey)
    throws AppException, InformationalException;

  // Read Event Wait Deadline activity input parameter details for modify.
  public norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeIDDetails
    readDeadlineWDOMappingForModify(
      final norvora.core.facade.pdt.struct.BPOMappingKey bpoMappingKey)
      throws AppException, InformationalException;

  // Modify any associated mappings for the deadline’s input parameters
  public void modifyDeadlineWDOMapping(
    final norvora.core.facade.pdt.struct.BPOMappingModifyDetails bpoMappingModifyDetails)
    throws AppException, InformationalException;

  // Checks the BPO method before the input parameters are refreshed.
  public void checkBPOMethodSetForRefreshParameters(
    final norvora.core.facade.pdt.struct.RefreshInputParametersKey refreshInputParametersKey)
    throws AppException, InformationalException;

  // Read the event wait BOAs and associated input parameter mappings.
  public norvora.core.facade.pdt.struct.EventWaitFullDetails readEventWait(
    final norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

}
