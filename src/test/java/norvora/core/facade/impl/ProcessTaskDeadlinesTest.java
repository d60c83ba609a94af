package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.facade.struct.TaskDeadlineDetails;
import norvora.core.facade.struct.TaskManagementTaskKey;
import norvora.core.facade.struct.ViewTaskDetails;
import norvora.core.struct.BatchProcessingDate;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.Test;

/**
 * The task deadline batch through the server: it handles, chunk by chunk, the deadlines that
 * have expired, and skips one that is already handled.
 */
class ProcessTaskDeadlinesTest {

  @Test
  void batchHandlesExpiredDeadline() throws Exception {
    final ServerCalls server = ServerCalls.start("processtaskdeadlinestest");
    final ListTaskKey user = new ListTaskKey();
    user.taskListKey.userName = "caseworker";
    // The inbox starts empty, so the first task listed after the create is the one made here.
    assertTrue(((ListAssignedTaskDetails) server.call(
      "norvora.core.facade.intf.Inbox.listAssigned", user)).taskDetailsList.taskDetailsList
      .isEmpty());
    final TaskCreateDetails create = new TaskCreateDetails();
    create.taskDetails.subject = "Check the documents";
    create.taskDetails.priority = TASKPRIORITY.HIGH;
    create.taskDetails.assignedTo = "caseworker";
    create.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    // The deadline is 3000 ms after now.
    final long deadline = DateTime.getCurrentDateTime().asLong() + 3000;
    create.taskDetails.deadlineDateTime = new DateTime(deadline);
    server.call("norvora.core.facade.intf.TaskManagement.create", create);
    // This runs the queued messages so that the workflow creates the task before the inbox is
    // listed.
    JMSLiteEngine.runPending();
    final TaskManagementTaskKey key = new TaskManagementTaskKey();
    key.taskKey.taskID = ((ListAssignedTaskDetails) server.call(
      "norvora.core.facade.intf.Inbox.listAssigned", user)).taskDetailsList.taskDetailsList
      .get(0).taskID;

    // the workflow sets the deadline when it runs the task's process, as long after that as the
    // task's deadline was after its creation, so the batch runs once the stored deadline is past
    final long due = ((TaskDeadlineDetails) server.call(
      "norvora.core.facade.intf.TaskManagement.readDeadlineDetails", key)).deadlineDetails
      .deadline.asLong();
    // Waits until the stored deadline has passed, plus a 1000 ms margin; the max keeps the sleep
    // from going negative if it is already due.
    Thread.sleep(Math.max(0, due - java.lang.System.currentTimeMillis()) + 1000);
    final BatchProcessingDate today = new BatchProcessingDate();
    today.processingDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.ProcessTaskDeadlines.process", today);
    JMSLiteEngine.runPending();
    assertTrue(((TaskDeadlineDetails) server.call(
      "norvora.core.facade.intf.TaskManagement.readDeadlineDetails", key)).deadlineDetails
      .deadline.isZero());
    // Handling the deadline leaves the task's status as it was.
    assertEquals(TASKSTATUS.NOTSTARTED, ((ViewTaskDetails) server.call(
      "norvora.core.facade.intf.TaskManagement.viewTaskHome", key)).taskDetails.status);

    final BatchProcessingID handled = new BatchProcessingID();
    // Record 1 is processed again. Since it is already handled, it is reported skipped with an
    // application error.
    handled.recordID = 1L;
    assertTrue(((BatchProcessingSkippedRecord) server.call(
      "norvora.core.facade.intf.ProcessTaskDeadlinesStream.processRecord", handled))
      .applicationErrorInd);
  }
}
