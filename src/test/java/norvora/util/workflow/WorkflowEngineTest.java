/*
 * Imports a three-activity process definition built as XML, releases and starts it, and follows
 * its manual task through the workflow tables. Each step runs in its own committed online
 * transaction through inTransaction. JMSLiteEngine.runPending runs the queued work between steps,
 * so a task or state change is checked only after the step that queues it has committed and run.
 * System properties point the engine at an in-memory H2 database, name ReservingWorkResolver as
 * the resolver and register an event handler. The two tests share the database, so each uses its
 * own process name and user.
 */
package norvora.util.workflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import norvora.codetable.ALLOCATIONSTRATEGY;
import norvora.codetable.TASKSTATUS;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.internal.BizTransaction;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.transaction.TransactionInfo;
import norvora.util.workflow.admin.impl.ProcessAdmin;
import norvora.util.workflow.impl.DeadlineScanner;
import norvora.util.workflow.impl.EnactmentService;
import norvora.util.workflow.impl.ProcessInstanceAdmin;
import norvora.util.workflow.impl.TaskAdmin;
import norvora.util.workflow.impl.WorkResolver;
import norvora.util.workflow.struct.ActivityInstanceDetails;
import norvora.util.workflow.struct.ImportProcessDetails;
import norvora.util.workflow.struct.ImportProcessResult;
import norvora.util.workflow.struct.ProcessDetailsForRelease;
import norvora.util.workflow.struct.ProcessInstanceID;
import norvora.util.workflow.struct.TaskDetails;
import norvora.util.workflow.struct.TaskKey;
import norvora.util.workflow.struct.TaskUsernameKey;
import norvora.util.workflow.struct.WorkflowDeadlineDetails;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Enacts processes imported in the exchange format: a manual activity's task reaches the user
 * its allocation strategy names, raising its event closes it and ends the process, and an
 * expired deadline does the same.
 */
class WorkflowEngineTest {

  /** Allocates a task to the user its strategy names by reserving it for that user. */
  public static final class ReservingWorkResolver implements WorkResolver {

    /**
     * A target given as a plain object is used by its string form.
     */
    @Override
    public void resolveWork(final TaskDetails task, final Object targets, final boolean prev) {
      resolveWork(task, targets.toString(), prev);
    }

    /**
     * Only the first key of the map is used; an empty map throws NoSuchElementException from next.
     */
    @Override
    public void resolveWork(final TaskDetails task, final Map targets, final boolean prev) {
      resolveWork(task, (String) targets.keySet().iterator().next(), prev);
    }

    @Override
    public void resolveWork(final TaskDetails task, final String target, final boolean prev) {
      try {
        final TaskAdmin tasks = new TaskAdmin();
        // Reserves the task for the target, passing the version number read just before as the
        // optimistic lock.
        tasks.modifyReservedBy(task.taskID, target, task.creationTime,
          tasks.readOptimisticLockingVersionNo(task.taskID).versionNo);
      } catch (final Exception e) {
        // The method declares no checked exception, so failures are rethrown unchecked and fail
        // the step that allocated the task.
        throw new IllegalStateException(e);
      }
    }

    /**
     * Nothing is undone when a resolution is withdrawn.
     */
    @Override
    public void undoWorkResolution(final long taskID) {
    }
  }

  /** Work to run in a transaction. */
  interface Work<T> {
    /**
     * Lets inTransaction take lambdas that throw checked exceptions and return a value.
     */
    T run() throws Exception;
  }

  @BeforeAll
  static void settings() {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:workflowtest;DB_CLOSE_DELAY=-1");
    // The engine allocates tasks through the resolver class named here.
    System.setProperty("norvora.workflow.workresolver", ReservingWorkResolver.class.getName());
    System.setProperty("norvora.workflow.taskassignmentchecker", "");
    // The event test below relies on the handler registered here.
    System.setProperty("norvora.events.handlers",
      "norvora.util.workflow.impl.WorkflowEventHandler");
  }

  @AfterAll
  static void clearSettings() {
    System.clearProperty("norvora.db.url");
    System.clearProperty("norvora.workflow.workresolver");
    System.clearProperty("norvora.workflow.taskassignmentchecker");
    System.clearProperty("norvora.events.handlers");
  }

  private static <T> T inTransaction(final Work<T> work) throws Exception {
    // Each call installs a new online transaction on the thread for one unit of work.
    final TransactionInfo transaction = TransactionInfo.setTransactionInfo(
      TransactionInfo.TransactionType.kOnline, new BizTransaction() {
        @Override
        public String getName() {
          return "test";
        }

        @Override
        public boolean transactional() {
          return true;
        }
      }, null, null);
    transaction.begin();
    try {
      final T result = work.run();
      // Commits only when the work returns; on an exception nothing is committed.
      transaction.commit();
      return result;
    } finally {
      // The thread's info is cleared either way, so the next call starts a new transaction.
      TransactionInfo.clear();
    }
  }

