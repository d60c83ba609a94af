/*
 * Exercises process definition administration against one server started for the class.
 * copyOfManual exports seeded process 1, version 1, and renames it by plain string replacement;
 * importAndRelease imports a definition and releases the version the import returns. The tests
 * check the process name on an activity listing, the release of an event-wait copy, the failure
 * and failure time of a copy whose allocation strategy is unknown, and reading a workflow data
 * object attribute back for modify. Each copy gets its own name, and the filters on the listings
 * match only that name.
 */
package norvora.core.facade.pdt.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.facade.pdt.struct.ImportProcessDetails;
import norvora.core.facade.pdt.struct.ImportProcessResult;
import norvora.core.facade.pdt.struct.ProcessActivitySummaryDetails;
import norvora.core.facade.pdt.struct.ProcessDetailsForRelease;
import norvora.core.facade.pdt.struct.ProcessExportDetails;
import norvora.core.facade.pdt.struct.ProcessSummaryDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadForModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadKey;
import norvora.core.facade.struct.ProcessInstanceErrorDetails;
import norvora.core.facade.struct.ProcessInstanceErrorKey;
import norvora.core.facade.struct.ProcessInstanceErrorSummary;
import norvora.core.facade.struct.ProcessInstanceErrorSummaryList;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Copies of the seeded MANUAL process are imported and released through the server: one whose
 * activity waits on an event is released; one whose allocation function does not exist fails
 * when it is started, and its errors keep the time at which it failed.
 */
class ProcessAdminTest {

  /** The test's server. */
  private static ServerCalls server;

  private static Object call(final String operation, final Object... args) throws Exception {
    // Operations are named relative to the facade package, e.g.
    // "pdt.intf.ProcessAdmin.releaseProcess".
    return server.call("norvora.core.facade." + operation, args);
  }

  /** Exports the seeded MANUAL process under another name. */
  private static String copyOfManual(final String name) throws Exception {
    final ProcessVersionDetails manual = new ProcessVersionDetails();
    manual.processID = 1;
    manual.processVersionNo = 1;
    // One replacement covers the capitalised Name attribute, the other a lowercase name attribute;
    // the leading space keeps attributes whose names merely end in "name" unchanged, and
    // type="MANUAL" is left for the tests to change.
    return ((ProcessExportDetails) call("pdt.intf.ProcessAdmin.readDefinitionForExport",
      manual)).document.replace("Name=\"MANUAL\"", "Name=\"" + name + "\"")
      .replace(" name=\"MANUAL\"", " name=\"" + name + "\"");
  }

