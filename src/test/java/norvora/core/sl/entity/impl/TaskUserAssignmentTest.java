/*
 * Sets up, once for all tests, a caseworker subscribed to work queue 1 who has reserved a task of
 * that queue due in 48 hours. The tests then call the task user assignment entity directly,
 * outside the server, to search that user's tasks due in the coming week. Each test runs in a
 * transaction begun before it and rolled back after it. Both tests read the one reserved task, one
 * by the reserving user's full name and one by user name.
 */
package norvora.core.sl.entity.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.facade.struct.SubscribeUserWorkQueueKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.entity.fact.TaskUserAssignmentFactory;
import norvora.core.sl.entity.struct.UserTasksByDueDateKey;
import norvora.core.sl.entity.struct.UserTasksDueOnWeekDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The deprecated user assignments, which no operation reads any more, search the server's
 * database for the tasks of the work queues that a user subscribes to: here a task of the default
 * work queue, due in two days, that its subscriber has reserved.
 */
class TaskUserAssignmentTest {

  @BeforeAll
  static void reserveQueuedTask() throws Exception {
    final ServerCalls server = ServerCalls.start("taskuserassignmenttest");
    final SubscribeUserWorkQueueKey subscription = new SubscribeUserWorkQueueKey();
    subscription.subscribeUserWorkQueue.userName = "caseworker";
    subscription.subscribeUserWorkQueue.key.workQueueID = 1L;
    server.call("norvora.core.facade.intf.Inbox.subscribeUserWorkQueue", subscription);
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the address";
    // The queue is named by its ID as a string, 1, which matches workQueueID above, and the
    // assignee type marks it as a work queue.
    create.taskDetails.assignedTo = "1";
    create.taskDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    // The task is due 48 hours from now, inside the 168-hour window that week builds, so the
    // searches find it.
    create.taskDetails.deadlineDateTime = DateTime.getCurrentDateTime().addTime(48, 0, 0);
    server.call("norvora.core.facade.intf.TaskManagement.create", create);
    // Runs the messages left pending by the create call before the task is reserved.
    JMSLiteEngine.runPending();
    final ReserveNextWorkQueueTaskKey next = new ReserveNextWorkQueueTaskKey();
    next.reserveTaskKey.userName = "caseworker";
    next.reserveTaskKey.workQueueID = 1L;
    server.call("norvora.core.facade.intf.Inbox.reserveNextWorkQueueTask", next);
  }

  /** The subscriber's week from now, all tasks. */
  private static UserTasksByDueDateKey week() {
    final UserTasksByDueDateKey week = new UserTasksByDueDateKey();
    week.userName = "caseworker";
    week.fromDeadlineDateTime = DateTime.getCurrentDateTime();
    // Seven days of 24 hours each, so the window runs from now to 168 hours ahead.
    week.toDeadlineDateTime = week.fromDeadlineDateTime.addTime(7 * 24, 0, 0);
    week.allUserTasksInd = true;
    return week;
  }

  @BeforeEach
  void begin() {
    // The entity is called outside the server, so each test needs a transaction begun here.
    TransactionInfo.getInfo().begin();
  }

  @AfterEach
  void rollback() {
    // Rolling back ends each test's transaction, and clearing drops the transaction info before
    // the next test begins a new one.
    TransactionInfo.getInfo().rollback();
    TransactionInfo.clear();
  }

  @Test
  void weeklySearchNamesTheReservingUserByFullName() throws Exception {
    assertEquals(List.of("Case Worker"), TaskUserAssignmentFactory.newInstance()
      .searchUserTasksDueInTheNextWeek(week()).dtls.stream()
      .map(task -> task.taskReservedByFullUserName).toList());
    final List<String> streamed = new ArrayList<>();
    // This overload hands each row to the callback instead of returning a list. ArrayList.add
    // returns true, so the callback returns true for every row, and the collected names must match
    // the list form above.
    TaskUserAssignmentFactory.newInstance().searchUserTasksDueInTheNextWeek(week(),
      new ReadmultiOperation<UserTasksDueOnWeekDetails>() {
        @Override
        public boolean operation(final UserTasksDueOnWeekDetails task) {
          return streamed.add(task.taskReservedByFullUserName);
        }
      });
    assertEquals(List.of("Case Worker"), streamed);
  }

  @Test
  void dueDateSearchFindsTheTaskOfTheSubscribedQueue() throws Exception {
    assertEquals(List.of("caseworker"), TaskUserAssignmentFactory.newInstance()
      .searchUserTasksByDueDate(week()).dtls.stream()
      .map(task -> task.taskReservedByUserName).toList());
  }
}
