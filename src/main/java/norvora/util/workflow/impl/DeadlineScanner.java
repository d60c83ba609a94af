/*
 * Drives the timed parts of a workflow. getExpiredDeadlines selects the deadlines that are due and
 * not suspended, and a caller passes each ID to processOneExpiredDeadline, which hands it to
 * WorkflowEngine.deadlineExpired. deliverReminders walks every active activity instance, looks up
 * the Reminder entries of its activity's definition, and delivers the due ones in list order. It
 * stores the count delivered in remindersSent, so the next scan resumes after them. Delivery goes
 * through the class named by the notification delivery setting, to the activity's allocation
 * strategy or else to the user who reserved its task.
 */
package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import norvora.codetable.TARGETITEMTYPE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;
import norvora.util.workflow.struct.NotificationDetails;
import norvora.util.workflow.struct.WorkflowDeadlineDetails;
import norvora.util.workflow.struct.WorkflowDeadlineDetailsList;

/**
 * Finds the workflow deadlines that have expired and handles them, and delivers the reminders of
 * the activities still running.
 */
public final class DeadlineScanner {

  /** The setting naming the notification delivery class of reminders. */
  public static final String kNotificationDeliveryProperty =
    "norvora.workflow.notificationdelivery";

  private DeadlineScanner() {
  }

  /**
   * Lists the deadlines whose time has passed and that are not suspended.
   *
   * @return the expired deadlines, oldest first
   */
  public static WorkflowDeadlineDetailsList getExpiredDeadlines() {
    final WorkflowDeadlineDetailsList result = new WorkflowDeadlineDetailsList();
    // A null suspended value counts as not suspended, and a deadline due exactly now is included;
    // ties in time are broken by deadlineID so the order is stable.
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT deadlineID FROM "
      + "WorkflowDeadline WHERE deadlineTime <= ? AND COALESCE(suspended, '') <> 'YES' "
      + "ORDER BY deadlineTime, deadlineID", DateTime.getCurrentDateTime());
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final WorkflowDeadlineDetails details = new WorkflowDeadlineDetails();
        // Only the ID is filled; the other fields keep their defaults.
        details.deadlineID = rs.getLong(1);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * Handles one expired deadline (see {@link WorkflowEngine#deadlineExpired(long)}).
   *
   * @param deadlineID the deadline
   * @throws AppException if there is no such deadline
   * @throws InformationalException Generic Exception Signature.
   */
  public static void processOneExpiredDeadline(final long deadlineID) throws AppException,
    InformationalException {
    WorkflowEngine.deadlineExpired(deadlineID);
  }

  /**
   * Delivers the reminders that are due: for each running activity, the reminders of its
   * definition (in order) whose delivery time, counted from the activity's start, has passed
   * and that were not delivered yet.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  public static void deliverReminders() throws AppException, InformationalException {
    // The time is read once, so every instance in a scan is checked against the same cutoff.
    final long now = System.currentTimeMillis();
    try (PreparedStatement statement = WorkflowStore.prepare("SELECT a.activityInstanceID, "
      + "a.activityID, a.startDateTime, a.remindersSent, a.taskID, p.processInstanceID, "
      + "p.processID, p.processVersionNo FROM ActivityInstance a JOIN ProcessInstance p "
      + "ON p.processInstanceID = a.processInstanceID WHERE a.status = ?",
      WorkflowEngine.kActive);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final Map<String, String> key = new java.util.LinkedHashMap<>();
        key.put("processID", String.valueOf(rs.getLong(7)));
        key.put("processVersionNo", String.valueOf(rs.getInt(8)));
        key.put("activityID", String.valueOf(rs.getLong(2)));
        final long start = WorkflowStore.dateTime(rs, "startDateTime").asLong();
        // remindersSent is the index of the next reminder to consider in the definition's list.
        int sent = rs.getInt(4);
        final java.util.List<Map<String, String>> reminders =
          ProcessDefinitionStore.list("Reminder", key);
        while (sent < reminders.size()) {
          final Map<String, String> reminder = reminders.get(sent);
          // Missing parts count as zero. For example, days 1, hours 2 and minutes 30 give (1440 +
          // 120 + 30) = 1590 minutes, times 60000, so the reminder is due 95,400,000 ms after the
          // start.
          final long due = start + (Long.parseLong(reminder.getOrDefault("days", "0")) * 1440
            + Long.parseLong(reminder.getOrDefault("hours", "0")) * 60
            + Long.parseLong(reminder.getOrDefault("minutes", "0"))) * 60000L;
          // Stopping here rather than skipping keeps delivery in list order: a later reminder
          // waits until every earlier one is due, even if its own offset is smaller.
          if (due > now) {
            break;
          }
          // Column 6 is the process instance and column 5 the activity's task.
          deliver(reminder, rs.getLong(6), rs.getLong(5));
          sent++;
        }
        // The count is written for every active instance on each scan, even when it did not
        // change.
        WorkflowStore.update("UPDATE ActivityInstance SET remindersSent = ? "
          + "WHERE activityInstanceID = ?", sent, rs.getLong(1));
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
  }

  private static void deliver(final Map<String, String> reminder, final long instanceID,
    final long taskID) throws AppException, InformationalException {
    final NotificationDelivery delivery = (NotificationDelivery) WorkflowEngine.newInstance(
      kNotificationDeliveryProperty, "");
    // When no delivery object is obtained, the method returns quietly, and the caller still counts
    // the reminder as sent.
    if (delivery == null) {
      return;
    }
    final NotificationDetails details = new NotificationDetails();
    ProcessDefinitionStore.fill(reminder, details);
    details.processInstanceID = instanceID;
    // The version comes from the reminder's processVersionNo and is 0 when that is absent.
    details.processVersion = Integer.parseInt(reminder.getOrDefault("processVersionNo", "0"));
    details.notificationType = "REMINDER";
    details.wdoSnapshot = WorkflowEngine.snapshot(WorkflowEngine.readData(instanceID));
    final Map<String, String> strategyKey = new java.util.LinkedHashMap<>();
    strategyKey.put("processID", reminder.get("processID"));
    strategyKey.put("processVersionNo", reminder.get("processVersionNo"));
    strategyKey.put("activityID", reminder.get("activityID"));
    // The reminder ID defaults to "0", which then also becomes the notification ID.
    strategyKey.put("reminderID", reminder.getOrDefault("reminderID", "0"));
    final Map<String, String> notification =
      ProcessDefinitionStore.find("ActivityNotification", strategyKey);
    if (notification != null) {
      // Fields of the matching ActivityNotification entry overwrite those copied from the
      // reminder.
      ProcessDefinitionStore.fill(notification, details);
    }
    // This is set after both fills, so neither the reminder nor the notification entry can change
    // the ID.
    details.notificationID = Long.parseLong(strategyKey.get("reminderID"));
    final Map<String, String> strategy =
      ProcessDefinitionStore.find("AllocationStrategy", strategyKey);
    // A strategy with a non-empty value takes precedence. Otherwise the reminder goes only to the
    // user reserving the task, and it is not sent when there is no task (ID 0) or no reserving
    // user.
    if (strategy != null && !strategy.getOrDefault("allocationStrategyValue", "").isEmpty()) {
      WorkflowEngine.deliverToStrategy(delivery, details, strategy, strategyKey,
        WorkflowEngine.readData(instanceID));
    } else if (taskID != 0) {
      final String reservedBy = new TaskAdmin().readDetails(taskID).reservedBy;
      if (!reservedBy.isEmpty()) {
        delivery.deliverNotification(details, Map.of(reservedBy, TARGETITEMTYPE.USER));
      }
    }
  }
}
