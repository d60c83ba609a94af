/*
 * Runs a bulk task forward as a deferred process and then sends notifications about it. process
 * puts the validated record IDs into the input's openTaskIDList and forwards all of those tasks in
 * one call, without further validation. handleSuccessScenario tells the initiator that the forward
 * succeeded. It then sends each user who receives the tasks a notice with the task count, the name
 * in userName and the initiator. BulkTaskForwardInputKey is the input type the generic base class
 * is parameterised with.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.BulkTaskForwardInputKey;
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

public class DeferredTaskForwardProcessTemplate extends
  GenericDeferredProcess<BulkTaskForwardInputKey> {

  @Override
  protected Class<BulkTaskForwardInputKey> getDeferredProcessInputClassObject() {
    return BulkTaskForwardInputKey.class;
  }

  @Override
  protected void handleSuccessScenario(
    final BulkTaskForwardInputKey deferredProcessInput)
    throws AppException, InformationalException {

    // Resolve the name of the entity being forwarded to
    final TaskForwardedTo forwardedTo = NotificationUtils
      .resolveTaskForwardedTo(
        deferredProcessInput.forwardTaskDetails);

    // Create notification for requesting user
    AppException subjectMessage = new AppException(
      BPOBULKTASKFORWARD.DEFERRED_PROCESS_SUCCESS_MESSAGE);
    // The success message takes userName first and the resolved target name second, so these calls
    // must keep the order of the message entry's parameters.
    subjectMessage.arg(deferredProcessInput.userName);
    subjectMessage.arg(forwardedTo.forwardedToName);

    // The same message object is passed as both subject and description, so the initiator sees one
    // text in both places.
    NotificationUtils.createTaskNotification(
      deferredProcessInput.operationInitiatedBy, "BULK_TASK_FORWARD", subjectMessage,
      subjectMessage);

    // Create notification(s) for assignee(s)
    // Create a generic exception for constructing message parameters
    subjectMessage = new AppException(
      BPOBULKTASKFORWARD.INF_SUPERVISOR_FORWARD_TASK_NOTIFICATION_SUBJECT);

    // The description gets three arguments in this order: the task count, userName and the
    // initiator. The count is the number of tab-separated entries in openTaskIDList.
    AppException descriptionMessages = new AppException(
      BPOBULKTASKFORWARD.INF_SUPERVISOR_TASK_REASSIGNMENT_NOTIFICATION);

    // Calculate number of tasks from printable string using \t as a delimiter
    descriptionMessages
      .arg(StringUtil.delimitedText2StringList(
        deferredProcessInput.openTaskIDList, '\t').size());

    descriptionMessages.arg(deferredProcessInput.userName);
    descriptionMessages
      .arg(deferredProcessInput.operationInitiatedBy);

    final CaseUserRole caseUserRole = CaseUserRoleFactory
      .newInstance();
    final OrgObjectReference objectReference = new OrgObjectReference();
    // Starts empty. If forwardToType is none of the four handled types, the list stays empty and
    // no recipient notification is sent.
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    // Set the object reference key
    if (!ORGOBJECTTYPE.USER
      .equals(deferredProcessInput.forwardTaskDetails.forwardToType)) {
      // Only org units, positions and work queues are looked up by numeric reference, so
      // forwardToID is converted to a Long for them alone. For a user, the ID is used as the user
      // name.
      objectReference.orgObjectReference = Long
        .valueOf(deferredProcessInput.forwardTaskDetails.forwardToID);
    }

    // For user simply add them to the list
    if (ORGOBJECTTYPE.USER
      .equals(deferredProcessInput.forwardTaskDetails.forwardToType)) {

      final UserNameKey userKey = new UserNameKey();
      userKey.userName = deferredProcessInput.forwardTaskDetails.forwardToID;

      // A user target gets exactly one notification, addressed to forwardToID.
      userNameKeyList.dtls.addRef(userKey);

    } else if (ORGOBJECTTYPE.ORGUNIT
      .equals(deferredProcessInput.forwardTaskDetails.forwardToType)) {
      userNameKeyList = caseUserRole.listOrgUnitUsers(objectReference);

    } else if (ORGOBJECTTYPE.POSITION
      .equals(deferredProcessInput.forwardTaskDetails.forwardToType)) {
      userNameKeyList = caseUserRole.listPositionUsers(objectReference);

    } else if (ORGOBJECTTYPE.WORKQUEUE
      .equals(deferredProcessInput.forwardTaskDetails.forwardToType)) {
      userNameKeyList = caseUserRole.listWorkQueueUsers(objectReference);
    }

    // Every user in the list, whether the single user or those returned by the lookup, receives
    // the same subject and description objects.
    for (final UserNameKey userNameKey : userNameKeyList.dtls.items()) {
      NotificationUtils.createTaskNotification(userNameKey.userName,
        "BULK_TASK_FORWARD", subjectMessage, descriptionMessages);
    }
  }

  /**
   * openTaskIDList is filled from the base class's constructRecordIDBuilder before the forward. It
   * is also the field that handleSuccessScenario counts for its task total.
   */
  @Override
  protected void process(final BulkTaskForwardInputKey deferredProcessInput,
    final List<Long> recordIDList) throws AppException, InformationalException {
    // Copy the validated task list to be forwarded into the deferred
    // process input
    deferredProcessInput.openTaskIDList = super
      .constructRecordIDBuilder(recordIDList);

    // Forward the tasks to the specified user or organization
    TaskForwardUtils.performBulkForwardWithoutValidation(deferredProcessInput);
  }

}
