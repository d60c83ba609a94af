/*
 * Checks workflow administration through facade calls on one server shared by both tests. The
 * first test finds the process instance behind a new task, by way of the admin inbox and a search
 * by task ID. It then drives that instance through suspend, resume and abort, checking its status
 * text after each step. Steps that the status does not allow must fail with the not-active error.
 * The second test searches process instances started in the last twenty-four hours and checks the
 * process names. It also checks that both report charts carry the search's start day.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.List;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ProcessInstanceKey;
import norvora.core.facade.struct.ProcessInstanceSearchDetailsList;
import norvora.core.facade.struct.ProcessInstanceSearchKey;
import norvora.core.facade.struct.ProcessInstanceSummary;
import norvora.core.facade.struct.ProcessInstanceSummarySearchKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.facade.struct.ViewProcessInstanceDetails;
import norvora.core.facade.struct.ViewTaskDetails;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import norvora.workflow.message.ENGINE;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A process instance is administered through the server: it is suspended and resumed, and
 * aborting it closes the task it waits on; a step that its status does not allow is refused. The
 * summary of process instances is searched.
 */
class WorkflowAdministrationTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Resolves the operation under the facade interface package, using the server started before the
   * tests.
   */
  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /**
   * Reads the process instance fresh on each call and returns its status as text, such as
   * "SUSPENDED".
   */
  private static String status(final ProcessInstanceKey process) throws Exception {
    return ((ViewProcessInstanceDetails) call("WorkflowAdministration.viewProcessInstance",
      process)).processInstanceDetails.status;
  }

  /**
   * One server serves both tests in the class.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("workflowadministrationtest");
  }

  @Test
  void processIsSuspendedResumedAndAborted() throws Exception {
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Review the claim";
    create.taskDetails.assignedTo = "admin";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    call("TaskManagement.create", create);
    // Runs pending messages so the task exists and is in admin's inbox before the listing.
    JMSLiteEngine.runPending();
    final ListTaskKey inbox = new ListTaskKey();
    inbox.taskListKey.userName = "admin";
    final TaskManagementTaskKey task = new TaskManagementTaskKey();
    // Takes the first task assigned to admin, which is expected to be the one just created.
    task.taskKey.taskID = ((ListAssignedTaskDetails) call("Inbox.listAssigned", inbox))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    final ProcessInstanceSearchKey search = new ProcessInstanceSearchKey();
    search.taskID = task.taskKey.taskID;
    final ProcessInstanceKey process = new ProcessInstanceKey();
    // The task's ID finds the process instance it belongs to, and the first match is taken.
    process.processInstanceID = ((ProcessInstanceSearchDetailsList) call(
      "WorkflowAdministration.processInstanceSearchByTaskDetails", search))
      .processInstanceSearchDetails.get(0).processInstanceID;

    call("WorkflowAdministration.suspendProcessInstance", process);
    assertEquals("SUSPENDED", status(process));
    // A second suspend of an instance that is already suspended is refused with the not-active
    // error.
    assertEquals(ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE, assertThrows(AppException.class,
      () -> call("WorkflowAdministration.suspendProcessInstance", process)).getCatEntry());
    call("WorkflowAdministration.resumeProcessInstance", process);
    assertEquals("ACTIVE", status(process));

    call("WorkflowAdministration.abortProcessInstance", process);
    assertEquals("ABORTED", status(process));
    // Aborting the instance also closes the task it was waiting on.
    assertEquals(TASKSTATUS.CLOSED,
      ((ViewTaskDetails) call("TaskManagement.viewTaskHome", task)).taskDetails.status);
    // After the abort, resume is refused with the same not-active error.
    assertEquals(ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE, assertThrows(AppException.class,
      () -> call("WorkflowAdministration.resumeProcessInstance", process)).getCatEntry());
  }

  @Test
  void processInstanceSummaryOfTheLastDayIsSearchedWithItsCharts() throws Exception {
    final ProcessInstanceSummarySearchKey key = new ProcessInstanceSummarySearchKey();
    key.processInstanceStartToDate = DateTime.getCurrentDateTime();
    // The window ends now and starts twenty-four hours earlier; addTime's first argument counts
    // hours.
    key.processInstanceStartFromDate = key.processInstanceStartToDate.addTime(-24, 0, 0);
    final ProcessInstanceSummary summary = (ProcessInstanceSummary) call(
      "WorkflowAdministration.processInstanceSummarySearch", key);
    // Compares the sorted names of every process listed, so exactly these two processes must have
    // started in the window.
    assertEquals(List.of("ProcessIntakeApplication", "StriaghtThroughAuthorise"),
      summary.fullDetailsList.dtls.stream().map(process -> process.processName).sorted()
      .toList());
    // each chart is the seeded report, from the search's first day
    final String from = "<param name=\"p_StartDate\" value=\"" + new SimpleDateFormat(
      "MM/dd/yyyy").format(new java.util.Date(key.processInstanceStartFromDate.asLong()))
      + " 12:00:00 AM\"/>";
    // The expected start parameter formats the window's start date as month, day and year in the
    // default time zone and fixes the time at midnight. The hour of the start therefore plays no
    // part.
    assertTrue(summary.fullDetailsList.workflowChart.contains(
      "file=\"WorkFlowProcessInstanceErrorsBar.rptdesign\""));
    assertTrue(summary.fullDetailsList.workflowChart.contains(from));
    // Both charts must name their own report file and carry the same start parameter.
    assertTrue(summary.dpFullDetailsList.deferredProcessChart.contains(
      "file=\"DeferredProcessErrorsBar.rptdesign\""));
    assertTrue(summary.dpFullDetailsList.deferredProcessChart.contains(from));
  }
}
