/*
 * Checks task handling through one server started once for the class. The call helper adds the
 * facade package prefix, so tests name operations briefly; supervisor operations are named in full
 * on the server instead. After each create, and after the close, JMSLiteEngine.runPending
 * processes the queued messages before the test reads an inbox or a status. The users caseworker
 * and admin are shared by every test of the class, so most tests find their task by subject rather
 * than by position. A task's version number is read just before each forward or reserve.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKCHANGETYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKRESERVEBYOPTIONS;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListReservedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ModifyWATaskDetails;
import norvora.core.facade.struct.ProcessInstanceKey;
import norvora.core.facade.struct.ProcessInstanceSearchDetailsList;
import norvora.core.facade.struct.ProcessInstanceSearchKey;
import norvora.core.facade.struct.ReadTaskForModificationDetails;
import norvora.core.facade.struct.ReadTaskForModificationKey;
import norvora.core.facade.struct.ReserveTaskDetails;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskForwardDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.facade.struct.ViewProcessInstanceDetails;
import norvora.core.facade.struct.ViewTaskDetails;
import norvora.core.sl.entity.struct.Task_waDtls;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.DeferTaskDetails;
import norvora.core.sl.struct.ReallocateTaskDetails;
import norvora.core.sl.struct.TaskHistoryInformationDetailsList;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.core.sl.supervisor.struct.ReserveAssignedTasksForUserDetails;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Tasks through the server: a task created by hand is enacted as its process (MANUAL, which the
 * data ships), reaches the inbox of the user it is assigned to, is forwarded, reserved and
 * closed, and its closing moves the process on to its end.
 */
class TaskManagementTest {

  private static ServerCalls server;

