package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import norvora.util.exception.AppException;
import norvora.util.message.WORKFLOW;
import norvora.util.workflow.struct.EventDetailsForActivityInstance;
import norvora.util.workflow.struct.EventDetailsForActivityInstanceList;
import norvora.util.workflow.struct.EventOutputMappingsDetails;
import norvora.util.workflow.struct.EventWaitOverrideDetails;

/**
 * Lets an administrator complete an activity that waits on events as if one of them was raised.
 */
public final class EventWaitOverrideAdmin {

  private EventWaitOverrideAdmin() {
  }

  /**
   * Tells whether an activity instance is active and waits on events.
   *
   * @param activityInstanceID the activity instance
   * @return whether its wait may be overridden
   */
  public static boolean isOverrideAvailableForActivityInstance(final long activityInstanceID) {
    try {
      // An empty list means there is nothing to override.
      return !getEventWaitsForActivityInstance(activityInstanceID).dtls.isEmpty();
    } catch (final AppException e) {
      // An activity instance that is missing or no longer in progress waits on nothing.
      return false;
    }
  }

  /**
   * Lists the events an active activity instance waits on.
   *
   * @param activityInstanceID the activity instance
   * @return the events
   * @throws AppException if there is no such activity instance, or it is not in progress
   */
  public static EventDetailsForActivityInstanceList getEventWaitsForActivityInstance(
    final long activityInstanceID) throws AppException {
    // The status is checked here and again in the query below. An instance that leaves ACTIVE in
    // between yields an empty list rather than stale waits.
    if (!WorkflowEngine.kActive.equals(
      WorkflowEngine.readActivityInstance(activityInstanceID).get("status"))) {
      throw new AppException(WORKFLOW.ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS);
    }
    final EventDetailsForActivityInstanceList result = new EventDetailsForActivityInstanceList();
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT w.eventClass, w.eventType, "
      + "w.eventMatchData, w.eventIndex FROM EventWait w JOIN ActivityInstance a "
      + "ON a.activityInstanceID = w.activityInstanceID WHERE w.activityInstanceID = ? "
      + "AND a.status = ? ORDER BY w.eventIndex", activityInstanceID, WorkflowEngine.kActive);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final EventDetailsForActivityInstance details = new EventDetailsForActivityInstance();
        details.eventClass = rs.getString(1);
        details.eventType = rs.getString(2);
        details.eventMatchData = WorkflowStore.string(rs, "eventMatchData");
        details.eventIndex = rs.getInt(4);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Reads the output mappings of the event wait of an activity instance's activity.
   *
   * @param activityInstanceID the activity instance
   * @return where the raising user and the event's data go
   * @throws AppException if there is no such activity instance
   */
  public static EventOutputMappingsDetails retrieveEventOutputMappingsData(
    final long activityInstanceID) throws AppException {
    final Map<String, String> activityInstance =
      WorkflowEngine.readActivityInstance(activityInstanceID);
    final Map<String, String> eventWait = ProcessDefinitionStore.find("EventWait",
      WorkflowEngine.activityKey(WorkflowEngine.readInstance(Long.parseLong(
        activityInstance.get("processInstanceID"))),
        Long.parseLong(activityInstance.get("activityID"))));
    final EventOutputMappingsDetails details = new EventOutputMappingsDetails();
    // With no event wait in the definition, the mappings come back empty.
    return eventWait == null ? details : ProcessDefinitionStore.fill(eventWait, details);
  }

  /**
   * Completes a waiting activity instance as if the event was raised (the completion is queued
   * like that of a raised event).
   *
   * @param details the activity instance and the event
   * @throws AppException if the activity instance does not wait on that event
   */
  public static void overrideEventWaitForActivityInstance(final EventWaitOverrideDetails details)
    throws AppException {
    boolean waits = false;
    for (final EventDetailsForActivityInstance event
      : getEventWaitsForActivityInstance(details.activityInstanceID).dtls) {
      // Only class and type are compared; eventMatchData is ignored. Any one match is enough.
      waits |= event.eventClass.equals(details.eventClass)
        && event.eventType.equals(details.eventType);
    }
    if (!waits) {
      // A wait that does not match is reported with this message, carrying the activity instance's
      // ID.
      throw new AppException(norvora.workflow.message.ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE)
        .arg(details.activityInstanceID);
    }
    // Every wait of the instance is removed first, so an event raised afterwards finds no wait to
    // complete. The completion itself runs later, from the queue.
    WorkflowStore.update("DELETE FROM EventWait WHERE activityInstanceID = ?",
      details.activityInstanceID);
    norvora.util.jms.jmslite.JMSLiteEngine.send(
      WorkflowEngine.CompleteActivity.class.getName(), details.activityInstanceID);
  }
}
