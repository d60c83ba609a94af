/*
 * Checks saved task queries through one server started once for the class. createTask makes a
 * caseworker task with a given subject and priority, and processes pending messages so the task
 * exists before any query runs. The first test saves a query, finds its ID by name in the list of
 * queries, then reads and runs it. The second test expects the save to be refused.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.struct.TaskQueryDetails;
import norvora.core.sl.struct.TaskQueryResult;
import norvora.message.BPOQUERY;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Task queries through the server: a user saves a query of the high priority tasks, finds it in
 * the list of queries, and running it finds those tasks only; criteria that name both a number of
 * past days and of past weeks are refused.
 */
class TaskQueryTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void start() throws Exception {
    server = ServerCalls.start("taskquerytest");
  }

  /**
   * The operation name is joined to the facade interface package, and the arguments are passed on
   * as given.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  private static void createTask(final String subject, final String priority) throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = subject;
    create.taskDetails.priority = priority;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    // The task exists only after the queued messages are processed.
    JMSLiteEngine.runPending();
  }

  @Test
  void savedQueryFindsItsTasks() throws Exception {
    createTask("Urgent review", TASKPRIORITY.HIGH);
    createTask("Tidy the file", TASKPRIORITY.LOW);
    final TaskQueryDetails query = new TaskQueryDetails();
    query.criteria.queryName = "Urgent tasks";
    // The query keeps only HIGH, so the LOW task made just above must not be found.
    query.criteria.selectedPriorities = TASKPRIORITY.HIGH;
    call("TaskQuery.createOrRunQuery", query);

    final QueryKey key = new QueryKey();
    // list takes no arguments. The query is found by its name, since the list can hold other saved
    // queries.
    key.queryID = ((SearchByUserNameAndTypeDetails1List) call("TaskQuery.list")).dtls.stream()
      .filter(saved -> "Urgent tasks".equals(saved.queryName)).findFirst().orElseThrow().queryID;
    assertEquals(TASKPRIORITY.HIGH,
      ((TaskQueryDetails) call("TaskQuery.read", key)).criteria.selectedPriorities);
    final TaskQueryResult result = (TaskQueryResult) call("TaskQuery.run", key);
    // Exactly one result is expected: the LOW task is left out, and no other task made in this
    // class is HIGH.
    assertEquals(1, result.resultList.taskDetailsList.size());
    assertEquals("Urgent review", result.resultList.taskDetailsList.get(0).subject);
  }

  @Test
  void pastDaysAndWeeksTogetherAreRefused() throws Exception {
    final TaskQueryDetails query = new TaskQueryDetails();
    query.criteria.queryName = "Recent tasks";
    // Three past days and one past week are both set, which must be refused before anything is
    // saved or run.
    query.criteria.creationLastNumberOfDays = 3;
    query.criteria.creationLastNumberOfWeeks = 1;
    assertEquals(BPOQUERY.ERR_QUERY_XFV_ONLY_ONE_PAST_PERIOD_ALLOWED, assertThrows(
      AppException.class, () -> call("TaskQuery.createOrRunQuery", query)).getCatEntry());
  }
}