  private static String definition(final String name, final String user, final String extra) {
    // Start, Review and End are activities 1, 2 and 3, joined by transitions 1 to 2 and 2 to 3.
    // Review is manual, and its task has the subject Review it and is allocated manually to user.
    // The extra items go in before the transitions.
    return "<process-definition name=\"" + name + "\" displayName=\"" + name + "\">"
      + "<item kind=\"Activity\" activityID=\"1\" name=\"Start\" type=\"START_PROCESS\"/>"
      + "<item kind=\"Activity\" activityID=\"2\" name=\"Review\" type=\"MANUAL\"/>"
      + "<item kind=\"Activity\" activityID=\"3\" name=\"End\" type=\"END_PROCESS\"/>"
      + "<item kind=\"ActivityTask\" activityID=\"2\" activitySubject=\"Review it\"/>"
      + "<item kind=\"AllocationStrategy\" activityID=\"2\" reminderID=\"0\" "
      + "allocationStrategyType=\"" + ALLOCATIONSTRATEGY.MANUAL + "\" "
      + "allocationStrategyValue=\"" + user + "\"/>" + extra
      + "<item kind=\"Transition\" transitionID=\"4\" fromActivityID=\"1\" toActivityID=\"2\"/>"
      + "<item kind=\"Transition\" transitionID=\"5\" fromActivityID=\"2\" toActivityID=\"3\"/>"
      + "</process-definition>";
  }

  /** Imports, releases and enacts a process, and runs its queued steps. */
  private static long enact(final String name, final String user, final String extra)
    throws Exception {
    inTransaction(() -> {
      final ImportProcessDetails details = new ImportProcessDetails();
      details.workflowProcessDefinition = definition(name, user, extra);
      final ImportProcessResult imported = ProcessAdmin.importWorkflowProcess(details);
      final ProcessDetailsForRelease release = new ProcessDetailsForRelease();
      release.processID = imported.processID;
      release.processVersionNo = imported.processVersionNo;
      ProcessAdmin.releaseProcess(release);
      // Starting the process queues its steps, and they run only after this transaction commits.
      EnactmentService.startProcess(name, List.of(new TaskKey()));
      return null;
    });
    // Runs the queued steps that reach the manual activity and create its task.
    JMSLiteEngine.runPending();
    return inTransaction(() -> {
      final TaskUsernameKey key = new TaskUsernameKey();
      key.username = user;
      // The user's first task gives the instance; each test uses its own user so this is the task
      // just created.
      return ProcessInstanceAdmin.searchByUserTasks(key).dtls.item(0).processInstanceID;
    });
  }

  private static ActivityInstanceDetails manualActivity(final long instanceID) throws Exception {
    return inTransaction(() -> {
      final ProcessInstanceID key = new ProcessInstanceID();
      key.processInstanceID = instanceID;
      // Item 1 is the second activity instance, the manual Review activity after Start.
      return ProcessInstanceAdmin.searchActivityInstancesByProcessInstanceID(key).dtls.item(1);
    });
  }

  private static String processStatus(final long instanceID) throws Exception {
    return inTransaction(() -> {
      final ProcessInstanceID key = new ProcessInstanceID();
      key.processInstanceID = instanceID;
      return ProcessInstanceAdmin.readProcessInstance(key).status;
    });
  }

  @Test
  void eventClosesTaskAndMovesProcessOn() throws Exception {
    final long instanceID = enact("EventProcess", "jsmith", "");
    // The task ID is held as a string on the activity instance.
    final long taskID = Long.parseLong(manualActivity(instanceID).taskID);
    // The new task has not been started yet, and the process is still active.
    assertEquals(TASKSTATUS.NOTSTARTED, inTransaction(() -> new TaskAdmin().read(taskID).status));
    assertEquals("Review it",
      inTransaction(() -> new TaskAdmin().readTaskDetailsWithDueDate(taskID).subject));
    assertEquals("ACTIVE", processStatus(instanceID));

    inTransaction(() -> {
      final Event event = new Event();
      // A TASK CLOSED event carrying the task ID as primary data.
      event.eventKey.eventClass = "TASK";
      event.eventKey.eventType = "CLOSED";
      event.primaryEventData = taskID;
      EventService.raiseEvent(event);
      return null;
    });
    // Runs the queued work the event started, after which the task is closed and the process has
    // passed through End.
    JMSLiteEngine.runPending();

    assertEquals(TASKSTATUS.CLOSED, inTransaction(() -> new TaskAdmin().read(taskID).status));
    assertEquals("COMPLETED", manualActivity(instanceID).status);
    assertEquals("COMPLETED", processStatus(instanceID));
  }

  @Test
  void expiredDeadlineCompletesActivity() throws Exception {
    // A deadline of zero days, hours and minutes on Review has already expired by the time it is
    // scanned, and completes the activity.
    final long instanceID = enact("DeadlineProcess", "akelly", "<item kind=\"EventWaitDeadline\" "
      + "activityID=\"2\" days=\"0\" hours=\"0\" minutes=\"0\" completeActivity=\"true\"/>");
    final long taskID = Long.parseLong(manualActivity(instanceID).taskID);

    final List<WorkflowDeadlineDetails> expired =
      inTransaction(() -> DeadlineScanner.getExpiredDeadlines().dtls);
    // Only this test's process has a deadline, so exactly one has expired.
    assertEquals(1, expired.size());
    inTransaction(() -> {
      // Processing the deadline queues the work that completes Review, and runPending then runs
      // it.
      DeadlineScanner.processOneExpiredDeadline(expired.get(0).deadlineID);
      return null;
    });
    JMSLiteEngine.runPending();

    // The expired deadline is recorded on the task.
    assertTrue(inTransaction(() -> new TaskAdmin().readDetailsWithSnapshot(taskID)
      .deadTimeOverInd));
    assertEquals(TASKSTATUS.CLOSED, inTransaction(() -> new TaskAdmin().read(taskID).status));
    assertEquals("COMPLETED", processStatus(instanceID));
  }
}
