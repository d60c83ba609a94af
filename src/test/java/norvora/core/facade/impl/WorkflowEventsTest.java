/*
 * Checks through a started server that closing a task enacts a released process, whose manual task
 * then waits unreserved in the default work queue until a subscribed user reserves it. One server
 * is started for the class; `call` prefixes facade operation names and `queued` reads the
 * unreserved tasks of work queue 1. The test keeps a fixed order: import and release the process,
 * register the task-closed event class, event type and enactment, publish, then create, reserve
 * and close a task. JMSLiteEngine.runPending runs after the task is created and after it is
 * closed, so queued messages are handled before the queue is read.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.pdt.struct.ImportProcessDetails;
import norvora.core.facade.pdt.struct.ImportProcessResult;
import norvora.core.facade.pdt.struct.ProcessDetailsForRelease;
import norvora.core.facade.struct.EventClassDetails;
import norvora.core.facade.struct.EventKey;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ListWorkQueueUnreservedTasksDetails;
import norvora.core.facade.struct.ListWorkQueueUnreservedTasksKey;
import norvora.core.facade.struct.ProcessEnactmentEventCreateDetails;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.facade.struct.ReserveTaskDetails;
import norvora.core.facade.struct.SubscribeUserWorkQueueKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.sl.entity.struct.UnreservedWorkQueueTaskDetails;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.events.TASK;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Processes enacted on an event through the server: a process stored and released through the
 * process administration starts when a task closes, and its task, which its allocation gives to
 * no one, goes to the default work queue, where a user reserves it.
 */
class WorkflowEventsTest {

  /** The default work queue of the seeded data. */
  private static final long kDefaultWorkQueue = 1;

