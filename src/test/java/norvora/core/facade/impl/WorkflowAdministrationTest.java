package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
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

  private static Object call(final String operation, final Object... args) throws Exception {
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  private static String status(final ProcessInstanceKey process) throws Exception {
    return ((ViewProcessInstanceDetails) call("WorkflowAdministration.viewProcessInstance",
      process)).processInstanceDetails.status;
  }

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
    JMSLiteEngine.runPending();
    final ListTaskKey inbox = new ListTaskKey();
    inbox.taskListKey.userName = "admin";
    final TaskManagementTaskKey task = new TaskManagementTaskKey();
    task.taskKey.taskID = ((ListAssignedTaskDetails) call("Inbox.listAssigned", inbox))
      .taskDetailsList.taskDetailsList.get(0).taskID;
    final ProcessInstanceSearchKey search = new ProcessInstanceSearchKey();
    search.taskID = task.taskKey.taskID;
    final ProcessInstanceKey process = new ProcessInstanceKey();
    process.processInstanceID = ((ProcessInstanceSearchDetailsList) call(
      "WorkflowAdministration.processInstanceSearchByTaskDetails", search))
      .processInstanceSearchDetails.get(0).processInstanceID;

    call("WorkflowAdministration.suspendProcessInstance", process);
    assertEquals("SUSPENDED", status(process));
    assertEquals(ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE, assertThrows(AppException.class,
      () -> call("WorkflowAdministration.suspendProcessInstance", process)).getCatEntry());
    call("WorkflowAdministration.resumeProcessInstance", process);
    assertEquals("ACTIVE", status(process));

    call("WorkflowAdministration.abortProcessInstance", process);
    assertEquals("ABORTED", status(process));
    assertEquals(TASKSTATUS.CLOSED,
      ((ViewTaskDetails) call("TaskManagement.viewTaskHome", task)).taskDetails.status);
    assertEquals(ENGINE.ERR_PROCESS_INSTANCE_NOT_ACTIVE, assertThrows(AppException.class,
      () -> call("WorkflowAdministration.resumeProcessInstance", process)).getCatEntry());
  }

  @Test
  void processInstanceSummaryIsSearched() throws Exception {
    server.addCode("BIReportCategory", "BRC1");
    server.addCode("ReportScrolling", "RSC1");
    for (final String chart : new String[] {"WorkFlowProcessInstanceErrorsBar",
      "DeferredProcessErrorsBar"}) {
      final BIReportConfigurationDtls report = new BIReportConfigurationDtls();
      report.reportName = chart;
      report.reportFileName = chart + ".rptdesign";
      report.height = "300";
      report.width = "600";
      report.reportCategory = "BRC1";
      report.scrolling = "RSC1";
      server.call("norvora.bihelper.administration.facade.intf.ReportConfiguration"
        + ".createReportConfigurationDetails", report);
    }
    final ProcessInstanceSummary summary = (ProcessInstanceSummary) call(
      "WorkflowAdministration.processInstanceSummarySearch", new ProcessInstanceSummarySearchKey());
    assertEquals(2, summary.fullDetailsList.dtls.size());
    assertEquals(0, summary.fullDetailsList.dtls.get(0).countOfInstances);
  }
}
