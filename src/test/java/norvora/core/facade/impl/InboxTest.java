/*
 * Drives the work queue and inbox facade operations of one shared test server, calling each by its
 * qualified operation name. Each test creates its own queue under a distinct name through
 * createQueue. createQueue recovers the generated ID by listing every queue. The first test
 * assigns a task to the queue and drains pending JMS work so the task reaches it. It then reserves
 * that task and checks that the queue count falls from one to zero. The other tests cover
 * unsubscribing one of two subscribers, and a queue closed to subscriptions.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.struct.CreateWorkQueueDetails;
import norvora.core.facade.struct.ListReservedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ListUserWorkQueueDetails;
import norvora.core.facade.struct.ListWorkQueueDetails;
import norvora.core.facade.struct.ReserveNextTaskDetails;
import norvora.core.facade.struct.ReserveNextWorkQueueTaskKey;
import norvora.core.facade.struct.SubscribeUserWorkQueueKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.UnsubscribeUserWorkQueueKey;
import norvora.message.BPOWORKQUEUESUBSCRIPTION;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Work queues through the server: an administrator creates a queue, a user subscribes to it and
 * reserves the next task sent to it; a queue closed to subscriptions refuses the user.
 */
class InboxTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once for the class, so every test shares this server and whatever data the earlier tests
   * left in it.
   */
  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("inboxtest");
  }

  /**
   * Prefixes the facade interface package, so callers pass only "Interface.method". The arguments
   * are handed on as varargs; with none, the operation is called with no arguments.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /** Creates a work queue administered by admin and returns its ID. */
  private static long createQueue(final String name, final boolean subscriptions)
    throws Exception {
    final CreateWorkQueueDetails queue = new CreateWorkQueueDetails();
    queue.dtls.dtls.name = name;
    queue.dtls.dtls.allowUserSubscriptionInd = subscriptions;
    queue.dtls.dtls.sensitivity = "1";
    queue.dtls.dtls.administratorUserName = "admin";
    call("WorkAllocation.createWorkQueue", queue);
    // The create call's result is not used, so the ID is found by listing every queue and taking
    // the first whose name matches. If none matches, orElseThrow fails the test with
    // NoSuchElementException. Queue names must therefore differ between tests that share this
    // server.
    return ((ListWorkQueueDetails) call("WorkAllocation.listWorkQueue")).dtls.dtls.dtls.stream()
      .filter(details -> name.equals(details.name)).findFirst().orElseThrow().workQueueID;
  }

  /**
   * Builds a key that subscribes the caseworker user to the given queue; a caller may overwrite
   * the user name afterwards to subscribe someone else.
   */
  private static SubscribeUserWorkQueueKey subscription(final long workQueueID) {
    final SubscribeUserWorkQueueKey key = new SubscribeUserWorkQueueKey();
    key.subscribeUserWorkQueue.userName = "caseworker";
    key.subscribeUserWorkQueue.key.workQueueID = workQueueID;
    return key;
  }

  @Test
  void subscriberReservesNextTaskOfQueue() throws Exception {
    final long queueID = createQueue("Intake", true);
    call("Inbox.subscribeUserWorkQueue", subscription(queueID));

    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the new application";
    // A queue assignee is named by the queue ID written as a decimal string, paired with the
    // WORKQUEUE assignee type.
    create.taskDetails.assignedTo = String.valueOf(queueID);
    create.taskDetails.assigneeType = TARGETITEMTYPE.WORKQUEUE;
    call("TaskManagement.create", create);
    // Runs the pending JMS work now, so that the task is delivered to the queue before the queue's
    // item count is read.
    JMSLiteEngine.runPending();

    final ListTaskKey user = new ListTaskKey();
    user.taskListKey.userName = "caseworker";
    final ListUserWorkQueueDetails queues =
      (ListUserWorkQueueDetails) call("Inbox.listWorkQueue", user);
    // Index 0 takes the caseworker's first listed queue. In the other tests the caseworker's
    // subscription is either removed or refused.
    assertEquals(queueID, queues.workQueueDetailsList.dtlsList.get(0).workQueueID);
    assertEquals(1, queues.workQueueDetailsList.dtlsList.get(0).numberOfItemsInQueue);

    final ReserveNextWorkQueueTaskKey next = new ReserveNextWorkQueueTaskKey();
    next.reserveTaskKey.userName = "caseworker";
    next.reserveTaskKey.workQueueID = queueID;
    // Takes the next task off the queue for the user. Its ID must then appear in the user's
    // reserved list, and the queue count must drop from 1 to 0.
    final long taskID = ((ReserveNextTaskDetails) call("Inbox.reserveNextWorkQueueTask", next))
      .reserveTaskDetails.taskID;
    final ListReservedTaskDetails reserved =
      (ListReservedTaskDetails) call("Inbox.listReserved", user);
    assertEquals("Check the new application",
      reserved.taskDetailsList.taskDetailsList.get(0).subject);
    assertEquals(taskID, reserved.taskDetailsList.taskDetailsList.get(0).taskID);
    assertEquals(0, ((ListUserWorkQueueDetails) call("Inbox.listWorkQueue", user))
      .workQueueDetailsList.dtlsList.get(0).numberOfItemsInQueue);
  }

  @Test
  void unsubscribedUserLeavesOtherSubscribersOfQueue() throws Exception {
    final long queueID = createQueue("Reviews", true);
    call("Inbox.subscribeUserWorkQueue", subscription(queueID));
    // Reuses the caseworker key builder and swaps in admin, so the queue has two subscribers
    // before one of them leaves.
    final SubscribeUserWorkQueueKey admin = subscription(queueID);
    admin.subscribeUserWorkQueue.userName = "admin";
    call("Inbox.subscribeUserWorkQueue", admin);

    final UnsubscribeUserWorkQueueKey unsubscribe = new UnsubscribeUserWorkQueueKey();
    unsubscribe.unsubscribeUserWorkQueueKey.userName = "caseworker";
    unsubscribe.unsubscribeUserWorkQueueKey.key.workQueueID = queueID;
    call("Inbox.unsubscribeUserWorkQueue", unsubscribe);

    final ListTaskKey user = new ListTaskKey();
    user.taskListKey.userName = "admin";
    // anyMatch allows admin's list to hold other queues. The check is only that the caseworker
    // leaving did not remove admin's subscription.
    assertTrue(((ListUserWorkQueueDetails) call("Inbox.listWorkQueue", user))
      .workQueueDetailsList.dtlsList.stream().anyMatch(queue -> queue.workQueueID == queueID));
  }

  @Test
  void queueClosedToSubscriptionsRefusesUser() throws Exception {
    final long queueID = createQueue("Appeals", false);
    // The refusal surfaces as an AppException, and its catalogue entry is compared rather than its
    // message text.
    assertEquals(BPOWORKQUEUESUBSCRIPTION.ERR_WORK_QUEUE_SUBSCRIPTION_XRV_USERSUBS_NOT_ALLOWED,
      assertThrows(AppException.class,
        () -> call("Inbox.subscribeUserWorkQueue", subscription(queueID))).getCatEntry());
  }
}
