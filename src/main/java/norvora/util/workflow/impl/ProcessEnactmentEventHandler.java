package norvora.util.workflow.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Starts the processes enacted on a raised event: each published, enabled process start event of
 * the event's class and type (maintained through the WorkflowEvents facade) starts its process.
 * Its event data mappings copy an event field (<code>primaryEventData</code>,
 * <code>secondaryEventData</code>, <code>eventClass</code>, <code>eventType</code>, ...) into a
 * workflow data object attribute named <code>package.StructClass.field</code>; the structs so
 * filled are the process's enactment data.
 */
public class ProcessEnactmentEventHandler implements EventHandler {

  /**
   * Starts one process per matching process start event, in processStartEventID order. Each start
   * gets data built from its own mappings. If none match, nothing starts.
   */
  @Override
  public void eventRaised(final Event event) throws AppException, InformationalException {
    for (final Object[] row : AdminDatabase.query("SELECT processStartEventID, processName "
      + "FROM ProcessStartEvent WHERE eventClass = ? AND eventType = ? AND enabled = '1' "
      + "AND published = '1' ORDER BY processStartEventID", event.eventKey.eventClass,
      event.eventKey.eventType)) {
      EnactmentService.startProcess((String) row[1],
        enactmentStructs(((Number) row[0]).longValue(), event));
    }
  }

  /**
   * Builds the enactment data of a process start event from its event data mappings.
   *
   * @param processStartEventID the process start event
   * @param event the raised event
   * @return the workflow data objects that the mappings fill, one per struct class
   */
  private static List<Object> enactmentStructs(final long processStartEventID,
    final Event event) {
    // Event key fields are put in first, so a field of the event with the same name overrides
    // them.
    final Map<String, String> eventFields =
      new TreeMap<>(ProcessDefinitionStore.fields(event.eventKey));
    eventFields.putAll(ProcessDefinitionStore.fields(event));

    final Map<String, Map<String, String>> wdoFields = new LinkedHashMap<>();
    for (final Object[] row : AdminDatabase.query("SELECT eventField, wdoAttribute "
      + "FROM ProcessEventMapping WHERE procStartEventID = ? ORDER BY procEvtMappingID",
      processStartEventID)) {
      // A missing attribute becomes "", which has no dot, so its mapping is skipped below.
      final String wdoAttribute = row[1] == null ? "" : ((String) row[1]).trim();
      final int dot = wdoAttribute.lastIndexOf('.');
      final String value = row[0] == null ? null : eventFields.get(((String) row[0]).trim());
      // A class name must come before the last dot. For example, "a.b.Pay.amount" fills field
      // "amount" of class "a.b.Pay". A mapping whose event field is absent or null is skipped.
      if (dot > 0 && value != null) {
        // Structs keep the order of their first mapping. A later mapping to the same field
        // overwrites the earlier one.
        wdoFields.computeIfAbsent(wdoAttribute.substring(0, dot), name -> new TreeMap<>())
          .put(wdoAttribute.substring(dot + 1), value);
      }
    }

    final List<Object> structs = new ArrayList<>();
    for (final Map.Entry<String, Map<String, String>> wdo : wdoFields.entrySet()) {
      try {
        // Each class needs an accessible no-argument constructor. A reflection failure becomes an
        // IllegalArgumentException that names the class. With no usable mappings the list is
        // empty.
        structs.add(ProcessDefinitionStore.fill(wdo.getValue(),
          Class.forName(wdo.getKey()).getDeclaredConstructor().newInstance()));
      } catch (final ReflectiveOperationException e) {
        throw new IllegalArgumentException(wdo.getKey() + ": " + e.getMessage(), e);
      }
    }
    return structs;
  }
}
