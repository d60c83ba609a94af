/*
 * Checks task allocation blocking for the case worker through facade calls. The user starts as
 * available, one period is blocked, and an overlapping second period is refused. Once the period
 * has begun, a task given to the user is refused, and the history lists the period as active and
 * the user as not available. Clearing that period, passed back as the history returned it, lets
 * the next task reach the user's inbox. The period begins two seconds after it is built, so the
 * order of block, wait and create matters.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKREDIRECTIONSTATUS;
import norvora.core.facade.struct.AllTaskAllocationBlockingPeriodsForUserDetailsList;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.struct.TaskAllocationBlockingCreateDetails;
import norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOTASKALLOCATIONBLOCKING;
import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * A user's task allocation is blocked through the server: while the period runs no task can be
 * given to the user, the period is listed as active, and once cleared tasks reach the user again.
 */
class UserTaskAllocationBlockingTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Resolves the operation under the facade interface package. It works only after the test has
   * set the server field.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /** Creates a task assigned to the case worker. */
  static void createTask(final ServerCalls server, final String subject) throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = subject;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    server.call("norvora.core.facade.intf.TaskManagement.create", create);
    JMSLiteEngine.runPending();
  }

  /** A blocking period of the case worker from two seconds from now, for two days. */
  private static TaskAllocationBlockingCreateDetails block() {
    final TaskAllocationBlockingCreateDetails block = new TaskAllocationBlockingCreateDetails();
    block.fromUserName = "caseworker";
    // addTime takes hours, minutes and seconds, so the period starts two seconds ahead and ends
    // forty-eight hours ahead. Both times are read anew on each call, so two calls made moments
    // apart give periods that overlap.
    block.startDateTime = DateTime.getCurrentDateTime().addTime(0, 0, 2);
    block.endDateTime = DateTime.getCurrentDateTime().addTime(48, 0, 0);
    return block;
  }

  @Test
  void blockedUserGetsNoTaskUntilCleared() throws Exception {
    server = ServerCalls.start("usertaskallocationblockingtest");
    final UserNameKey user = new UserNameKey();
    user.userName = "caseworker";
    assertEquals("YES", ((AllTaskAllocationBlockingPeriodsForUserDetailsList) call(
      "UserTaskAllocationBlocking.listTaskAllocationBlockingHistoryForUser", user))
      .availableForTaskAllocationStatus);
    // The second block built below covers nearly the same span as this one, which is what triggers
    // the overlap refusal.
    call("UserTaskAllocationBlocking.blockTaskAllocationForUser", block());
    assertEquals(BPOTASKALLOCATIONBLOCKING
      .ERR_TASKALLOCATIONBLOCKING_XRV_BLOCKING_TIME_PERIODS_CANNOT_OVERLAP,
      assertThrows(AppException.class,
        () -> call("UserTaskAllocationBlocking.blockTaskAllocationForUser", block()))
        .getCatEntry());
    // the period starts two seconds after it was entered
    Thread.sleep(3000);
    // Sleeping three seconds leaves one second past the start, so the period is active when this
    // create runs.
    assertEquals(BPOTASKMANAGEMENT.ERR_CREATE_TASK_SET_ACTIVE_TASK_ALLOCATION_BLOCKING_PERIOD,
      assertThrows(AppException.class, () -> createTask(server, "Refused while blocked")).getCatEntry());

    final AllTaskAllocationBlockingPeriodsForUserDetailsList history =
      (AllTaskAllocationBlockingPeriodsForUserDetailsList) call(
        "UserTaskAllocationBlocking.listTaskAllocationBlockingHistoryForUser", user);
    assertEquals("NO", history.availableForTaskAllocationStatus);
    // Takes the first active or pending period. That is the one blocked above, since the refused
    // second block added none.
    final TaskAllocationBlockingDetails period = history.allAllocationDetailsList
      .activeAndPendingTaskAllocationBlockingPeriods.activeAndPendingDtls.get(0);
    assertEquals(TASKREDIRECTIONSTATUS.ACTIVE, period.taskAllocationBlockingStatus);

    // The whole listed period is passed back to clear it.
    call("UserTaskAllocationBlocking.clearTaskAllocationBlockForUser", period);
    createTask(server, "Given after the block");
    final ListTaskKey inbox = new ListTaskKey();
    inbox.taskListKey.userName = "caseworker";
    // The task created after clearing is expected first in the inbox; the refused task was never
    // created.
    assertEquals("Given after the block", ((ListAssignedTaskDetails) call("Inbox.listAssigned",
      inbox)).taskDetailsList.taskDetailsList.get(0).subject);
  }
}
