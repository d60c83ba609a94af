/*
 * Checks redirection of the case worker's tasks to admin through facade calls. A redirection whose
 * start is an hour in the past is refused, and one starting two seconds ahead is accepted. After
 * waiting past that start, a task assigned to the case worker appears only in admin's inbox. The
 * history then shows the redirection to admin as active. Clearing it with the identifying fields
 * from that listing makes the next task go to the case worker again. Each step depends on the
 * server state left by the one before, so the order is fixed.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKREDIRECTIONSTATUS;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.supervisor.struct.RedirectTaskDetails;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.message.BPOTASKREDIRECTION;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * A user's tasks are redirected to another user through the server: while the redirection runs,
 * a task given to the user reaches the other user's inbox and the redirection is listed as
 * active; once it is cleared, tasks reach the user again. A redirection that starts in the past
 * is refused.
 */
class UserTaskRedirectionTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Resolves the operation under the facade interface package. It works only after the test has
   * set the server field.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /** A redirection of the case worker's tasks to admin, from a start, for two days. */
  private static TaskRedirectionsForUserDetails redirection(final DateTime start) {
    final TaskRedirectionsForUserDetails details = new TaskRedirectionsForUserDetails();
    details.fromUserName = "caseworker";
    details.toRedirectID = "admin";
    details.toRedirectType = REDIRECTIONTARGETITEMTYPE.USER;
    details.startDateTime = start;
    details.endDateTime = DateTime.getCurrentDateTime().addTime(48, 0, 0);
    return details;
  }

  /**
   * Returns the tasks that the inbox lists as assigned to the named user. An empty list means the
   * user holds none.
   */
  private static List<AssignedTaskDetails> assigned(final String userName) throws Exception {
    final ListTaskKey key = new ListTaskKey();
    key.taskListKey.userName = userName;
    return ((ListAssignedTaskDetails) call("Inbox.listAssigned", key))
      .taskDetailsList.taskDetailsList;
  }

  @Test
  void taskOfRedirectedUserReachesOtherUser() throws Exception {
    server = ServerCalls.start("usertaskredirectiontest");
    // A start of one hour ago is refused with the future-start error, so nothing is stored by this
    // call.
    assertEquals(BPOTASKREDIRECTION.ERR_TASKREDIRECTION_FV_REDIRECT_START_DATETIME_MUST_BE_IN_FUTURE,
      assertThrows(AppException.class, () -> call("UserTaskRedirection.redirectTasksForUser",
        redirection(DateTime.getCurrentDateTime().addTime(-1, 0, 0)))).getCatEntry());

    // This start lies two seconds ahead, which passes the future-start check.
    call("UserTaskRedirection.redirectTasksForUser",
      redirection(DateTime.getCurrentDateTime().addTime(0, 0, 2)));
    // the redirection starts two seconds after it was entered
    Thread.sleep(3000);
    // The task is created only after the wait, when the redirection has begun. The same create
    // struct is reused with a new subject after clearing.
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Visit the client";
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    JMSLiteEngine.runPending();
    // Checks both inboxes: the case worker's is empty and admin's first task is this one, so the
    // task went to the target instead of the assignee.
    assertTrue(assigned("caseworker").isEmpty());
    assertEquals("Visit the client", assigned("admin").get(0).subject);

    // Only the user name is set on the key. The history lists active and pending redirections
    // apart, and the first of them is the one made above.
    final UserNameAndDateTimeKey user = new UserNameAndDateTimeKey();
    user.userName = "caseworker";
    final RedirectTaskDetails redirection = ((TaskRedirectionsFromUserDetails) call(
      "UserTaskRedirection.listTaskRedirectionHistoryForUser", user))
      .activeAndPendingTaskRedirectionDetails.activeAndPendingDetails.get(0);
    assertEquals("admin", redirection.toUserName);
    assertEquals(TASKREDIRECTIONSTATUS.ACTIVE, redirection.redirectionStatus);

    // The clear carries the ID, both times and the version number exactly as listed, so it names
    // the stored redirection as it was just read.
    final ClearTaskRedirectionDetails clear = new ClearTaskRedirectionDetails();
    clear.taskRedirectionID = redirection.taskRedirectionID;
    clear.startDateTime = redirection.startDateTime;
    clear.endDateTime = redirection.endDateTime;
    clear.versionNo = redirection.versionNo;
    call("UserTaskRedirection.clearTaskRedirectionForUser", clear);
    create.taskDetails.subject = "Phone the client";
    call("TaskManagement.create", create);
    JMSLiteEngine.runPending();
    // With the redirection cleared, the second task stays with the case worker. It is first in
    // that inbox, which was empty before.
    assertEquals("Phone the client", assigned("caseworker").get(0).subject);
  }
}
