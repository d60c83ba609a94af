/*
 * Checks that a restart run for a processing date brings back only the tasks whose deferral ends
 * on that date. The test starts its server into a static field that the helpers read, so the
 * server must be started before any helper runs. createDeferredTask takes one task through
 * creation, queued message processing, lookup in admin's assigned list, reservation and deferral,
 * and reads the version number afresh before each change. Two tasks are deferred to different
 * dates and the restart runs for the nearer one; admin's deferred and reserved lists then show
 * where each task ended up.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.DeferTaskDetails;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListDeferredTaskDetails;
import norvora.core.facade.struct.ListReservedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ReserveTaskDetails;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.struct.DeferredTaskDetails;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * Deferred tasks are restarted through the server: the restart run of a day brings back the
 * tasks deferred until that day, and leaves those deferred until later.
 */
class RestartTaskTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Prefixes the interface package, so callers pass just "Interface.operation". The result comes
   * back as Object for the caller to cast.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Reads the task's current version number, which the reserve and defer details each carry.
   */
  private static int versionNo(final long taskID) throws Exception {
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskID = taskID;
    return ((TaskVersionNoDetails) call("TaskManagement.readTaskVersionNo", key)).versionNo;
  }

  /** Creates a task for admin, who reserves it and defers it until a date. */
  private static void createDeferredTask(final String subject, final Date restartDate)
    throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = subject;
    create.taskDetails.assignedTo = "admin";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    // Runs the messages queued by the create call, so that the task is in admin's assigned list
    // before it is looked up.
    JMSLiteEngine.runPending();
    // Takes the first assigned task with no check on its subject, so the task just created must be
    // at index 0 of admin's assigned list.
    final long taskID = ((ListAssignedTaskDetails) call("Inbox.listAssigned", admin()))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    final ReserveTaskDetails reserve = new ReserveTaskDetails();
    reserve.reserveTaskDetails.taskID = taskID;
    reserve.reserveTaskDetails.versionNo = versionNo(taskID);
    call("TaskManagement.reserve", reserve);
    final DeferTaskDetails defer = new DeferTaskDetails();
    defer.deferTaskDetails.taskID = taskID;
    defer.deferTaskDetails.restartDate = restartDate;
    // The version is read again here rather than reused from before the reservation, so the defer
    // carries the version the task has after reserving.
    defer.deferTaskDetails.versionNo = versionNo(taskID);
    call("TaskManagement.defer", defer);
  }

  /**
   * Builds the list key that names admin as the user whose inbox lists are read.
   */
  private static ListTaskKey admin() {
    final ListTaskKey key = new ListTaskKey();
    key.taskListKey.userName = "admin";
    return key;
  }

  @Test
  void tasksDueOnProcessingDateAreRestarted() throws Exception {
    // Started here rather than in a setup method. The helpers below use this field, so it must be
    // set before the first helper runs.
    server = ServerCalls.start("restarttasktest");
    // With today as day 0, the first task is deferred until day 1 and the second until day 7.
    final Date tomorrow = Date.getCurrentDate().addDays(1);
    createDeferredTask("Call back tomorrow", tomorrow);
    createDeferredTask("Call back next week", tomorrow.addDays(6));

    final BatchProcessingDate processingDate = new BatchProcessingDate();
    // The processing date is day 1, so only the task deferred until day 1 is due; the one deferred
    // until day 7 is not.
    processingDate.processingDate = tomorrow;
    call("RestartTask.restart", processingDate);

    final List<DeferredTaskDetails> deferred = ((ListDeferredTaskDetails) call(
      "Inbox.listDeferred", admin())).taskDetailsList.taskDetailsList;
    // Exactly one task is still deferred, and it must be the one deferred until later.
    assertEquals(1, deferred.size());
    assertEquals("Call back next week", deferred.get(0).subject);
    // The restarted task is listed as reserved by admin again, as the first entry of the reserved
    // list.
    assertEquals("Call back tomorrow", ((ListReservedTaskDetails) call("Inbox.listReserved",
      admin())).taskDetailsList.taskDetailsList.get(0).subject);
  }
}
