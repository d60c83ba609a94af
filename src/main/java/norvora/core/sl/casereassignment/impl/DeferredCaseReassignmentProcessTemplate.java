/*
 * Runs a bulk case reassignment as a deferred process on the BulkCaseReassignmentInputKey type it
 * reports to the generic base. process receives record IDs, writes them back into the input's case
 * list and reassigns them through CaseReassignmentUtils without validation. handleSuccessScenario
 * then sends task notifications: always to the initiator, and to the current and new owners
 * depending on configuration.
 */
package norvora.core.sl.casereassignment.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.sl.util.impl.GenericDeferredProcess;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.message.BPOBULKCASEREASSIGNMENT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

import java.util.List;

/**
 * This class implements the deferred processing logic for reassigning the case
 * ownerships.
 */
public class DeferredCaseReassignmentProcessTemplate
  extends GenericDeferredProcess<BulkCaseReassignmentInputKey> {

  /**
   * {@inheritDoc}
   */
  @Override
  protected Class<BulkCaseReassignmentInputKey>
    getDeferredProcessInputClassObject() {

    return BulkCaseReassignmentInputKey.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void handleSuccessScenario(
    final BulkCaseReassignmentInputKey deferredProcessInput)
    throws AppException, InformationalException {

    /* Notify the supervisor about the success of this deferred process */
    final AppException subjectMessage =
      new AppException(
        BPOBULKCASEREASSIGNMENT.DEFERRED_PROCESS_SUCCESS_MESSAGE);
    subjectMessage.arg(deferredProcessInput.currentUserID);
    subjectMessage.arg(deferredProcessInput.newUserID);

    // The initiating supervisor gets the same message as both subject and body.
    NotificationUtils.createTaskNotification(
      deferredProcessInput.operationInitiatedBy,
      "BULK_CASE_REASSIGNMENT", subjectMessage,
      subjectMessage);

    /* Should we notify the current user about the completion of this deferred process */
    final String reassigncasesfromnotification =
      Configuration
        .getProperty(EnvVars.ENV_SUPERVISOR_REASSIGNCASEFROMNOTIFICATION);

    // The current user is notified only when the property equals the yes value; an unset property
    // means no notice, unlike the new-owner setting below.
    if (EnvVars.ENV_VALUE_YES.equals(reassigncasesfromnotification)) {

      NotificationUtils.createTaskNotification(
        deferredProcessInput.currentUserID,
        "BULK_CASE_REASSIGNMENT", subjectMessage,
        subjectMessage);
    }

    /* Should we notify the new owner about the reassignment about the completion of this deferred
     * process
     */
    String reassignCaseToNotificationEnabled =
      Configuration
        .getProperty(EnvVars.ENV_SUPERVISOR_REASSIGNCASETONOTIFICATION);
    // A missing or empty new-owner setting counts as enabled.
    if (StringUtil.isNullOrEmpty(reassignCaseToNotificationEnabled)) {
      reassignCaseToNotificationEnabled = "YES";
    }

    if (EnvVars.ENV_VALUE_YES.equals(reassignCaseToNotificationEnabled)) {
      final StringList stringList =
        StringUtil.tabText2StringList(deferredProcessInput.reassignCasesList);

      // Two or more case IDs take the list path; a single ID builds a key holding only caseID.
      if (1 < stringList.size()) {
        NotificationUtils.sendToNotificationForListOfCases(
          deferredProcessInput, stringList, false);
      } else {

        final SingleCaseReassignmentInputKey singleCaseReassignmentInputKey =
          new SingleCaseReassignmentInputKey();
        singleCaseReassignmentInputKey.caseID =
          Long.valueOf(stringList.item(0));

        NotificationUtils
          .sendToNotificationForSingleCase(singleCaseReassignmentInputKey);
      }
    }
  }

  @Override
  protected void process(
    final BulkCaseReassignmentInputKey deferredProcessInput,
    final List<Long> recordIDList)
    throws AppException, InformationalException {

    // Replaces the input's case list with these record IDs, because the bulk reassignment reads
    // its case IDs from this field.
    deferredProcessInput.reassignCasesList =
      super.constructRecordIDBuilder(recordIDList);

    // Closed-case filtering in performValidation is skipped when the case count exceeds the
    // configured maximum, so a closed case here makes performSingleReassignment throw.
    CaseReassignmentUtils
      .performBulkReassignmentWithoutValidation(deferredProcessInput);
  }

}
