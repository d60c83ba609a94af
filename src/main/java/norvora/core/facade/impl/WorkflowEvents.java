/*
 * Keeps workflow event classes, their event types and the process enactments on them in the admin
 * database, and searches the stored process definitions. Public methods check their keys first
 * through the private helpers eventClass, eventType and enactment, which throw
 * RecordNotFoundException, so a missing record fails before any row changes. Renames and deletes
 * cascade by hand: class to types to enactments, and enactment to its event mappings, with
 * children removed before parents. Each write that creates or changes an enactment row sets its
 * published flag to '0', and publishChanges later sets every such row to '1'.
 */
package norvora.core.facade.impl;

import java.util.List;
import java.util.Map;
import norvora.core.facade.struct.EventClassChangeDetails;
import norvora.core.facade.struct.EventClassDetails;
import norvora.core.facade.struct.EventClassDetailsList;
import norvora.core.facade.struct.EventKey;
import norvora.core.facade.struct.EventTypeChangeDetails;
import norvora.core.facade.struct.EventTypeDetails;
import norvora.core.facade.struct.EventTypeDetailsList;
import norvora.core.facade.struct.ProcessEnactmentEventCreateDetails;
import norvora.core.facade.struct.ProcessEnactmentEventData;
import norvora.core.facade.struct.ProcessEnactmentEventDataKey;
import norvora.core.facade.struct.ProcessEnactmentEventDetails;
import norvora.core.facade.struct.ProcessEnactmentEventKey;
import norvora.core.facade.struct.ProcessEnactmentEventSummaryDetails;
import norvora.core.facade.struct.ProcessEnactmentEventSummaryDetailsList;
import norvora.core.facade.struct.ProcessSearchDetails;
import norvora.core.facade.struct.ProcessSummaryDetails;
import norvora.core.facade.struct.ProcessSummaryDetailsList;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.AppException;
import norvora.util.exception.DuplicateRecordException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.UniqueID;
import norvora.util.workflow.impl.ProcessDefinitionStore;

/**
 * Maintains the event classes and types of workflow and the enactments of processes on events:
 * which process an event starts, and which of the event's data goes into which workflow data
 * object attribute. Changes to enactments take effect when they are published.
 */
public abstract class WorkflowEvents extends norvora.core.facade.base.WorkflowEvents {

  /**
   * The entity name of the event classes in errors.
   */
  private static final String kEventClass = "EventClass";

  /**
   * The entity name of the process enactments in errors.
   */
  private static final String kProcessStartEvent = "ProcessStartEvent";

  /**
   * The columns of a process enactment, in the order that {@link #enactment} reads them.
   */
  private static final String kEnactmentColumns =
    "processStartEventID, processName, enabled, eventClass, eventType";

  /**
   * Create an event class
   */
  @Override
  public void createEventClass(final EventClassDetails eventClassDetails)
    throws AppException, InformationalException {
    // The class name must be free: a matching row makes this throw before anything is written.
    if (!AdminDatabase.query("SELECT eventClass FROM EventClass WHERE eventClass = ?",
      eventClassDetails.eventClass).isEmpty()) {
      throw new DuplicateRecordException(kEventClass, "createEventClass",
        eventClassDetails.eventClass);
    }
    // The display name starts equal to the class name; eventClass() returns it, and falls back to
    // the class name when the column is null.
    AdminDatabase.update("INSERT INTO EventClass (eventClass, displayName) VALUES (?, ?)",
      eventClassDetails.eventClass, eventClassDetails.eventClass);
  }

