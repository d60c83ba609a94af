/*
 * Drives task deadlines through a shared server: tasks are created through the task management
 * facade, and JMSLiteEngine.runPending processes the pending messages so the workflow takes each
 * task up. ScanTaskDeadlines.scanDeadlines is then called with today's batch processing date. The
 * expiry test reads the deadline before and after scanning, waiting in real time until the
 * deadline the workflow keeps has passed. It expects the deadline cleared to zero while the task
 * stays not started. The reminder test configures process 1, activity 2, and checks that two scans
 * give the admin user exactly one alert.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.DELIVERYMECHANISM;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.pdt.struct.AllocationModifyDetails;
import norvora.core.facade.pdt.struct.NotificationDeliveryModifyDetails;
import norvora.core.facade.pdt.struct.ReminderNotificationCreateDetails;
import norvora.core.facade.pdt.struct.ReminderReturnID;
import norvora.core.facade.struct.AlertSummaryDetailsList;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskDeadlineDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.facade.struct.ViewTaskDetails;
import norvora.core.sl.struct.AlertSummaryDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The deadline scan through the server: a task's deadline expires and is handled, the task
 * staying open; a deadline in the past is refused; a reminder that falls due alerts the task's
 * user.
 */
class ScanTaskDeadlinesTest {

  private static ServerCalls server;

  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("scantaskdeadlinestest");
  }

  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Every task built here is high priority and assigned to the user caseworker; only the deadline
   * varies, and callers can change the assignee.
   */
  private static TaskCreateDetails task(final DateTime deadline) {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the documents";
    create.taskDetails.priority = TASKPRIORITY.HIGH;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    create.taskDetails.deadlineDateTime = deadline;
    return create;
  }

  /**
   * A zero deadline is what the expiry test takes as the sign that the scan handled the deadline.
   */
  private static DateTime deadline(final TaskManagementTaskKey key) throws Exception {
    return ((TaskDeadlineDetails) call("TaskManagement.readDeadlineDetails", key))
      .deadlineDetails.deadline;
  }

  @Test
  void expiredDeadlineIsHandledByTheScan() throws Exception {
    final ListTaskKey user = new ListTaskKey();
    user.taskListKey.userName = "caseworker";
    // The inbox must start empty, so that the first listed task below is the one this test
    // creates.
    assertTrue(((ListAssignedTaskDetails) call("Inbox.listAssigned", user))
      .taskDetailsList.taskDetailsList.isEmpty());
    final long now = DateTime.getCurrentDateTime().asLong();
    // The deadline is 8000 milliseconds ahead, short enough to wait for yet still in the future
    // when the first scan runs.
    call("TaskManagement.create", task(new DateTime(now + 8000)));
    // Pending messages must run before the inbox is read, or the task may not be listed yet.
    JMSLiteEngine.runPending();
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskKey.taskID = ((ListAssignedTaskDetails) call("Inbox.listAssigned", user))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    assertTrue(deadline(key).after(new DateTime(now)));

    final BatchProcessingDate today = new BatchProcessingDate();
    today.processingDate = Date.getCurrentDate();
    call("ScanTaskDeadlines.scanDeadlines", today);
    // A scan made straight after creation finds the deadline still ahead and leaves it set.
    assertFalse(deadline(key).isZero(), "not yet expired");

    // the workflow counts the deadline from when its activity starts, so wait for the one it keeps
    Thread.sleep(Math.max(0, deadline(key).asLong() - java.lang.System.currentTimeMillis()) + 1000);
    call("ScanTaskDeadlines.scanDeadlines", today);
    // Running pending messages after the scan lets the expiry handling finish before the deadline
    // is read.
    JMSLiteEngine.runPending();
    assertTrue(deadline(key).isZero());
    // Handling the deadline clears it but leaves the task's status not started.
    assertEquals(TASKSTATUS.NOTSTARTED,
      ((ViewTaskDetails) call("TaskManagement.viewTaskHome", key)).taskDetails.status);
  }

  @Test
  void deadlineInThePastIsRefused() {
    // A deadline one second in the past is refused at creation.
    final AppException refused = assertThrows(AppException.class, () -> call(
      "TaskManagement.create", task(new DateTime(DateTime.getCurrentDateTime().asLong() - 1000))));
    assertEquals(BPOTASKMANAGEMENT.ERR_TASK_FV_DEADLINE_NOT_FUTURE_DATE, refused.getCatEntry());
  }

  @Test
  void dueReminderAlertsTheTaskUser() throws Exception {
    // the manual task process (MANUAL, activity 2) is given a reminder, due at the task's start,
    // delivered as standard to the task's allocation function
    final ReminderNotificationCreateDetails create = new ReminderNotificationCreateDetails();
    create.processID = 1;
    create.processVersionNo = 1;
    create.activityID = 2;
    create.notificationSubject = "The deadline nears";
    // The reminder ID returned here keys both the delivery and the allocation changes that follow.
    final int reminderID = ((ReminderReturnID) server.call(
      "norvora.core.facade.pdt.intf.ReminderAdmin.createReminderNotification", create)).reminderID;
    final NotificationDeliveryModifyDetails mechanism = new NotificationDeliveryModifyDetails();
    mechanism.processID = 1;
    mechanism.processVersionNo = 1;
    mechanism.activityID = 2;
    mechanism.reminderID = reminderID;
    mechanism.deliveryMechanism = DELIVERYMECHANISM.STANDARD;
    server.call("norvora.core.facade.pdt.intf.ReminderAdmin"
      + ".modifyReminderNotificationDeliveryMechanism", mechanism);
    final AllocationModifyDetails strategy = new AllocationModifyDetails();
    strategy.processID = 1;
    strategy.processVersionNo = 1;
    strategy.activityID = 2;
    strategy.reminderID = reminderID;
    strategy.allocationStrategyType = ALLOCATIONSTRATEGY.FUNCTION;
    strategy.allocationStrategyValue =
      "norvora.core.sl.intf.WorkflowAllocationFunction.manualAllocationStrategy";
    server.call("norvora.core.facade.pdt.intf.AllocationStrategyAdmin.modifyAllocationStrategy",
      strategy);

    // The deadline is an hour ahead, and the task goes to admin because the alerts are read as
    // admin below.
    final TaskCreateDetails task = task(new DateTime(DateTime.getCurrentDateTime().asLong()
      + 3600000));
    task.taskDetails.assignedTo = "admin";
    call("TaskManagement.create", task);
    JMSLiteEngine.runPending();
    final BatchProcessingDate today = new BatchProcessingDate();
    today.processingDate = Date.getCurrentDate();
    call("ScanTaskDeadlines.scanDeadlines", today);
    // A second scan on the same date checks that the reminder is not delivered again.
    call("ScanTaskDeadlines.scanDeadlines", today);
    // The alert list is read as admin, so it shows only that user's alerts.
    final java.util.List<AlertSummaryDetails> alerts = ((AlertSummaryDetailsList) server.callAs(
      "admin", "norvora.core.facade.intf.Alert.list")).dtls.alertSummaryDetails;
    assertEquals(1, alerts.size(), "delivered once");
    assertEquals("The deadline nears", alerts.get(0).subject);
  }
}
