/*
 * Handles the deferred stage of a bulk assigned-task forward. process rebuilds the assigned task
 * list from the deferred record IDs and forwards the tasks without validation.
 * handleSuccessScenario then notifies the initiating user and every user behind the forward
 * target. Unlike the batch template's notification logic, it checks no supervisor setting, passes
 * raw user names instead of full names, and sends no message to the source user.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.TaskForwardedTo;
import norvora.core.sl.util.impl.GenericDeferredProcess;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOBULKTASKFORWARD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;

import java.util.List;

/**
 * Class that offers generic implementation for DeferredAssignedTaskForwardProcess operations.
 *
 */
public class DeferredAssignedTaskForwardProcessTemplate
  extends
    GenericDeferredProcess<BulkAssignedTaskForwardInputKey> {

  /**
   * {@inheritDoc}
   */
  @Override
  protected Class<BulkAssignedTaskForwardInputKey> getDeferredProcessInputClassObject() {

    // Tells the generic process which type the stored input is read as; it must match the type
    // that getPersistableInput stores.
    return BulkAssignedTaskForwardInputKey.class;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void handleSuccessScenario(
    BulkAssignedTaskForwardInputKey deferredProcessInput) throws AppException, InformationalException {

    final TaskForwardedTo forwardedTo = NotificationUtils.resolveTaskForwardedTo(
      deferredProcessInput.forwardTaskDetails);

    AppException subjectMessage =
      new AppException(BPOBULKTASKFORWARD.DEFERRED_PROCESS_SUCCESS_MESSAGE);
    // The subject's arguments are the source user name and the resolved target display name; the
    // same message serves as both subject and description for the initiator.
    subjectMessage.arg(deferredProcessInput.userName);
    subjectMessage.arg(forwardedTo.forwardedToName);

    NotificationUtils.createTaskNotification(
      deferredProcessInput.operationInitiatedBy,
      "BULK_TASK_FORWARD", subjectMessage, subjectMessage);

    subjectMessage =
      new AppException(BPOBULKTASKFORWARD.INF_SUPERVISOR_FORWARD_TASK_NOTIFICATION_SUBJECT);
    AppException descriptionMessages =
      new AppException(BPOBULKTASKFORWARD.INF_SUPERVISOR_TASK_REASSIGNMENT_NOTIFICATION);
    // The task count is the number of tab-separated entries in openTaskIDList. The two name
    // arguments are raw user names, not full names.
    descriptionMessages.arg(StringUtil.delimitedText2StringList(
      deferredProcessInput.openTaskIDList, '\t').size());
    descriptionMessages.arg(deferredProcessInput.userName);
    descriptionMessages.arg(deferredProcessInput.operationInitiatedBy);

    final CaseUserRole caseUserRole = CaseUserRoleFactory.newInstance();
    final OrgObjectReference objectReference = new OrgObjectReference();
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    // Non-USER targets need the forward ID as a numeric org object reference; Long.valueOf throws
    // NumberFormatException on a non-numeric ID.
    if (!ORGOBJECTTYPE.USER.equals(
      deferredProcessInput.forwardTaskDetails.forwardToType)) {
      objectReference.orgObjectReference = Long.valueOf(
        deferredProcessInput.forwardTaskDetails.forwardToID);
    }

    // A USER target yields one recipient, and org unit, position and work queue targets expand to
    // their members. Any other type leaves the list empty, so no one is notified.
    if (ORGOBJECTTYPE.USER.equals(
      deferredProcessInput.forwardTaskDetails.forwardToType)) {
      final UserNameKey userKey = new UserNameKey();
      userKey.userName = deferredProcessInput.forwardTaskDetails.forwardToID;
      userNameKeyList.dtls.addRef(userKey);
    } else if (ORGOBJECTTYPE.ORGUNIT.equals(
      deferredProcessInput.forwardTaskDetails.forwardToType)) {
      userNameKeyList =
        caseUserRole.listOrgUnitUsers(objectReference);
    } else if (ORGOBJECTTYPE.POSITION.equals(
      deferredProcessInput.forwardTaskDetails.forwardToType)) {
      userNameKeyList =
        caseUserRole.listPositionUsers(objectReference);
    } else if (ORGOBJECTTYPE.WORKQUEUE.equals(
      deferredProcessInput.forwardTaskDetails.forwardToType)) {
      userNameKeyList =
        caseUserRole.listWorkQueueUsers(objectReference);
    }

    for (final UserNameKey userNameKey : userNameKeyList.dtls.items()) {
      NotificationUtils.createTaskNotification(userNameKey.userName,
        "BULK_TASK_FORWARD", subjectMessage,
        descriptionMessages);
    }

  }

  /**
   * {@inheritDoc}.
   *
   * Sets the assigned task ID list from the record IDs and invokes Bulk Task
   * Forward without validation.
   *
   */
  @Override
  protected void process(BulkAssignedTaskForwardInputKey deferredProcessInput,
    List<Long> recordIDList) throws AppException, InformationalException {

    // The stored input had its ID lists blanked, so the assigned list is rebuilt from this run's
    // record IDs before forwarding.
    deferredProcessInput.assignedTaskIDList =
      super.constructRecordIDBuilder(recordIDList);

    TaskForwardUtils.performBulkForwardWithoutValidation(
      deferredProcessInput);
  }

}