  /** Imports and releases a process definition. */
  private static void importAndRelease(final String definition) throws Exception {
    final ImportProcessDetails details = new ImportProcessDetails();
    details.workflowProcessDefinition = definition;
    final ImportProcessResult imported = (ImportProcessResult) call(
      "pdt.intf.ProcessAdmin.importWorkflowProcess", details);
    final ProcessDetailsForRelease release = new ProcessDetailsForRelease();
    release.processID = imported.processID;
    release.processVersionNo = imported.processVersionNo;
    // The released version is the one the import just returned.
    call("pdt.intf.ProcessAdmin.releaseProcess", release);
  }

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("processadmintest");
  }

  @Test
  void activitiesAreListedWithTheirProcessName() throws Exception {
    final ProcessVersionDetails manual = new ProcessVersionDetails();
    manual.processID = 1;
    manual.processVersionNo = 1;
    assertEquals("MANUAL", ((ProcessActivitySummaryDetails) call(
      "pdt.intf.ActivityAdmin.listActivities", manual)).processName);
  }

  @Test
  void eventWaitProcessIsReleased() throws Exception {
    // Turns each MANUAL activity type into EVENT_WAIT and appends, before the closing tag, an
    // Event item tying activity 2 to an event class and type.
    importAndRelease(copyOfManual("ARREARSWAIT").replace("type=\"MANUAL\"", "type=\"EVENT_WAIT\"")
      .replace("</process-definition>", "<item kind=\"Event\" activityID=\"2\" "
        + "eventClass=\"RENTCASE\" eventType=\"ARREARS\"/></process-definition>"));

    // List.of(true) fails if there are no ARREARSWAIT entries, more than one, or one not marked
    // released.
    assertEquals(List.of(true), ((ProcessSummaryDetailsList) call(
      "pdt.intf.ProcessAdmin.listLatestReleasedProcesses")).dtls.stream()
      .filter(process -> "ARREARSWAIT".equals(process.name))
      .map(process -> process.releasedInd).collect(Collectors.toList()));
  }

  @Test
  void failedProcessKeepsItsFailureTime() throws Exception {
    // Swaps the reserve strategy name for one that does not exist, so the released process cannot
    // allocate its task when it starts.
    importAndRelease(copyOfManual("ARREARSREVIEW").replace("manualReserveStrategy",
      "noSuchStrategy"));
    final StandardManualTaskDtls task = new StandardManualTaskDtls();
    // The task definition ID names the copied process; two tasks are created, so two process
    // errors are expected.
    task.dtls.taskDtls.taskDefinitionID = "ARREARSREVIEW";
    task.dtls.taskDtls.subject = "Review the arrears";
    task.dtls.assignDtls.assignType = TARGETITEMTYPE.USER;
    task.dtls.assignDtls.assignmentID = "caseworker";
    call("intf.WorkAllocation.createManualTask", task);
    call("intf.WorkAllocation.createManualTask", task);
    // Handles the queued starts, during which both processes fail.
    JMSLiteEngine.runPending();
    // Taken after the failures, so any failure time recorded while they ran is no later than this.
    final DateTime failedBy = DateTime.getCurrentDateTime();
    // Waits over a second, so a time taken at read rather than at failure would fall after
    // failedBy even if times are kept only to the second.
    Thread.sleep(1100);

    final List<ProcessInstanceErrorSummary> errors = ((ProcessInstanceErrorSummaryList) call(
      "intf.WorkflowAdministration.listProcessInstanceErrors")).processInstanceErrorSummary
      .stream().filter(error -> "ARREARSREVIEW".equals(error.processName))
      .collect(Collectors.toList());
    assertEquals(2, errors.size());
    final ProcessInstanceErrorKey key = new ProcessInstanceErrorKey();
    key.messageID = errors.get(0).messageID;
    final DateTime failed = ((ProcessInstanceErrorDetails) call(
      "intf.WorkflowAdministration.readProcessInstanceError", key)).failureDateTime;
    // Fails when the stored failure time is zero or later than the time captured after the
    // failures.
    assertFalse(failed.isZero() || failed.after(failedBy), failed + " after " + failedBy);
  }

  @Test
  void workflowDataObjectAttributeIsReadForModify() throws Exception {
    final WorkflowDataObjectAttributeCreateDetails attribute =
      new WorkflowDataObjectAttributeCreateDetails();
    attribute.processID = 1;
    attribute.processVersionNo = 1;
    attribute.workflowDataObjectName = "ReviewDetails";
    attribute.attributeName = "reviewer";
    // The type is given as a string and expected back unchanged on the read for modify.
    attribute.type = "SVR_STRING";
    attribute.attributeValue = "caseworker";
    call("pdt.intf.WorkflowDataObjectAdmin.createWorkflowDataObjectAttribute", attribute);

    final WorkflowDataObjectAttributeReadKey key = new WorkflowDataObjectAttributeReadKey();
    key.processID = 1;
    key.processVersionNo = 1;
    key.workflowDataObjectName = "ReviewDetails";
    key.attributeName = "reviewer";
    final WorkflowDataObjectAttributeReadForModifyDetails read =
      (WorkflowDataObjectAttributeReadForModifyDetails) call(
        "pdt.intf.WorkflowDataObjectAdmin.readWorkflowDataObjectAttributeForModify", key);
    assertEquals("SVR_STRING", read.type);
    assertEquals("caseworker", read.attributeValue);
  }
}
