/*
 * Creates a task assigned to the user "caseworker" through the task management facade, then
 * delivers the pending in-process JMS messages. It finds the task's ID through that user's
 * assigned-task inbox and views the task's assignments, expecting exactly one, naming the user by
 * full name with the user assignee type.
 */
package norvora.core.sl.entity.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskAssigneeDetails;
import norvora.core.sl.struct.TaskAssigneeDetailsList;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The assignments of a task created through the server name the user it is assigned to. */
class TaskAssignmentTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("taskassignment");
  }

  @Test
  void taskAssignmentNamesItsUser() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the documents";
    create.taskDetails.priority = TASKPRIORITY.NORMAL;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    // The assignee is given as a user name with assignee type USER.
    server.call("norvora.core.facade.intf.TaskManagement.create", create);
    // Delivers the messages pending on the in-process JMS engine before the inbox is read; the
    // listing below takes item 0, so the task must already be there.
    JMSLiteEngine.runPending();

    final ListTaskKey user = new ListTaskKey();
    user.taskListKey.userName = "caseworker";
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    // Item 0 is the only assigned task this test creates for "caseworker".
    key.taskID = ((ListAssignedTaskDetails) server.call(
      "norvora.core.facade.intf.Inbox.listAssigned", user))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    final TaskAssigneeDetailsList assignees = (TaskAssigneeDetailsList) server.call(
      "norvora.core.facade.intf.TaskManagement.viewAssignmentsForTask", key);
    assertEquals(1, assignees.dtls.size());
    final TaskAssigneeDetails assignee = assignees.dtls.get(0);
    // The assignment names the user by full name, "Case Worker", not by the user name "caseworker"
    // given at creation.
    assertEquals("Case Worker", assignee.assignedTo);
    assertEquals(TARGETITEMTYPE.USER, assignee.assigneeType);
  }
}
