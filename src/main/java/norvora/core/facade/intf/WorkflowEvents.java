package norvora.core.facade.intf;

import norvora.core.facade.struct.EventClassChangeDetails;
import norvora.core.facade.struct.EventClassDetails;
import norvora.core.facade.struct.EventClassDetailsList;
import norvora.core.facade.struct.EventKey;
import norvora.core.facade.struct.EventTypeChangeDetails;
import norvora.core.facade.struct.EventTypeDetailsList;
import norvora.core.facade.struct.ProcessEnactmentEventCreateDetails;
import norvora.core.facade.struct.ProcessEnactmentEventData;
import norvora.core.facade.struct.ProcessEnactmentEventDataKey;
import norvora.core.facade.struct.ProcessEnactmentEventDetails;
import norvora.core.facade.struct.ProcessEnactmentEventKey;
import norvora.core.facade.struct.ProcessEnactmentEventSummaryDetailsList;
import norvora.core.facade.struct.ProcessSearchDetails;
import norvora.core.facade.struct.ProcessSummaryDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade for maintaining event classes, event types and the process enactments bound to events.
 * Event types are listed, created and deleted through keys scoped by an event class, so a type is
 * reached only through its class. An enactment links an event to a process and can be read,
 * created, modified, disabled, enabled or deleted; its event type data is read and changed through
 * a separate key. publishChanges takes no argument, so it publishes all pending enactment changes
 * together rather than one enactment at a time; edits made through the create, modify and delete
 * operations are expected to wait for that call. readEventClassNameForDisplay takes and returns
 * EventClassDetails, filling in the readable name for the class given by the caller.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface WorkflowEvents {

  /**
   * Create an event class
   *
   * @param key
   *
   */
  public void createEventClass(EventClassDetails key) throws AppException,
    InformationalException;

  /**
   * Lists all event classes
   *
   *
   */
  public EventClassDetailsList listEventClasses() throws AppException,
    InformationalException;

  /**
   * Delete an event class
   *
   * @param key
   *
   */
  public void deleteEventClass(EventClassDetails key) throws AppException,
    InformationalException;

  /**
   * Modify an event class
   *
   * @param key
   *
   */
  public void modifyEventClass(EventClassChangeDetails key) throws AppException,
    InformationalException;

  /**
   * Lists all event types for an event class
   *
   * @param key
   *
   */
  public EventTypeDetailsList listEventTypeByClass(EventClassDetails key)
    throws AppException, InformationalException;

  /**
   * Create an event type
   *
   * @param key
   *
   */
  public void createEventType(EventKey key) throws AppException,
    InformationalException;

  /**
   * Delete an event type
   *
   * @param key
   *
   */
  public void deleteEventType(EventKey key) throws AppException,
    InformationalException;

  /**
   * Modify an event type
   *
   * @param key
   *
   */
  public void modifyEventType(EventTypeChangeDetails key) throws AppException,
    InformationalException;

  /**
   * Searches for process based on the search criteria
   *
   * @param key
   *
   */
  public ProcessSummaryDetailsList searchProcesses(ProcessSearchDetails key)
    throws AppException, InformationalException;

  /**
   * Disable a process enactment
   *
   * @param key
   *
   */
  public void disableProcessEnactment(ProcessEnactmentEventKey key)
    throws AppException, InformationalException;

  /**
   * Enables a process enactment
   *
   * @param key
   *
   */
  public void enableProcessEnactment(ProcessEnactmentEventKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves enactments for an event from EventKey
   * attribute
   *
   * @param key
   *
   */
  public ProcessEnactmentEventSummaryDetailsList getAllProcessEnactmentsForEvent(
    EventKey key) throws AppException, InformationalException;

  /**
   * Reads a process enactment event type for an event
   *
   * @param key
   *
   */
  public ProcessEnactmentEventDetails readProcessEnactment(
    ProcessEnactmentEventKey key) throws AppException, InformationalException;

  /**
   * Create a process enactment event type for an event
   *
   * @param details
   *
   */
  public void createProcessEnactmentForEvent(
    ProcessEnactmentEventCreateDetails details) throws AppException,
    InformationalException;

  /**
   * Modify an enactment event type data
   *
   * @param details
   *
   */
  public
    void
    modifyProcessEnactmentEventData(ProcessEnactmentEventData details)
      throws AppException, InformationalException;

  /**
   * Read an enactment event type data
   *
   * @param key
   *
   */
  public ProcessEnactmentEventData readProcessEnactmentEventData(
    ProcessEnactmentEventDataKey key) throws AppException,
    InformationalException;

  /**
   * Delete a process enactment event type for an event
   *
   * @param key
   *
   */
  public void deleteProcessEnactmentForEvent(ProcessEnactmentEventKey key)
    throws AppException, InformationalException;

  /**
   * publish a changes made to a process enactment event type for an event
   *
   *
   */
  public void publishChanges() throws AppException, InformationalException;

  /**
   * Read the readable name for the corresponding event class
   *
   * @param details
   *
   */
  public EventClassDetails readEventClassNameForDisplay(
    EventClassDetails details) throws AppException, InformationalException;
}
