package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the event wait activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class EventWaitActivityAdmin {

  /**
   * Only static operations; not instantiable.
   */
  private EventWaitActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readEventWaitActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventWaitActivityFullDetails readEventWaitActivity(final ActivityKey key) throws AppException {
    // Activity part, the same name the other activity admins read.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new EventWaitActivityFullDetails());
  }

  /**
   * Reads the event wait part of a process definition (readEventWait).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventWaitFullDetails readEventWait(final ActivityKey key) throws AppException {
    // EventWait is shared by both reads and modifyEventWait.
    return ProcessDefinitionStore.readOrDefault("EventWait", key, new EventWaitFullDetails());
  }

  /**
   * Reads the event wait part of a process definition (readEventWaitForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventWaitReadForModifyDetails readEventWaitForModify(final ActivityKey key) throws AppException {
    // Same part as readEventWait, in the for-modify type.
    return ProcessDefinitionStore.readOrDefault("EventWait", key, new EventWaitReadForModifyDetails());
  }

  /**
   * Modifies the event wait part of a process definition (modifyEventWait).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyEventWait(final EventWaitModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("EventWait", key);
  }

  /**
   * Reads the event wait deadline part of a process definition (readEventWaitDeadline).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventWaitDeadlineFullDetails readEventWaitDeadline(final ActivityKey key) throws AppException {
    // EventWaitDeadline is shared by both deadline reads and modifyEventDeadline.
    return ProcessDefinitionStore.readOrDefault("EventWaitDeadline", key, new EventWaitDeadlineFullDetails());
  }

  /**
   * Reads the event wait deadline part of a process definition (readEventWaitDeadlineForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventWaitDeadlineReadForModifyDetails readEventWaitDeadlineForModify(final ActivityKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("EventWaitDeadline", key, new EventWaitDeadlineReadForModifyDetails());
  }

  /**
   * Modifies the event wait deadline part of a process definition (modifyEventDeadline).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyEventDeadline(final EventWaitDeadlineModifyDetails key) throws AppException {
    // The method name says EventDeadline, but the part written is EventWaitDeadline, the same one
    // the deadline reads use.
    final int version = ProcessDefinitionStore.modify("EventWaitDeadline", key);
  }

  /**
   * Checks the existence of the bpomethod set for refresh part of a process definition (checkBPOMethodSetForRefreshParameters).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void checkBPOMethodSetForRefreshParameters(final RefreshInputParameterKey key) throws AppException {
    // Only the exception matters. read is used instead of readOrDefault, and the map it fills is
    // discarded, so under the contract above this throws AppException when the
    // BPOMethodSetForRefresh part is missing.
    ProcessDefinitionStore.read("BPOMethodSetForRefresh", key, new java.util.LinkedHashMap<String, String>());
  }

  /**
   * Refreshes the deadline input parameter part of a process definition (refreshDeadlineInputParameterMapppings).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void refreshDeadlineInputParameterMapppings(final RefreshInputParameterKey key) throws AppException {
    // The refresh is a modify of DeadlineInputParameter, driven by the same key type the check
    // above takes.
    final int version = ProcessDefinitionStore.modify("DeadlineInputParameter", key);
  }

  /**
   * Reads the deadline wdomapping part of a process definition (readDeadlineWDOMappingForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WorkflowDataObjectAttributeIDDetails readDeadlineWDOMappingForModify(final BPOMappingKey key) throws AppException {
    // Found by BPOMappingKey; modifyDeadlineWDOMapping writes the same part.
    return ProcessDefinitionStore.readOrDefault("DeadlineWDOMapping", key, new WorkflowDataObjectAttributeIDDetails());
  }

  /**
   * Modifies the deadline wdomapping part of a process definition (modifyDeadlineWDOMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyDeadlineWDOMapping(final BPOMappingModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("DeadlineWDOMapping", key);
  }

  /**
   * Reads the event part of a process definition (readEvent).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventFullDetails readEvent(final EventIdentifier key) throws AppException {
    // Event is shared by both reads and modifyEvent, keyed by EventIdentifier.
    return ProcessDefinitionStore.readOrDefault("Event", key, new EventFullDetails());
  }

  /**
   * Reads the event part of a process definition (readEventForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventForModifyDetails readEventForModify(final EventIdentifier key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Event", key, new EventForModifyDetails());
  }

  /**
   * Modifies the event part of a process definition (modifyEvent).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyEvent(final EventModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("Event", key);
  }

  /**
   * Adds the event part of a process definition (addEvent).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventCreateResult addEvent(final EventCreateDetails key) throws AppException {
    // The EventCreateResult is the object create fills and returns.
    return ProcessDefinitionStore.create("Event", key, new EventCreateResult());
  }

  /**
   * Deletes the event part of a process definition (deleteEvent).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteEvent(final EventDeleteIdentifier key) throws AppException {
    // Deletion takes EventDeleteIdentifier, not EventIdentifier.
    ProcessDefinitionStore.delete("Event", key);
  }

  /**
   * Lists the event classe part of a process definition (listEventClasses).
   *
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventClassIdentifierList listEventClasses() throws AppException {
    // An empty map passes no identifying fields. The rows go into a fresh list, since there is no
    // key to read a container from the Activity part.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("EventClasse", java.util.Collections.<String, String>emptyMap()), new EventClassIdentifierList());
  }

  /**
   * Lists the event type part of a process definition (listEventTypesByClass).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EventTypeInfoList listEventTypesByClass(final EventClassIdentifier key) throws AppException {
    // Matching EventType rows go into a container from the Activity part under the class key, with
    // an empty list as the default.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("EventType", key), ProcessDefinitionStore.readOrDefault("Activity", key, new EventTypeInfoList()));
  }
}