  /**
   * Set once in the BeforeAll method and shared by every test of the class.
   */
  private static ServerCalls server;

  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("workfloweventstest");
  }

  private static Object call(final String operation, final Object... args) throws Exception {
    // Operations are named relative to the facade package, so "intf.Inbox.listAssigned" is called
    // as "norvora.core.facade.intf.Inbox.listAssigned".
    return server.call("norvora.core.facade." + operation, args);
  }

  private static List<UnreservedWorkQueueTaskDetails> queued() throws Exception {
    final ListWorkQueueUnreservedTasksKey key = new ListWorkQueueUnreservedTasksKey();
    // Only the work queue ID of the nested key is set.
    key.key.key.workQueueID = kDefaultWorkQueue;
    return ((ListWorkQueueUnreservedTasksDetails) call("intf.Inbox.listUnreservedWorkQueueTasks",
      key)).dtls.dtlslist.dtls;
  }

  @Test
  void closedTaskEnactsFollowUpProcess() throws Exception {
    final ImportProcessDetails definition = new ImportProcessDetails();
    // Three activities, start, manual and end, joined by two transitions; the manual activity's
    // task subject is the one later expected on the queued task.
    definition.workflowProcessDefinition = "<process-definition name=\"FollowUp\">"
      + "<item kind=\"Activity\" activityID=\"1\" name=\"Start\" type=\"START_PROCESS\"/>"
      + "<item kind=\"Activity\" activityID=\"2\" name=\"Follow up\" type=\"MANUAL\"/>"
      + "<item kind=\"Activity\" activityID=\"3\" name=\"End\" type=\"END_PROCESS\"/>"
      + "<item kind=\"ActivityTask\" activityID=\"2\" activitySubject=\"Follow up the task\"/>"
      + "<item kind=\"Transition\" transitionID=\"4\" fromActivityID=\"1\" toActivityID=\"2\"/>"
      + "<item kind=\"Transition\" transitionID=\"5\" fromActivityID=\"2\" toActivityID=\"3\"/>"
      + "</process-definition>";
    // The returned process ID and version number name the exact version that is released next.
    final ImportProcessResult imported =
      (ImportProcessResult) call("pdt.intf.ProcessAdmin.importWorkflowProcess", definition);
    final ProcessDetailsForRelease release = new ProcessDetailsForRelease();
    release.processID = imported.processID;
    release.processVersionNo = imported.processVersionNo;
    call("pdt.intf.ProcessAdmin.releaseProcess", release);

    final EventClassDetails eventClass = new EventClassDetails();
    eventClass.eventClass = TASK.CLOSED.eventClass;
    // The event class is created before the event type and the enactment, which both name it.
    call("intf.WorkflowEvents.createEventClass", eventClass);
    final EventKey eventType = new EventKey();
    eventType.eventClass = TASK.CLOSED.eventClass;
    eventType.eventType = TASK.CLOSED.eventType;
    call("intf.WorkflowEvents.createEventType", eventType);
    final ProcessEnactmentEventCreateDetails enactment = new ProcessEnactmentEventCreateDetails();
    enactment.processName = "FollowUp";
    enactment.enabled = true;
    enactment.eventClass = TASK.CLOSED.eventClass;
    enactment.eventType = TASK.CLOSED.eventType;
    call("intf.WorkflowEvents.createProcessEnactmentForEvent", enactment);
    // Published before any task closes, so the enactment is in force when the event is raised.
    call("intf.WorkflowEvents.publishChanges");

    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Send the letter";
    create.taskDetails.priority = TASKPRIORITY.HIGH;
    // Assigned straight to the user, so this task goes to the user's assigned list; the
    // empty-queue check after runPending relies on that.
    create.taskDetails.assignedTo = "admin";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("intf.TaskManagement.create", create);
    JMSLiteEngine.runPending();
    assertTrue(queued().isEmpty());
    final ListTaskKey admin = new ListTaskKey();
    admin.taskListKey.userName = "admin";
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    // Takes the first task assigned to the user, expected to be the one just created.
    key.taskKey.taskID = ((ListAssignedTaskDetails) call("intf.Inbox.listAssigned", admin))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    final ReserveTaskDetails reserve = new ReserveTaskDetails();
    reserve.reserveTaskDetails.taskID = key.taskKey.taskID;
    // Reserving needs the task's current version number, read just before the call.
    reserve.reserveTaskDetails.versionNo = ((TaskVersionNoDetails) call(
      "intf.TaskManagement.readTaskVersionNo", key.taskKey)).versionNo;
    call("intf.TaskManagement.reserve", reserve);
    // Closing the task raises the task-closed event; the runPending that follows lets the
    // enactment start the follow-up process.
    call("intf.TaskManagement.close", key);
    JMSLiteEngine.runPending();

    // The follow-up task is expected to be the first unreserved task of the queue.
    final UnreservedWorkQueueTaskDetails followUp = queued().get(0);
    assertEquals("Follow up the task", followUp.subject);
    final ReserveNextWorkQueueTaskKey next = new ReserveNextWorkQueueTaskKey();
    next.reserveTaskKey.userName = "admin";
    next.reserveTaskKey.workQueueID = kDefaultWorkQueue;
    // The user is not yet subscribed to work queue 1, so reserving the next task there fails with
    // the unsubscribed error checked below.
    final AppException unsubscribed = assertThrows(AppException.class,
      () -> call("intf.Inbox.reserveNextWorkQueueTask", next));
    assertEquals(BPOINBOX.ERR_USER_XRV_UNSUSCRIBED_TO_WORK_QUEUE,
      unsubscribed.getCatEntry());
    final SubscribeUserWorkQueueKey subscribe = new SubscribeUserWorkQueueKey();
    subscribe.subscribeUserWorkQueue.userName = "admin";
    subscribe.subscribeUserWorkQueue.key.workQueueID = kDefaultWorkQueue;
    call("intf.Inbox.subscribeUserWorkQueue", subscribe);
    // Once subscribed, reserving the next task returns the queued follow-up task.
    assertEquals(followUp.taskID, ((ReserveNextTaskDetails) call(
      "intf.Inbox.reserveNextWorkQueueTask", next)).reserveTaskDetails.taskID);
    // A reserved task is no longer listed as unreserved, which leaves the queue empty.
    assertTrue(queued().isEmpty());
  }
}
