/*
 * Builds the bulk task forward batch: it supplies the names, counts and wrappers that
 * AbstractBatchTemplate asks for, and writes the summary text and the notifications sent when the
 * batch finishes. TaskForwardChunkResult carries the per-chunk counters and the invalid-task list
 * between the template and the populate/get hooks here. When the batch succeeds,
 * handleSuccessNotification reads each processed input row, groups the rows by source user, and
 * then sends one set of notifications per user. Those notifications go to the operation initiator,
 * to the members of the forward target if supervisor notification is on, and to the source user.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.TaskForwardBatchFactory;
import norvora.core.sl.fact.TaskForwardBatchStreamFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.TaskForwardBatch;
import norvora.core.sl.intf.TaskForwardBatchStream;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.BulkTaskForwardInputKey;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.TaskForwardChunkResult;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.sl.util.impl.AbstractBatchTemplate;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.sl.util.impl.XMLUtils;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.message.BPOBULKTASKFORWARD;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

import java.util.HashMap;
import java.util.Map;

public class TaskForwardBatchTemplate
  extends
    AbstractBatchTemplate<TaskForwardKey, TaskForwardChunkResult, TaskForwardBatchWrapper, TaskForwardBatchStreamWrapper> {

  @Override
  protected TaskForwardChunkResult createChunkResult() {
    return new TaskForwardChunkResult();
  }

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {
    return BATCHPROCESSNAMEEntry.BULK_TASK_FORWARDS;
  }

  @Override
  protected String getOutputFileID() {

    return BPOBULKTASKFORWARD.INF_TASK_FORWARD_BATCH_OUTPUTFILEID.getMessageText(ProgramLocale.getDefaultServerLocale());
  }

  @Override
  protected String getBatchPropertyName() {

    return "bulktaskforward";
  }

  @Override
  protected int getFailureRecordsCount(TaskForwardChunkResult chunkResult) {

    return chunkResult.failureTasksProcessedCount;
  }

  @Override
  protected int getTotalRecordsProcessedCount(TaskForwardChunkResult chunkResult) {

    return chunkResult.totalTasksProcessedCount;
  }

  @Override
  protected void populateBatchOperationKey(TaskForwardKey batchOperationKey,
      String batchProcessName) {

    // The batch operation key is identified only by the batch process name passed in by the
    // template.
    batchOperationKey.instanceID = batchProcessName;

  }

  @Override
  protected void populateFailureRecordsCount(TaskForwardChunkResult chunkResult,
      int failureRecordsCount) {

    chunkResult.failureTasksProcessedCount = failureRecordsCount;

  }

  @Override
  protected void populateTotalRecordsProcessedCount(TaskForwardChunkResult chunkResult,
      int totalRecordsProcessedCount) {

    chunkResult.totalTasksProcessedCount = totalRecordsProcessedCount;

  }

  @Override
  public TaskForwardBatchWrapper getBatchWrapper() {

    // The wrapper gets its delegate from getTaskForwardBatch, which subclasses can override to
    // supply another TaskForwardBatch.
    TaskForwardBatchWrapper batchWrapper = new TaskForwardBatchWrapper();

    batchWrapper.setDelegatingBatchImplementation(getTaskForwardBatch());

    return batchWrapper;
  }

  /**
   * To obtain a newInstance of TaskForwardBatch
   *
   * @return TaskForwardBatch
   */
  protected TaskForwardBatch getTaskForwardBatch() {
    return TaskForwardBatchFactory.newInstance();
  }

  @Override
  public TaskForwardBatchStreamWrapper getBatchStreamWrapper() {

    // A fresh stream implementation is created for each wrapper, so no stream state is shared
    // between calls.
    TaskForwardBatchStream batchStream =
      TaskForwardBatchStreamFactory.newInstance();

    TaskForwardBatchStreamWrapper batchStreamWrapper =
      new TaskForwardBatchStreamWrapper();

    batchStreamWrapper.setBatchStreamImplementation(batchStream);

    return batchStreamWrapper;
  }

  @Override
  protected CatEntry getBatchSummarySubject() {

    return BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_SUBJECT;
  }

  @Override
  protected String getBatchSummaryContent(long totalNoOfRecordsProcessed,
      long totalNoOfRecordsSkipped, long noOfInvalidRecords,
      String invalidRecordsList) throws AppException, InformationalException {

    StringBuilder content = new StringBuilder();

    // One AppException variable is reused to format each catalogue line in the default server
    // locale.
    AppException appException = null;

    appException =
      new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_1);

    appException.arg(totalNoOfRecordsProcessed);

    content.append(
      appException
        .getMessage(ProgramLocale.getDefaultServerLocale()))
      .append("\n\n");

    appException =
      new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_2);

    appException.arg((totalNoOfRecordsProcessed - totalNoOfRecordsSkipped)
      - noOfInvalidRecords);

    content.append(
      appException
        .getMessage(ProgramLocale.getDefaultServerLocale()));

    if (totalNoOfRecordsSkipped > 0) {

      content.append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_3);

      appException.arg(totalNoOfRecordsSkipped);

      content.append(
        appException
          .getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_4);

      content.append(
        appException
          .getMessage(ProgramLocale.getDefaultServerLocale()));
    }

    if (noOfInvalidRecords > 0) {

      content.append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_5);

      appException.arg(noOfInvalidRecords);

      content.append(
        appException
          .getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_6);

      // The last character of invalidRecordsList is dropped, so the list must end with one
      // separator character. A list such as "12,15," is shown as "12,15", and an empty list would
      // make substring throw.
      appException.arg(
        invalidRecordsList.substring(0, invalidRecordsList.length() - 1));

      content.append(
        appException
          .getMessage(ProgramLocale.getDefaultServerLocale()));
    }

    return content.toString();
  }

  @Override
  protected int getInvalidRecordsCount(TaskForwardChunkResult chunkResult) {

    return chunkResult.invalidTasksCount;
  }

  @Override
  protected String getInvalidRecordsList(TaskForwardChunkResult chunkResult) {

    return chunkResult.invalidTasksList;
  }

  @Override
  protected void populateInvalidRecordsList(TaskForwardChunkResult chunkResult,
      String invalidRecordsList) {

    chunkResult.invalidTasksList = invalidRecordsList;
  }

  @Override
  protected void populateInvalidRecordsProcessedCount(TaskForwardChunkResult chunkResult,
      int invalidRecordsCount) {

    chunkResult.invalidTasksCount = invalidRecordsCount;
  }

  @Override
  protected void handleSuccessNotification(
      BatchProcessingIDList batchProcessingIDList)
    throws AppException, InformationalException {

    // The key object is reused for every read because its only field is overwritten at the top of
    // each iteration.
    GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();

    GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();

    // The map is keyed by source userName, so every successfully processed task for the same user
    // is merged into one notification.
    HashMap<String, BulkTaskForwardInputKey> map = new HashMap<>();

    for (BatchProcessingID batchProcessingID : batchProcessingIDList.dtls
      .items()) {
      StringBuffer forwardTaskList = new StringBuffer();
      genericBatchProcessInputKey.batchProcessInputID =
        batchProcessingID.recordID;
      GenericBatchProcessInputDtls genericBatchProcessInputDtls =
        genericBatchProcessInput.read(genericBatchProcessInputKey);

      String xmlData = genericBatchProcessInputDtls.relatedUserInput;

      BulkTaskForwardInputKey bulkTaskForwardInputKey =
        XMLUtils.convertXmlToObject(xmlData, BulkTaskForwardInputKey.class);

      // Rows whose result status is not PROCESSED are left out, so failed or skipped tasks never
      // reach the success notifications.
      if (BATCHPROCESSRESULTSTATUSEntry.PROCESSED.getCode()
        .equals(genericBatchProcessInputDtls.resultStatus)) {

        forwardTaskList.append(genericBatchProcessInputDtls.recordID);
        // For a repeat user, the new task ID is put before the previously collected list,
        // separated by a tab, and the latest parsed key replaces the stored one. For example, rows
        // for tasks 5 then 9 give "9\t5".
        if (map.containsKey(bulkTaskForwardInputKey.userName)) {
          BulkTaskForwardInputKey value =
            map.get(bulkTaskForwardInputKey.userName);
          forwardTaskList.append("\t");
          forwardTaskList.append(value.openTaskIDList);
          bulkTaskForwardInputKey.openTaskIDList = forwardTaskList.toString();
          map.put(bulkTaskForwardInputKey.userName, bulkTaskForwardInputKey);

        } else {
          bulkTaskForwardInputKey.openTaskIDList = forwardTaskList.toString();
          map.put(bulkTaskForwardInputKey.userName, bulkTaskForwardInputKey);
        }
      }
    }

    // Notifications are sent only after all rows are read, once per distinct source user, in
    // HashMap iteration order.
    for (Map.Entry<String, BulkTaskForwardInputKey> entry : map.entrySet()) {

      BulkTaskForwardInputKey bulkTaskForwardInputKey = entry.getValue();
      notificationSendToSourceAndTargetAndOperationInitiatedUser(
        bulkTaskForwardInputKey);
    }

  }

  /**
   * Sends notifications for one source user's forwarded tasks. openTaskIDList must be the
   * tab-separated list built by handleSuccessNotification, because its size becomes the task
   * count.
   */
  protected void notificationSendToSourceAndTargetAndOperationInitiatedUser(
      BulkTaskForwardInputKey bulkTaskForwardInputKey)
    throws AppException, InformationalException {
    AppException subjectMessage =
      new AppException(BPOBULKTASKFORWARD.DEFERRED_PROCESS_SUCCESS_MESSAGE);

    subjectMessage.arg(bulkTaskForwardInputKey.userName);
    // The second subject argument is the display name resolved from forwardTaskDetails, not the
    // raw forwardToID.
    subjectMessage.arg(NotificationUtils
      .resolveTaskForwardedTo(bulkTaskForwardInputKey.forwardTaskDetails).forwardedToName);
    // The initiator receives the same message as both subject and description.
    NotificationUtils.createTaskNotification(
      bulkTaskForwardInputKey.operationInitiatedBy,
      "BULK_CASE_REASSIGNMENT", subjectMessage, subjectMessage);

    String taskSendNotification = Configuration.getProperty(
      EnvVars.ENV_SUPERVISOR_FORWARDTASKNNOTIFICATION);

    // When the property is unset or empty, it defaults to "YES" before being compared with
    // EnvVars.ENV_VALUE_YES.
    if (StringUtil.isNullOrEmpty(taskSendNotification)) {

      taskSendNotification = "YES";
    }

    StringList taskList = StringUtil
      .tabText2StringList(bulkTaskForwardInputKey.openTaskIDList);

    if (EnvVars.ENV_VALUE_YES.equals(taskSendNotification)) {

      UsersKey usersKey = new UsersKey();

      UserAccess userAccessObj = UserAccessFactory.newInstance();

      subjectMessage =
        new AppException(BPOBULKTASKFORWARD.INF_SUPERVISOR_FORWARD_TASK_NOTIFICATION_SUBJECT);

      AppException descriptionMessage =
        new AppException(BPOBULKTASKFORWARD.INF_SUPERVISOR_TASK_REASSIGNMENT_NOTIFICATION);

      // One UsersKey is reused for two lookups: first the initiator's full name, then the source
      // user's full name.
      usersKey.userName = bulkTaskForwardInputKey.operationInitiatedBy;
      UserFullname userFullname = userAccessObj.getFullName(usersKey);

      usersKey.userName = bulkTaskForwardInputKey.userName;

      UserFullname caseOwnerFullName = userAccessObj.getFullName(usersKey);

      // Argument order is task count, source user's full name, then initiator's full name.
      descriptionMessage.arg(taskList.size());
      descriptionMessage.arg(caseOwnerFullName.fullname);
      descriptionMessage.arg(userFullname.fullname);

      CaseUserRole caseUserRole =
        CaseUserRoleFactory.newInstance();

      OrgObjectReference objectReference = new OrgObjectReference();
      UserNameKeyList userNameKeyList = new UserNameKeyList();

      // For every target type other than USER, forwardToID is parsed as a long. A non-numeric
      // value makes Long.valueOf throw NumberFormatException.
      if (!ORGOBJECTTYPEEntry.USER.getCode()
        .equals(bulkTaskForwardInputKey.forwardTaskDetails.forwardToType)) {

        objectReference.orgObjectReference =
          Long.valueOf(bulkTaskForwardInputKey.forwardTaskDetails.forwardToID);
      }

      // A USER target notifies only that user. ORGUNIT, POSITION and WORKQUEUE targets notify
      // every user listed for that object. Any other type keeps the empty list, so no target
      // notifications are sent.
      if (ORGOBJECTTYPEEntry.USER.getCode()
        .equals(bulkTaskForwardInputKey.forwardTaskDetails.forwardToType)) {

        UserNameKey userKey = new UserNameKey();
        userKey.userName =
          bulkTaskForwardInputKey.forwardTaskDetails.forwardToID;
        userNameKeyList.dtls.addRef(userKey);

      } else if (ORGOBJECTTYPEEntry.ORGUNIT.getCode()
        .equals(bulkTaskForwardInputKey.forwardTaskDetails.forwardToType)) {

        userNameKeyList = caseUserRole.listOrgUnitUsers(objectReference);

      } else if (ORGOBJECTTYPEEntry.POSITION.getCode()
        .equals(bulkTaskForwardInputKey.forwardTaskDetails.forwardToType)) {

        userNameKeyList = caseUserRole.listPositionUsers(objectReference);

      } else if (ORGOBJECTTYPEEntry.WORKQUEUE.getCode()
        .equals(bulkTaskForwardInputKey.forwardTaskDetails.forwardToType)) {

        userNameKeyList = caseUserRole.listWorkQueueUsers(objectReference);
      }

      for (UserNameKey userNameKey : userNameKeyList.dtls.items()) {
        NotificationUtils.createTaskNotification(userNameKey.userName,
          "BULK_CASE_REASSIGNMENT", subjectMessage,
          descriptionMessage);
      }
    }

    // The source user always gets a notification whose description is the task count. Its subject
    // is whatever subjectMessage holds at this point: the supervisor subject if the block above
    // ran, otherwise the success message.
    AppException descriptionMessage =
      new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_2);
    descriptionMessage.arg(taskList.size());

    NotificationUtils.createTaskNotification(bulkTaskForwardInputKey.userName,
      "BULK_CASE_REASSIGNMENT", subjectMessage,
      descriptionMessage);

  }
}
