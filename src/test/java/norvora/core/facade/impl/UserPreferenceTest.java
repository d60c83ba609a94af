/*
 * Drives the server through facade operations, called by name, for one user's inbox settings. A
 * queue is created and its ID found by name, and the admin user is subscribed to it. Preferences
 * naming that queue are then saved and read back. A task put on the queue is reserved by asking
 * for the next task from the preferred queue. A maximum of zero available tasks is refused before
 * the valid preferences are saved. The static server field is only set at the start of the test,
 * so call can be used only after that line.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.CreateWorkQueueDetails;
import norvora.core.facade.struct.ListCurrentUserWorkQueueDetails;
import norvora.core.facade.struct.ListWorkQueueDetails;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.facade.struct.SubscribeUserWorkQueueKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.facade.struct.UserPreferenceDetails;
import norvora.core.facade.struct.UserPreferencePageDetails;
import norvora.core.facade.struct.ViewTaskDetails;
import norvora.message.USERPREFERENCE;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * A user's inbox preferences are kept through the server: among the user's work queues, the
 * preferred one and the filter saved are read back, and the next task is reserved from the
 * preferred queue; a maximum of no available tasks is refused.
 */
class UserPreferenceTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Prefixes the operation, given as interface and method, with the facade interface package and
   * passes the arguments through. The result comes back as an Object that the caller casts to the
   * struct it expects.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  @Test
  void preferredQueueGivesNextTask() throws Exception {
    server = ServerCalls.start("userpreferencetest");
    final CreateWorkQueueDetails queue = new CreateWorkQueueDetails();
    queue.dtls.dtls.name = "Renewals";
    queue.dtls.dtls.allowUserSubscriptionInd = true;
    queue.dtls.dtls.sensitivity = "1";
    queue.dtls.dtls.administratorUserName = "admin";
    call("WorkAllocation.createWorkQueue", queue);
    // The create returns no queue ID that the test uses, so the ID is found by name in the full
    // queue list. orElseThrow fails the test if no queue of that name is listed.
    final long queueID = ((ListWorkQueueDetails) call("WorkAllocation.listWorkQueue")).dtls.dtls
      .dtls.stream().filter(details -> "Renewals".equals(details.name)).findFirst().orElseThrow()
      .workQueueID;
    final SubscribeUserWorkQueueKey subscription = new SubscribeUserWorkQueueKey();
    subscription.subscribeUserWorkQueue.userName = "admin";
    subscription.subscribeUserWorkQueue.key.workQueueID = queueID;
    call("Inbox.subscribeUserWorkQueue", subscription);
    // Expects the new queue to be first among the current user's queues; the test makes this one
    // subscription only.
    assertEquals("Renewals", ((ListCurrentUserWorkQueueDetails) call(
      "WorkAllocation.listCurrentUserWorkQueues")).dtls.dtlsList.get(0).name);

    final UserPreferenceDetails preferences = new UserPreferenceDetails();
    preferences.maxAvailableTasks = 0;
    // The same preferences object is refused here with zero and then reused with a valid count, so
    // the saved call differs only in the fields set below.
    assertEquals(USERPREFERENCE.ERR_NUMBER_OF_TASK_GREATER_THAN_ZERO, assertThrows(
      AppException.class, () -> call("UserPreference.updateUserPreference", preferences))
      .getCatEntry());
    preferences.maxAvailableTasks = 20;
    preferences.defaultFilter = "Open";
    preferences.preferredWorkQueueID = queueID;
    call("UserPreference.updateUserPreference", preferences);
    final UserPreferencePageDetails page =
      (UserPreferencePageDetails) call("UserPreference.getPreferencePageDetails");
    assertEquals(queueID, page.prefDtls.preferredWorkQueueID);
    assertEquals("Open", page.prefDtls.defaultFilter);

    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Renew the award";
    // A queue assignee is named by its numeric ID written as text, and the assignee type says how
    // that text is read.
    create.taskDetails.assignedTo = String.valueOf(queueID);
    create.taskDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    call("TaskManagement.create", create);
    // Runs the messages that the create left pending, so the task is on the queue before the
    // reserve asks for it.
    JMSLiteEngine.runPending();
    final ReserveNextWorkQueueTaskKey next = new ReserveNextWorkQueueTaskKey();
    next.reserveTaskKey.userName = "admin";
    final TaskManagementTaskKey task = new TaskManagementTaskKey();
    // The reserve returns only the task ID. The task is then read back to check that it is the one
    // just created and that admin now holds it.
    task.taskKey.taskID = ((ReserveNextTaskDetails) call(
      "Inbox.reserveNextTaskFromPreferredWorkQueue", next)).reserveTaskDetails.taskID;
    final ViewTaskDetails reserved = (ViewTaskDetails) call("TaskManagement.viewTaskHome", task);
    assertEquals("Renew the award", reserved.taskDetails.subject);
    assertEquals("admin", reserved.taskDetails.reservedBy);
  }
}
