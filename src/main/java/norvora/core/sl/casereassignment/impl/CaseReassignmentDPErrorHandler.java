/*
 * Sends a failure notification to the initiating user when a bulk case reassignment deferred
 * process fails. The subject names the source and target ids, and the description carries a
 * generic first line plus the stored error text. The input type hook tells the base handler which
 * class the deferred process input is.
 */
package norvora.core.sl.casereassignment.impl;

import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.util.impl.NotificationSendingDPErrorHandler;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.message.BPOBULKCASEREASSIGNMENT;
import norvora.message.BPOBULKTASKFORWARD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/** 
 * Error handler for bulk case reassignment deferred processes that
 * notifies the initiating user of the failure.
 */
public class CaseReassignmentDPErrorHandler extends NotificationSendingDPErrorHandler<BulkCaseReassignmentInputKey> {

  @Override
  protected void sendNotification(long instanceDataID,
    BulkCaseReassignmentInputKey deferredProcessInput) throws AppException, InformationalException {
    AppException subjectMessage = new AppException(BPOBULKCASEREASSIGNMENT.DEFERRED_PROCESS_FAILURE_MESSAGE_SUBJECT);
    subjectMessage.arg(deferredProcessInput.currentUserID);
    // The target appears as the raw newUserID, not a resolved name, so org unit, position or work
    // queue targets show as numeric ids.
    subjectMessage.arg(deferredProcessInput.newUserID);
    // The error text is looked up by instance data id together with the same process name that
    // CaseReassignmentBulkOperation registers.
    String errorDescription = fetchErrorMessage(instanceDataID,
      "BULK_CASE_REASSIGNMENT");
    AppException descriptionMessage1 = new AppException(
      BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_1);
    AppException descriptionMessage2 = new AppException(
      BPOBULKTASKFORWARD.DEFERRED_PROCESS_FAILURE_MESSAGE_DESCRIPTION_2);
    descriptionMessage2.arg(errorDescription);
    // Only operationInitiatedBy is notified; the source and target users receive nothing about the
    // failure.
    NotificationUtils.createTaskNotification(deferredProcessInput.operationInitiatedBy, "BULK_CASE_REASSIGNMENT",
      subjectMessage, descriptionMessage1,
      descriptionMessage2);
  }

  @Override
  protected Class<BulkCaseReassignmentInputKey> getDeferredProcessInputClassType() {
    return BulkCaseReassignmentInputKey.class;
  }
}