  /**
   * Runs once before the first test, and must be static under JUnit's default per-method test
   * lifecycle.
   */
  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("taskmanagementtest");
  }

  /**
   * The operation name is joined to the facade interface package, and the arguments are passed on
   * as given.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Builds a key naming the user whose inbox is listed.
   */
  private static ListTaskKey user(final String userName) {
    final ListTaskKey key = new ListTaskKey();
    key.taskListKey.userName = userName;
    return key;
  }

  /** The tasks assigned to a user and not reserved, in the user's inbox. */
  private static List<AssignedTaskDetails> assigned(final String userName) throws Exception {
    // Unwraps the nested list, so callers get the task details directly.
    return ((ListAssignedTaskDetails) call("Inbox.listAssigned", user(userName)))
      .taskDetailsList.taskDetailsList;
  }

  private static int versionNo(final long taskID) throws Exception {
    // The service-layer key is named in full because the facade struct of the same simple name is
    // imported.
    final norvora.core.sl.struct.TaskManagementTaskKey key =
      new norvora.core.sl.struct.TaskManagementTaskKey();
    key.taskID = taskID;
    // Answers the task's current version number, which forward and reserve both need.
    return ((TaskVersionNoDetails) call("TaskManagement.readTaskVersionNo", key)).versionNo;
  }

  @Test
  void createdTaskIsForwardedReservedAndClosed() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Call the client back";
    create.taskDetails.priority = TASKPRIORITY.HIGH;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    // The task reaches the inbox only after the queued messages are processed.
    JMSLiteEngine.runPending();

    // Takes the first task assigned to caseworker, expecting it to be this one.
    final AssignedTaskDetails task = assigned("caseworker").get(0);
    assertEquals("Call the client back", task.subject);
    assertEquals(TASKPRIORITY.HIGH, task.priority);

    final TaskForwardDetails forward = new TaskForwardDetails();
    forward.forwardTaskDetails.taskID = task.taskID;
    forward.forwardTaskDetails.forwardToID = "admin";
    forward.forwardTaskDetails.forwardToType = TARGETITEMTYPE.USER;
    // The version number is read just before the forward.
    forward.forwardTaskDetails.versionNo = versionNo(task.taskID);
    call("TaskManagement.forward", forward);
    // After the forward, the task has left caseworker's inbox and appears in admin's.
    assertTrue(assigned("caseworker").isEmpty());
    assertEquals(task.taskID, assigned("admin").get(0).taskID);

    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskKey.taskID = task.taskID;
    // The close is refused because admin has not reserved the task.
    assertEquals(BPOTASKMANAGEMENT.ERR_TASK_NOTRESERVED_BY_USER, assertThrows(AppException.class,
      () -> call("TaskManagement.close", key)).getCatEntry());
    final ReserveTaskDetails reserve = new ReserveTaskDetails();
    reserve.reserveTaskDetails.taskID = task.taskID;
    // The version number is read again after the forward rather than reusing the earlier one.
    reserve.reserveTaskDetails.versionNo = versionNo(task.taskID);
    call("TaskManagement.reserve", reserve);
    final ListReservedTaskDetails reserved =
      (ListReservedTaskDetails) call("Inbox.listReserved", user("admin"));
    assertEquals(task.taskID, reserved.taskDetailsList.taskDetailsList.get(0).taskID);

    final ProcessInstanceSearchKey search = new ProcessInstanceSearchKey();
    search.taskID = task.taskID;
    final ProcessInstanceKey process = new ProcessInstanceKey();
    // The process instance is looked up through the task before the close, so its status can be
    // checked afterwards.
    process.processInstanceID = ((ProcessInstanceSearchDetailsList) call(
      "WorkflowAdministration.processInstanceSearchByTaskDetails", search))
      .processInstanceSearchDetails.get(0).processInstanceID;

    // closing the task raises its event, which completes the task's activity and the process
    call("TaskManagement.close", key);
    // The close's event takes effect only once the pending messages are processed, so the checks
    // below come after this.
    JMSLiteEngine.runPending();
    assertEquals(TASKSTATUS.CLOSED,
      ((ViewTaskDetails) call("TaskManagement.viewTaskHome", key)).taskDetails.status);
    // The process status is compared as the plain string COMPLETED.
    assertEquals("COMPLETED", ((ViewProcessInstanceDetails) call(
      "WorkflowAdministration.viewProcessInstance", process)).processInstanceDetails.status);
    // Closing the task a second time is refused.
    assertEquals(BPOTASKMANAGEMENT.ERR_TASK_ALREADY_CLOSED, assertThrows(AppException.class,
      () -> call("TaskManagement.close", key)).getCatEntry());
  }

  @Test
  void taskCreatedToBeReservedToMeIsReserved() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the new address";
    create.taskDetails.priority = TASKPRIORITY.NORMAL;
    // No assignee is given. The task is expected in admin's reserved list, so these calls must run
    // as admin.
    create.taskDetails.reserveToMeInd = true;
    call("TaskManagement.create", create);
    JMSLiteEngine.runPending();

    final ListReservedTaskDetails reserved =
      (ListReservedTaskDetails) call("Inbox.listReserved", user("admin"));
    // anyMatch is used because other tests of the class can also leave tasks reserved by admin.
    assertTrue(reserved.taskDetailsList.taskDetailsList.stream()
      .anyMatch(task -> "Check the new address".equals(task.subject)));
  }

  @Test
  void reservedTaskIsGivenAnotherSubjectPriorityAndDueDate() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the payslips";
    create.taskDetails.priority = TASKPRIORITY.HIGH;
    create.taskDetails.assignedTo = "admin";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    JMSLiteEngine.runPending();
    final ReserveTaskDetails reserve = new ReserveTaskDetails();
    // The task is picked out by subject, since admin's inbox can hold tasks from other tests.
    reserve.reserveTaskDetails.taskID = assigned("admin").stream()
      .filter(task -> "Check the payslips".equals(task.subject)).findFirst().orElseThrow().taskID;
    reserve.reserveTaskDetails.versionNo = versionNo(reserve.reserveTaskDetails.taskID);
    call("TaskManagement.reserve", reserve);

    final ReadTaskForModificationKey key = new ReadTaskForModificationKey();
    key.dtls.dtls.taskID = reserve.reserveTaskDetails.taskID;
    final ModifyWATaskDetails modify = new ModifyWATaskDetails();
    // The modify details are filled from the read task with assign, and then three fields are set
    // over them.
    modify.details.dtls.assign(((ReadTaskForModificationDetails) call(
      "WorkAllocation.readTaskForModification", key)).details.dtls);
    modify.details.dtls.subject = "Check the payslips of May";
    modify.details.dtls.priority = TASKPRIORITY.LOW;
    modify.details.dtls.dueDateTime = DateTime.getCurrentDateTime().addTime(72, 0, 0);
    call("WorkAllocation.modifyTask", modify);
    final Task_waDtls modified = ((ReadTaskForModificationDetails) call(
      "WorkAllocation.readTaskForModification", key)).details.dtls;
    assertEquals("Check the payslips of May", modified.subject);
    assertEquals(TASKPRIORITY.LOW, modified.priority);
    // Both values are divided by 1000 before comparing, so they need only agree after that integer
    // division. For example, 5000999 and 5000000 both give 5000.
    assertEquals(modify.details.dtls.dueDateTime.asLong() / 1000,
      modified.dueDateTime.asLong() / 1000);
  }

  @Test
  void deferredTaskIsReallocatedBySupervisor() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the tenancy";
    create.taskDetails.priority = TASKPRIORITY.NORMAL;
    create.taskDetails.assignedTo = "admin";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    JMSLiteEngine.runPending();
    final ReserveTaskDetails reserve = new ReserveTaskDetails();
    reserve.reserveTaskDetails.taskID = assigned("admin").stream()
      .filter(task -> "Check the tenancy".equals(task.subject)).findFirst().orElseThrow().taskID;
    reserve.reserveTaskDetails.versionNo = versionNo(reserve.reserveTaskDetails.taskID);
    call("TaskManagement.reserve", reserve);
    final DeferTaskDetails defer = new DeferTaskDetails();
    defer.taskID = reserve.reserveTaskDetails.taskID;
    // Defer and reallocate go through the supervisor interface, so they are called on the server
    // with full names.
    server.call("norvora.core.sl.supervisor.intf.TaskManagement.defer", defer);

    final ReallocateTaskDetails reallocate = new ReallocateTaskDetails();
    reallocate.taskID = defer.taskID;
    server.call("norvora.core.sl.supervisor.intf.TaskManagement.reallocate", reallocate);
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskKey.taskID = defer.taskID;
    // After the reallocation, the deferred task's status is NOTSTARTED.
    assertEquals(TASKSTATUS.NOTSTARTED,
      ((ViewTaskDetails) call("TaskManagement.viewTaskHome", key)).taskDetails.status);
  }

  @Test
  void supervisorReservesAssignedTasksForUser() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Visit the landlord";
    create.taskDetails.priority = TASKPRIORITY.NORMAL;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    JMSLiteEngine.runPending();
    final ReserveAssignedTasksForUserDetails details = new ReserveAssignedTasksForUserDetails();
    details.userName = "caseworker";
    // Asks for one task, chosen by the LONGESTASSIGNED option.
    details.numberOfTasks = 1;
    details.reservedByOption = TASKRESERVEBYOPTIONS.LONGESTASSIGNED;
    server.call("norvora.core.sl.supervisor.intf.UserWorkspace.reserveAssignedTasksForUser",
      details);
    final ListReservedTaskDetails reserved =
      (ListReservedTaskDetails) call("Inbox.listReserved", user("caseworker"));
    // anyMatch is used because caseworker can hold reserved tasks from other tests.
    assertTrue(reserved.taskDetailsList.taskDetailsList.stream()
      .anyMatch(task -> "Visit the landlord".equals(task.subject)));
  }

  @Test
  void taskAddedToUserTasksNamesWhoAddedIt() throws Exception {
    // The property is set before the create and cleared in finally, so it applies only to this
    // create, and later tests never see it even if the create fails.
    java.lang.System.setProperty("norvora.workflow.automatic.add.to.user.tasks", "true");
    try {
      final TaskCreateDetails create = new TaskCreateDetails();
      create.taskDetails.subject = "Phone the employer";
      create.taskDetails.priority = TASKPRIORITY.NORMAL;
      create.taskDetails.assignedTo = "caseworker";
      create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
      call("TaskManagement.create", create);
      JMSLiteEngine.runPending();
    } finally {
      java.lang.System.clearProperty("norvora.workflow.automatic.add.to.user.tasks");
    }

    final norvora.core.sl.struct.TaskManagementTaskKey key =
      new norvora.core.sl.struct.TaskManagementTaskKey();
    // The task is looked for in caseworker's reserved list, although this test never reserves it.
    key.taskID = ((ListReservedTaskDetails) call("Inbox.listReserved", user("caseworker")))
      .taskDetailsList.taskDetailsList.stream()
      .filter(task -> "Phone the employer".equals(task.subject)).findFirst().orElseThrow().taskID;
    // Takes the history entry recorded with change type AUTOMATICADDTOUSERTASKS.
    final String added = ((TaskHistoryInformationDetailsList) call(
      "TaskManagement.viewHistoryForTaskList", key)).dtls.stream()
      .filter(entry -> TASKCHANGETYPE.AUTOMATICADDTOUSERTASKS.equals(entry.taskChangeType))
      .findFirst().orElseThrow().localizedMessage;
    // The entry's message must end with the name of who added the task. The full message is passed
    // as the failure text.
    assertTrue(added.endsWith(", System Administrator."), added);
  }
}