  /**
   * Lists all event classes
   */
  @Override
  public EventClassDetailsList listEventClasses()
    throws AppException, InformationalException {
    final EventClassDetailsList result = new EventClassDetailsList();

    // Rows come back sorted by class name, so the list is in alphabetical order; an empty table
    // gives an empty list.
    for (final Object[] row : AdminDatabase.query(
      "SELECT eventClass FROM EventClass ORDER BY eventClass")) {
      final EventClassDetails details = new EventClassDetails();

      details.eventClass = (String) row[0];
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Delete an event class, with its event types and the enactments on them.
   */
  @Override
  public void deleteEventClass(final EventClassDetails eventClassDetails)
    throws AppException, InformationalException {
    // Called only for its check: a missing class throws RecordNotFoundException here, before any
    // delete runs.
    eventClass(eventClassDetails.eventClass);
    // Enactments go first, each with its event mappings, then the types, then the class itself, so
    // no child row is left pointing at a removed parent.
    for (final Object[] row : AdminDatabase.query("SELECT processStartEventID FROM "
      + "ProcessStartEvent WHERE eventClass = ?", eventClassDetails.eventClass)) {
      removeEnactment(((Number) row[0]).longValue());
    }
    AdminDatabase.update("DELETE FROM EventType WHERE eventClass = ?",
      eventClassDetails.eventClass);
    AdminDatabase.update("DELETE FROM EventClass WHERE eventClass = ?",
      eventClassDetails.eventClass);
  }

  /**
   * Modify an event class: its types and the enactments on them follow the new name.
   */
  @Override
  public void modifyEventClass(final EventClassChangeDetails eventClassChangeDetails)
    throws AppException, InformationalException {
    // The old name must exist and the new name must be free. Renaming a class to its own name
    // therefore throws DuplicateRecordException, because the old row matches the new-name lookup.
    eventClass(eventClassChangeDetails.oldEventClass);
    if (!AdminDatabase.query("SELECT eventClass FROM EventClass WHERE eventClass = ?",
      eventClassChangeDetails.newEventClass).isEmpty()) {
      throw new DuplicateRecordException(kEventClass, "modifyEventClass",
        eventClassChangeDetails.newEventClass);
    }
    // Both columns take the new name, so a display name that differed from the old class name is
    // replaced.
    AdminDatabase.update("UPDATE EventClass SET eventClass = ?, displayName = ? "
      + "WHERE eventClass = ?", eventClassChangeDetails.newEventClass,
      eventClassChangeDetails.newEventClass, eventClassChangeDetails.oldEventClass);
    // Types and enactments follow the rename through their class column. Enactments are also
    // marked unpublished, so the rename reaches them only after publishChanges.
    AdminDatabase.update("UPDATE EventType SET eventClass = ? WHERE eventClass = ?",
      eventClassChangeDetails.newEventClass, eventClassChangeDetails.oldEventClass);
    AdminDatabase.update("UPDATE ProcessStartEvent SET eventClass = ?, published = '0' "
      + "WHERE eventClass = ?", eventClassChangeDetails.newEventClass,
      eventClassChangeDetails.oldEventClass);
  }

  /**
   * Lists all event types for an event class
   */
  @Override
  public EventTypeDetailsList listEventTypeByClass(final EventClassDetails eventClassDetails)
    throws AppException, InformationalException {
    final EventTypeDetailsList result = new EventTypeDetailsList();

    // Only the types of the given class are listed, sorted by name; an unknown class gives an
    // empty list rather than an error.
    for (final Object[] row : AdminDatabase.query("SELECT eventType FROM EventType "
      + "WHERE eventClass = ? ORDER BY eventType", eventClassDetails.eventClass)) {
      final EventTypeDetails details = new EventTypeDetails();

      details.eventType = (String) row[0];
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Create an event type
   */
  @Override
  public void createEventType(final EventKey eventKey)
    throws AppException, InformationalException {
    // The class must exist before a type is added to it, and the pair of class and type must not
    // exist yet. A duplicate is reported as class.type, e.g. 'Case.Closed'.
    eventClass(eventKey.eventClass);
    if (eventTypeExists(eventKey.eventClass, eventKey.eventType)) {
      throw new DuplicateRecordException("EventType", "createEventType",
        eventKey.eventClass + "." + eventKey.eventType);
    }
    AdminDatabase.update("INSERT INTO EventType (eventClass, eventType) VALUES (?, ?)",
      eventKey.eventClass, eventKey.eventType);
  }

  /**
   * Delete an event type, with the enactments on it.
   */
  @Override
  public void deleteEventType(final EventKey eventKey)
    throws AppException, InformationalException {
    // Throws RecordNotFoundException if the pair is missing. Then each enactment on the type is
    // removed with its mappings before the type row itself.
    eventType(eventKey.eventClass, eventKey.eventType);
    for (final Object[] row : AdminDatabase.query("SELECT processStartEventID FROM "
      + "ProcessStartEvent WHERE eventClass = ? AND eventType = ?", eventKey.eventClass,
      eventKey.eventType)) {
      removeEnactment(((Number) row[0]).longValue());
    }
    AdminDatabase.update("DELETE FROM EventType WHERE eventClass = ? AND eventType = ?",
      eventKey.eventClass, eventKey.eventType);
  }

  /**
   * Modify an event type: the enactments on it follow the new name.
   */
  @Override
  public void modifyEventType(final EventTypeChangeDetails eventTypeChangeDetails)
    throws AppException, InformationalException {
    // As with classes, renaming a type to its own name throws DuplicateRecordException, because
    // the old row satisfies the new-name check.
    eventType(eventTypeChangeDetails.eventClass, eventTypeChangeDetails.oldEventType);
    if (eventTypeExists(eventTypeChangeDetails.eventClass,
      eventTypeChangeDetails.newEventType)) {
      throw new DuplicateRecordException("EventType", "modifyEventType",
        eventTypeChangeDetails.eventClass + "." + eventTypeChangeDetails.newEventType);
    }
    AdminDatabase.update("UPDATE EventType SET eventType = ? WHERE eventClass = ? "
      + "AND eventType = ?", eventTypeChangeDetails.newEventType,
      eventTypeChangeDetails.eventClass, eventTypeChangeDetails.oldEventType);
    // Only enactments on this class and old type follow the rename, and they are marked
    // unpublished until publishChanges.
    AdminDatabase.update("UPDATE ProcessStartEvent SET eventType = ?, published = '0' "
      + "WHERE eventClass = ? AND eventType = ?", eventTypeChangeDetails.newEventType,
      eventTypeChangeDetails.eventClass, eventTypeChangeDetails.oldEventType);
  }

  /**
   * Searches for process based on the search criteria: the latest version of each process
   * whose name, display name, category, creator and creation date match those given.
   */
  @Override
  public ProcessSummaryDetailsList searchProcesses(final ProcessSearchDetails key)
    throws AppException, InformationalException {
    final ProcessSummaryDetailsList result = new ProcessSummaryDetailsList();
    // Keyed by process name: a later map for the same name replaces the earlier one, while the key
    // keeps the position where the name first appeared. One entry remains per name.
    final Map<String, Map<String, String>> latest = new java.util.LinkedHashMap<>();

    // processes(null) is called with no filter, so every stored definition is read before
    // matching.
    for (final Map<String, String> process : ProcessDefinitionStore.processes(null)) {
      latest.put(process.get("name"), process);
    }
    for (final Map<String, String> process : latest.values()) {
      final String displayName = process.getOrDefault("displayName", "");

      // && binds tighter than ||, so each line is one test, and any failing test skips the
      // process. Name, display name and creator match as case-insensitive substrings through
      // contains(), so 'pay' matches 'MonthlyPayment'. An empty category or a zero date matches
      // any value; otherwise the creationTime text is parsed as a long, turned into a DateTime,
      // then into a Date, and compared with equals.
      if (!contains(process.get("name"), key.processName)
        || !contains(displayName, key.processDisplayName)
        || !key.category.isEmpty() && !key.category.equals(process.get("category"))
        || !contains(process.get("createdByUsername"), key.createdBy)
        || !key.dateCreated.isZero() && !key.dateCreated.equals(new Date(new DateTime(
          Long.parseLong(process.get("creationTime")))))) {
        continue;
      }
      final ProcessSummaryDetails details = new ProcessSummaryDetails();

      // ID and version are parsed from the text values of the kept map; category and display name
      // fall back to empty strings when the map has none.
      details.processID = Long.parseLong(process.get("processID"));
      details.processName = process.get("name");
      details.processVersion = Integer.parseInt(process.get("processVersionNo"));
      details.category = process.getOrDefault("category", "");
      details.processDisplayName = displayName;
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Disable a process enactment
   */
  @Override
  public void disableProcessEnactment(final ProcessEnactmentEventKey key)
    throws AppException, InformationalException {
    // Sets the flag and marks the enactment unpublished; an unknown ID throws
    // RecordNotFoundException from setEnabled.
    setEnabled(key.processStartEventID, false);
  }

  /**
   * Enables a process enactment
   */
  @Override
  public void enableProcessEnactment(final ProcessEnactmentEventKey key)
    throws AppException, InformationalException {
    // Same path as disable, with true; the change waits for publishChanges.
    setEnabled(key.processStartEventID, true);
  }

  /**
   * Retrieves enactments for an event from EventKey
   */
  @Override
  public ProcessEnactmentEventSummaryDetailsList getAllProcessEnactmentsForEvent(
    final EventKey eventKey)
    throws AppException, InformationalException {
    final ProcessEnactmentEventSummaryDetailsList result =
      new ProcessEnactmentEventSummaryDetailsList();

    // The column list is shared with enactment(row), which reads values by position, so the two
    // must keep the same order.
    for (final Object[] row : AdminDatabase.query("SELECT " + kEnactmentColumns
      + " FROM ProcessStartEvent WHERE eventClass = ? AND eventType = ? "
      + "ORDER BY processName", eventKey.eventClass, eventKey.eventType)) {
      final ProcessEnactmentEventDetails enactment = enactment(row);
      final ProcessEnactmentEventSummaryDetails details =
        new ProcessEnactmentEventSummaryDetails();
      // Looks up the latest released definition of the named process. When none is returned,
      // processID, version and display name keep the defaults of a new details struct.
      final Map<String, String> process =
        ProcessDefinitionStore.latestReleased(enactment.processName);

      details.processName = enactment.processName;
      details.processStartEventID = enactment.processStartEventID;
      details.enabled = enactment.enabled;
      details.eventClass = enactment.eventClass;
      details.eventType = enactment.eventType;
      if (process != null) {
        details.processID = Long.parseLong(process.get("processID"));
        details.processVersionNo = Integer.parseInt(process.get("processVersionNo"));
        details.processDisplayName = process.getOrDefault("displayName", "");
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Reads a process enactment event type for an event, with its event data mappings.
   */
  @Override
  public ProcessEnactmentEventDetails readProcessEnactment(final ProcessEnactmentEventKey key)
    throws AppException, InformationalException {
    // Throws RecordNotFoundException for an unknown ID before mappings are read. Mappings are
    // listed in ID order, and none gives an empty data list.
    final ProcessEnactmentEventDetails result = enactment(key.processStartEventID);

    for (final Object[] row : AdminDatabase.query("SELECT procEvtMappingID, procStartEventID, "
      + "eventField, wdoAttribute FROM ProcessEventMapping WHERE procStartEventID = ? "
      + "ORDER BY procEvtMappingID", key.processStartEventID)) {
      result.data.addRef(mapping(row));
    }
    return result;
  }

  /**
   * Create a process enactment event type for an event
   */
  @Override
  public void createProcessEnactmentForEvent(final ProcessEnactmentEventCreateDetails details)
    throws AppException, InformationalException {
    // Checks that the event type exists and that at least one definition, of any version, has this
    // name.
    eventType(details.eventClass, details.eventType);
    if (ProcessDefinitionStore.processes("name = ?", details.processName).isEmpty()) {
      throw new RecordNotFoundException("ProcessDefinition", "createProcessEnactmentForEvent",
        details.processName);
    }
    // A nonzero ID from the caller is used as given, and zero asks UniqueID for a new one. Enabled
    // is stored as '1' or '0', and the new row starts unpublished.
    AdminDatabase.update("INSERT INTO ProcessStartEvent (processStartEventID, processName, "
      + "enabled, eventClass, eventType, published) VALUES (?, ?, ?, ?, ?, '0')",
      details.processStartEventID != 0 ? details.processStartEventID : UniqueID.nextUniqueID(),
      details.processName, details.enabled ? "1" : "0", details.eventClass, details.eventType);
  }

  /**
   * Modify an enactment event type data: a mapping not yet made is added.
   */
  @Override
  public void modifyProcessEnactmentEventData(final ProcessEnactmentEventData data)
    throws AppException, InformationalException {
    // Throws when the enactment doesn't exist, before any mapping is written.
    enactment(data.procStartEventID);
    // Works as an upsert. An ID of zero skips the UPDATE by short-circuit and inserts under a new
    // unique ID. A nonzero ID that matches no row (UPDATE returns 0) is inserted under that same
    // ID. For example: ID 0 inserts with a new ID; ID 42 absent inserts as 42; ID 42 present is
    // updated in place.
    if (data.procEvtMappingID == 0 || AdminDatabase.update("UPDATE ProcessEventMapping "
      + "SET procStartEventID = ?, eventField = ?, wdoAttribute = ? WHERE procEvtMappingID = ?",
      data.procStartEventID, data.eventField, data.wdoAttribute, data.procEvtMappingID) == 0) {
      AdminDatabase.update("INSERT INTO ProcessEventMapping (procEvtMappingID, procStartEventID, "
        + "eventField, wdoAttribute) VALUES (?, ?, ?, ?)", data.procEvtMappingID != 0
          ? data.procEvtMappingID : UniqueID.nextUniqueID(), data.procStartEventID,
        data.eventField, data.wdoAttribute);
    }
    // Whichever branch ran, the enactment is marked unpublished, so the mapping change waits for
    // publishChanges.
    AdminDatabase.update("UPDATE ProcessStartEvent SET published = '0' "
      + "WHERE processStartEventID = ?", data.procStartEventID);
  }

  /**
   * Read an enactment event type data
   */
  @Override
  public ProcessEnactmentEventData readProcessEnactmentEventData(
    final ProcessEnactmentEventDataKey key)
    throws AppException, InformationalException {
    final List<Object[]> rows = AdminDatabase.query("SELECT procEvtMappingID, procStartEventID, "
      + "eventField, wdoAttribute FROM ProcessEventMapping WHERE procEvtMappingID = ?",
      key.procEvtMappingID);

    // The mapping ID is the lookup key, so no row means the mapping is missing; otherwise only the
    // first row is used.
    if (rows.isEmpty()) {
      throw new RecordNotFoundException("ProcessEventMapping", "readProcessEnactmentEventData",
        key.procEvtMappingID);
    }
    return mapping(rows.get(0));
  }

  /**
   * Delete a process enactment event type for an event
   */
  @Override
  public void deleteProcessEnactmentForEvent(final ProcessEnactmentEventKey key)
    throws AppException, InformationalException {
    // removeEnactment deletes without checking, so this read is what makes an unknown ID throw
    // RecordNotFoundException.
    enactment(key.processStartEventID);
    removeEnactment(key.processStartEventID);
  }

  /**
   * Publishes the changes made to the process enactments: from now on they are in force.
   */
  @Override
  public void publishChanges()
    throws AppException, InformationalException {
    // The IS NULL clause is needed because in SQL a NULL compared with <> '1' is not true, so rows
    // never flagged would otherwise keep their null.
    AdminDatabase.update("UPDATE ProcessStartEvent SET published = '1' "
      + "WHERE published IS NULL OR published <> '1'");
  }

  /**
   * Read the readable name for the corresponding event class
   */
  @Override
  public EventClassDetails readEventClassNameForDisplay(final EventClassDetails eventClassDetails)
    throws AppException, InformationalException {
    final EventClassDetails result = new EventClassDetails();

    // Puts the display name, not the stored class name, into the eventClass field; a missing class
    // throws.
    result.eventClass = eventClass(eventClassDetails.eventClass);
    return result;
  }

  /**
   * Returns the display name of an event class.
   */
  private static String eventClass(final String eventClass) throws AppException {
    final List<Object[]> rows = AdminDatabase.query("SELECT displayName FROM EventClass "
      + "WHERE eventClass = ?", eventClass);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kEventClass, "read", eventClass);
    }
    // A null display name falls back to the class name itself.
    return rows.get(0)[0] == null ? eventClass : (String) rows.get(0)[0];
  }

  /**
   * Tells whether an event type exists.
   */
  private static boolean eventTypeExists(final String eventClass, final String eventType) {
    // Both class and type must match; the same type name under another class doesn't count.
    return !AdminDatabase.query("SELECT eventType FROM EventType WHERE eventClass = ? "
      + "AND eventType = ?", eventClass, eventType).isEmpty();
  }

  /**
   * Checks that an event type exists.
   */
  private static void eventType(final String eventClass, final String eventType)
    throws AppException {
    // Existence check used by the public methods; the key in the error reads class.type.
    if (!eventTypeExists(eventClass, eventType)) {
      throw new RecordNotFoundException("EventType", "read", eventClass + "." + eventType);
    }
  }

  /**
   * Reads a process enactment.
   */
  private static ProcessEnactmentEventDetails enactment(final long processStartEventID)
    throws AppException {
    final List<Object[]> rows = AdminDatabase.query("SELECT " + kEnactmentColumns
      + " FROM ProcessStartEvent WHERE processStartEventID = ?", processStartEventID);

    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kProcessStartEvent, "read", processStartEventID);
    }
    return enactment(rows.get(0));
  }

  /**
   * Returns a process enactment from its columns.
   */
  private static ProcessEnactmentEventDetails enactment(final Object[] row) {
    final ProcessEnactmentEventDetails result = new ProcessEnactmentEventDetails();

    // Numbers are read through Number, so any numeric type the query returns works. Enabled is
    // true only for the text '1', so null or '0' give false.
    result.processStartEventID = ((Number) row[0]).longValue();
    result.processName = (String) row[1];
    result.enabled = "1".equals(row[2]);
    result.eventClass = (String) row[3];
    result.eventType = (String) row[4];
    return result;
  }

  /**
   * Returns a mapping of event data from its columns.
   */
  private static ProcessEnactmentEventData mapping(final Object[] row) {
    final ProcessEnactmentEventData result = new ProcessEnactmentEventData();

    result.procEvtMappingID = ((Number) row[0]).longValue();
    result.procStartEventID = ((Number) row[1]).longValue();
    // Null columns become empty strings, so callers get no null eventField or wdoAttribute from
    // here.
    result.eventField = row[2] == null ? "" : (String) row[2];
    result.wdoAttribute = row[3] == null ? "" : (String) row[3];
    return result;
  }

  /**
   * Enables or disables a process enactment, to be published.
   */
  private static void setEnabled(final long processStartEventID, final boolean enabled)
    throws AppException {
    // The update count doubles as the existence check: zero rows changed means no enactment has
    // this ID.
    if (AdminDatabase.update("UPDATE ProcessStartEvent SET enabled = ?, published = '0' "
      + "WHERE processStartEventID = ?", enabled ? "1" : "0", processStartEventID) == 0) {
      throw new RecordNotFoundException(kProcessStartEvent, "setEnabled", processStartEventID);
    }
  }

  /**
   * Removes a process enactment with its mappings.
   */
  private static void removeEnactment(final long processStartEventID) {
    // Mappings are deleted before their enactment, so none is left pointing at a removed row. No
    // check is made here: an unknown ID just deletes nothing.
    AdminDatabase.update("DELETE FROM ProcessEventMapping WHERE procStartEventID = ?",
      processStartEventID);
    AdminDatabase.update("DELETE FROM ProcessStartEvent WHERE processStartEventID = ?",
      processStartEventID);
  }

  /**
   * Tells whether a text holds a search text (any text holds an empty one).
   */
  private static boolean contains(final String text, final String search) {
    // Both sides are lowercased for a case-insensitive match. An empty search matches anything,
    // even null text, while a nonempty search never matches null.
    return search.isEmpty() || text != null && text.toLowerCase().contains(search.toLowerCase());
  }
}
