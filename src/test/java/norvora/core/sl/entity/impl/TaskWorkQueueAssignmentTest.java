/*
 * Counts tasks in work queues by calling the task work queue assignment entity directly, each
 * count inside a transaction of its own that is rolled back. The first test creates a task for a
 * user through a server and checks that work queue 1 has no unreserved task. It then forwards the
 * task to that queue and checks that the count becomes one. The second test creates position 9501,
 * which reports to position 2, makes admin its holder, subscribes the current user to queue 1 and
 * expects no queue to be counted for the caseworker.
 */
package norvora.core.sl.entity.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.CreatePositionDetails;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.SubscribeCurrentUserToWorkQueueKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskForwardDetails;
import norvora.core.facade.struct.UserForPositionDetails;
import norvora.core.sl.entity.fact.TaskWorkQueueAssignmentFactory;
import norvora.core.sl.entity.struct.WorkQueueAndTaskCountKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.struct.TaskManagementTaskKey;
import norvora.core.sl.struct.TaskVersionNoDetails;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The deprecated work queue assignments, which no operation reads any more, are counted on the
 * server's database from the tasks' assignments: a task that a user holds is not in the default
 * work queue, and once it is forwarded there it is counted as an unreserved task of the queue.
 */
class TaskWorkQueueAssignmentTest {

  /** Counts the unreserved tasks of the default work queue in a transaction of its own. */
  private static int unreservedInDefaultQueue() throws Exception {
    // The entity is called outside the server, so it needs a transaction begun here.
    TransactionInfo.getInfo().begin();
    try {
      final WorkQueueKey key = new WorkQueueKey();
      key.workQueueID = 1L;
      return TaskWorkQueueAssignmentFactory.newInstance().countUnreservedByWorkQueue(key)
        .numberOfRecords;
    } finally {
      // This runs in finally, so the transaction is rolled back and cleared even when the count
      // throws.
      TransactionInfo.getInfo().rollback();
      TransactionInfo.clear();
    }
  }

  @Test
  void unreservedTasksOfWorkQueueAreCounted() throws Exception {
    // Each test starts a server under its own name.
    final ServerCalls server = ServerCalls.start("taskworkqueueassignmenttest");
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the address";
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    server.call("norvora.core.facade.intf.TaskManagement.create", create);
    // Runs the messages left pending by the create call, so the task is in the user's inbox before
    // the inbox is listed.
    JMSLiteEngine.runPending();
    final ListTaskKey inbox = new ListTaskKey();
    inbox.taskListKey.userName = "caseworker";
    // The first task of the caseworker's assigned list is taken to be the task created above.
    final long taskID = ((ListAssignedTaskDetails) server.call(
      "norvora.core.facade.intf.Inbox.listAssigned", inbox))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    // While the task is assigned to the user, it is not counted in queue 1.
    assertEquals(0, unreservedInDefaultQueue());

    final TaskManagementTaskKey taskKey = new TaskManagementTaskKey();
    taskKey.taskID = taskID;
    final TaskForwardDetails forward = new TaskForwardDetails();
    forward.forwardTaskDetails.taskID = taskID;
    forward.forwardTaskDetails.forwardToID = "1";
    forward.forwardTaskDetails.forwardToType = TARGETITEMTYPE.WORKQUEUE;
    // The forward carries the task's version number, read just before the forward, so the number
    // matches the stored task.
    forward.forwardTaskDetails.versionNo = ((TaskVersionNoDetails) server.call(
      "norvora.core.facade.intf.TaskManagement.readTaskVersionNo", taskKey)).versionNo;
    server.call("norvora.core.facade.intf.TaskManagement.forward", forward);
    // After the forward to queue 1, whose ID is given as the string 1, the queue holds one
    // unreserved task.
    assertEquals(1, unreservedInDefaultQueue());
  }

  @Test
  void queuesOfReportsCountOnlyForTheLeadTheyReportTo() throws Exception {
    final ServerCalls server = ServerCalls.start("taskworkqueueassignmentleadtest");
    // admin takes a new position that reports to the seeded caseworker position (2), not a lead
    final CreatePositionDetails position = new CreatePositionDetails();
    position.positionDetails.positionOrgDetails.organisationStructureID = 1L;
    position.positionDetails.positionOrgDetails.organisationUnitID = 1L;
    // 9501 is the new position's ID, which is used again below to link the position's holder.
    position.positionDetails.positionOrgDetails.positionDtls.positionID = 9501L;
    position.positionDetails.positionOrgDetails.positionDtls.name = "Caseworker Assistant";
    position.positionDetails.positionOrgDetails.positionDtls.jobID = 2;
    position.positionDetails.positionOrgDetails.positionDtls.fromDate = Date.getCurrentDate();
    position.positionDetails.reportsToDetails.searchPositionID = 2L;
    server.call("norvora.core.facade.intf.Organization.createPosition", position);
    final UserForPositionDetails holder = new UserForPositionDetails();
    holder.positionHolderLinkDetails.positionHolderLinkDtls.organisationStructureID = 1L;
    holder.positionHolderLinkDetails.positionHolderLinkDtls.positionID = 9501L;
    holder.positionHolderLinkDetails.positionHolderLinkDtls.userName = "admin";
    holder.positionHolderLinkDetails.positionHolderLinkDtls.fromDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Organization.addUserForPosition", holder);
    final SubscribeCurrentUserToWorkQueueKey subscription =
      new SubscribeCurrentUserToWorkQueueKey();
    // Queue 1 becomes a subscribed queue of the server call's current user.
    subscription.workQueueID = 1L;
    server.call("norvora.core.facade.intf.WorkAllocation.subscribeCurrentUserToWorkQueue",
      subscription);

    final WorkQueueAndTaskCountKey key = new WorkQueueAndTaskCountKey();
    key.userName = "caseworker";
    key.status = RECORDSTATUS.CANCELLED;
    // The entity call needs a transaction of its own, which is rolled back and cleared in finally,
    // as in unreservedInDefaultQueue.
    TransactionInfo.getInfo().begin();
    try {
      // An empty result is expected because the caseworker position is not a lead, so the queues
      // of the position that reports to it are not counted for the caseworker.
      assertEquals(0, TaskWorkQueueAssignmentFactory.newInstance()
        .countAdministratorWorkQueueTasks(key).dtls.size());
    } finally {
      TransactionInfo.getInfo().rollback();
      TransactionInfo.clear();
    }
  }
}
