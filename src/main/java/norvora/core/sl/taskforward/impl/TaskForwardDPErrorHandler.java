/*
 * Sends a failure notification to the operation initiator when a deferred bulk task forward fails.
 * It builds a subject naming the source user and the resolved forward target. The description has
 * a fixed first part and a second part that carries the error text recorded for the deferred
 * process instance.
 */
package norvora.core.sl.taskforward.impl;

import norvora.core.sl.struct.BulkTaskForwardInputKey;
import norvora.core.sl.struct.TaskForwardedTo;
import norvora.core.sl.util.impl.NotificationSendingDPErrorHandler;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.message.BPOBULKTASKFORWARD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TaskForwardDPErrorHandler extends
  NotificationSendingDPErrorHandler<BulkTaskForwardInputKey> {
  
  @Override
  protected void sendNotification(long instanceDataID,
      BulkTaskForwardInputKey deferredProcessInput)
          throws AppException, InformationalException {
    
    
    // forwardToID on the passed input is overwritten with the resolved display name, so the
    // subject shows a readable target. The input object is changed as a side effect.
    TaskForwardedTo forwardedTo = NotificationUtils
        .resolveTaskForwardedTo(deferredProcessInput.forwardTaskDetails);
    deferredProcessInput.forwardTaskDetails.forwardToID =
        forwardedTo.forwardedToName;
    
    AppException subjectMessage =
        new AppException(
            BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT);

    subjectMessage.arg(deferredProcessInput.userName);
    subjectMessage.arg(deferredProcessInput.forwardTaskDetails.forwardToID);

    // The error text is looked up by instance data ID under the BULK_TASK_FORWARD name used by
    // TaskForwardBulkOperation.
    String errorDescription = fetchErrorMessage(instanceDataID,
        "BULK_TASK_FORWARD");
  
    // The first description part takes no arguments; only the second part carries the error text.
    AppException descriptionMessage1 =
        new AppException(
            BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1);
    AppException descriptionMessage2 =
        new AppException(
            BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_2);
    descriptionMessage2.arg(errorDescription);
  
    NotificationUtils.createTaskNotification(
        deferredProcessInput.operationInitiatedBy,
        "BULK_TASK_FORWARD", subjectMessage, descriptionMessage1,
        descriptionMessage2);
  }

  @Override
  protected Class<BulkTaskForwardInputKey> getDeferredProcessInputClassType() {
    return BulkTaskForwardInputKey.class;
  }
}
