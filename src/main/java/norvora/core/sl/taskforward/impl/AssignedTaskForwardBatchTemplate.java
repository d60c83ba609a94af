/*
 * Adapts the generic batch template to bulk forwarding of assigned tasks. Most methods only map
 * the template's generic counters and lists onto TaskForwardChunkResult fields, or return fixed
 * names, message entries and wrappers. The summary builder turns the processed, skipped and
 * invalid totals into localized message text. After a successful run, handleSuccessNotification
 * reads each batch input record, keeps only those marked processed, and merges their task IDs per
 * source user. It then hands each merged input to the notification method, which messages the
 * initiating user, the forward target's users when the supervisor setting allows it, and the
 * source user.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.fact.AssignedTaskForwardBatchFactory;
import norvora.core.sl.fact.AssignedTaskForwardBatchStreamFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.AssignedTaskForwardBatch;
import norvora.core.sl.intf.AssignedTaskForwardBatchStream;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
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

/**
 * Class that offers generic implementation for Bulk Task
 * Forward batch operation.
 *
 */
public class AssignedTaskForwardBatchTemplate extends
  AbstractBatchTemplate<TaskForwardKey, TaskForwardChunkResult,
  AssignedTaskForwardBatchWrapper, AssignedTaskForwardBatchStreamWrapper> {

  /**
   * CreateChunkResult method.
   * {@inheritDoc}
   */
  @Override
  protected TaskForwardChunkResult createChunkResult() {

    // Returns a fresh, empty result for each chunk; the template fills its counters through the
    // populate methods below.
    return new TaskForwardChunkResult();

  }

  /**
   * getBatchProcessNameEntry will return code-table for BULK_ASSIGNED_TASK_FORWARDS
   * (BULK_ASSIGNED_TASK_FORWARDS) of BATCHPROCESSNAME.
   *
   * @return BATCHPROCESSNAME code-table.
   */
  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {
    return BATCHPROCESSNAMEEntry.BULK_ASSIGNED_TASK_FORWARDS;
  }

  /**
   * Get the Output File ID for this batch process.
   *
   * @return OutputFile ID
   */
  @Override
  protected String getOutputFileID() {

    // The ID is message text looked up in the default server locale, so it follows that locale's
    // catalogue rather than any caller's locale.
    return BPOBULKTASKFORWARD.INF_ASSIGNED_TASK_FORWARD_BATCH_OUTPUTFILEID
      .getMessageText(ProgramLocale.getDefaultServerLocale());

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getBatchPropertyName() {

    return "bulktaskforward";

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected int getFailureRecordsCount(TaskForwardChunkResult chunkResult) {

    // Failure and total counts live in task-specific fields. These getters and the populate
    // methods below must use the same pair of fields, or the counts the template writes will not
    // be the ones it reads back.
    return chunkResult.failureTasksProcessedCount;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected int getTotalRecordsProcessedCount(TaskForwardChunkResult chunkResult) {

    return chunkResult.totalTasksProcessedCount;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void populateBatchOperationKey(TaskForwardKey batchOperationKey,
    String batchProcessName) {

    // The batch process name becomes the key's instance ID.
    batchOperationKey.instanceID = batchProcessName;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void populateFailureRecordsCount(TaskForwardChunkResult chunkResult,
    int failureRecordsCount) {

    chunkResult.failureTasksProcessedCount = failureRecordsCount;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void populateTotalRecordsProcessedCount(TaskForwardChunkResult chunkResult,
    int totalRecordsProcessedCount) {

    chunkResult.totalTasksProcessedCount = totalRecordsProcessedCount;

  }

  /**
   * Instantiate a batch wrapper object for batch processing to delegate to.
   *
   * @return BatchMain implementation performing work for the batch
   * program.
   */
  @Override
  public AssignedTaskForwardBatchWrapper getBatchWrapper() {

    final AssignedTaskForwardBatchWrapper batchWrapper =
      new AssignedTaskForwardBatchWrapper();

    // The wrapper forwards its report calls to this implementation, so it must be set before the
    // wrapper is handed out. Overriding getTaskForwardBatch swaps the implementation without
    // changing this method.
    batchWrapper.setDelegatingBatchImplementation(this.getTaskForwardBatch());

    return batchWrapper;

  }

  /**
   * Instantiate a batch implementation class for batch
   * processing to delegate to.
   */
  protected AssignedTaskForwardBatch getTaskForwardBatch() {

    return AssignedTaskForwardBatchFactory.newInstance();
  }

  /**
   * Gets the batch stream wrapper for the bulk task forward assignment.
   * <p>
   * {@inheritDoc}
   */
  @Override
  public AssignedTaskForwardBatchStreamWrapper getBatchStreamWrapper() {

    // A new stream implementation and a new wrapper are created on every call; nothing is cached
    // between calls.
    final AssignedTaskForwardBatchStream batchStream =
      AssignedTaskForwardBatchStreamFactory.newInstance();

    final AssignedTaskForwardBatchStreamWrapper batchStreamWrapper =
      new AssignedTaskForwardBatchStreamWrapper();

    batchStreamWrapper.setBatchStreamImplementation(batchStream);

    return batchStreamWrapper;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected CatEntry getBatchSummarySubject() {

    return BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_SUBJECT;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getBatchSummaryContent(long totalNoOfRecordsProcessed,
    long totalNoOfRecordsSkipped, long noOfInvalidRecords,
    String invalidRecordsList) throws AppException, InformationalException {

    // AppException serves only as a message formatter here and is never thrown. Each line is built
    // from a catalogue entry plus its arguments and rendered in the default server locale.
    final StringBuilder content = new StringBuilder();

    AppException appException = null;

    appException =
      new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_1);
    appException.arg(totalNoOfRecordsProcessed);

    content.append(
      appException.getMessage(ProgramLocale.getDefaultServerLocale())).append(
        "\n\n");

    appException =
      new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_2);
    // The second line reports the records actually forwarded: processed minus skipped minus
    // invalid. For example, 10 processed, 2 skipped and 1 invalid gives 7.
    appException.arg(totalNoOfRecordsProcessed - totalNoOfRecordsSkipped
      - noOfInvalidRecords);

    content.append(appException.getMessage(ProgramLocale
      .getDefaultServerLocale()));

    // The skipped and invalid sections appear only when their counts are positive, and a blank
    // line separates each from the text before it. A run with neither produces just the first two
    // lines.
    if (totalNoOfRecordsSkipped > 0) {
      content.append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_3);
      appException.arg(totalNoOfRecordsSkipped);

      content.append(
        appException.getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_4);
      content.append(appException.getMessage(ProgramLocale
        .getDefaultServerLocale()));
    }
    if (noOfInvalidRecords > 0) {
      content.append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_5);
      appException.arg(noOfInvalidRecords);

      content.append(
        appException.getMessage(ProgramLocale.getDefaultServerLocale()))
        .append("\n\n");

      appException =
        new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_6);
      // The last character of the accumulated list is dropped before display, so the list must
      // hold at least one character whenever the invalid count is positive; an empty string here
      // would throw StringIndexOutOfBoundsException.
      appException.arg(invalidRecordsList.substring(0,
        invalidRecordsList.length() - 1));
      content.append(appException.getMessage(ProgramLocale
        .getDefaultServerLocale()));
    }
    return content.toString();

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected int getInvalidRecordsCount(TaskForwardChunkResult chunkResult) {
    return chunkResult.invalidTasksCount;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String getInvalidRecordsList(TaskForwardChunkResult chunkResult) {
    return chunkResult.invalidTasksList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void populateInvalidRecordsList(
    TaskForwardChunkResult chunkResult, String invalidRecordsList) {
    chunkResult.invalidTasksList = invalidRecordsList;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void populateInvalidRecordsProcessedCount(
    TaskForwardChunkResult chunkResult, int invalidRecordsCount) {
    chunkResult.invalidTasksCount = invalidRecordsCount;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void handleSuccessNotification(
    BatchProcessingIDList batchProcessingIDList) throws AppException,
    InformationalException {
    // The input reader and the key are created once and reused for every record; only the key's ID
    // changes on each pass.
    final GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();
    final GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();
    // Groups processed records by source user name, so each user gets one notification covering
    // all of their forwarded tasks rather than one per record.
    final HashMap<String , BulkAssignedTaskForwardInputKey> map =
      new HashMap<String, BulkAssignedTaskForwardInputKey>();
    for (final BatchProcessingID batchProcessingID : batchProcessingIDList.dtls
      .items()) {
      // A new buffer is created for each record. It starts with this record's ID and, if the user
      // already has an entry, gets a tab and the earlier list appended.
      final StringBuffer forwardTaskList = new StringBuffer();
      genericBatchProcessInputKey.batchProcessInputID =
        batchProcessingID.recordID;
      GenericBatchProcessInputDtls genericBatchProcessInputDtls =
        genericBatchProcessInput.read(genericBatchProcessInputKey);
      String xmlData =
        genericBatchProcessInputDtls.relatedUserInput;
      // Each record stores the whole bulk input as XML and is parsed on its own, so a user's entry
      // carries the forwarding details of the last processed record read for that user.
      BulkAssignedTaskForwardInputKey bulkAssignedTaskForwardInputKey =
        XMLUtils.convertXmlToObject(xmlData,
            BulkAssignedTaskForwardInputKey.class);
      BulkAssignedTaskForwardInputKey fromMap = null;
      // Only records whose result status is PROCESSED contribute. Records with any other status
      // are ignored, and a user with no processed record gets no notification.
      if (BATCHPROCESSRESULTSTATUSEntry.PROCESSED.getCode().equals(
        genericBatchProcessInputDtls.resultStatus)) {
        forwardTaskList.append(genericBatchProcessInputDtls.recordID);
        // New IDs go in front: records 11 and then 12 for one user give "11" and then "12\t11".
        // The map entry is replaced by the newest parsed input, which carries the merged list.
        if (map.containsKey(bulkAssignedTaskForwardInputKey.userName)) {
          fromMap = map.get(bulkAssignedTaskForwardInputKey.userName);
          forwardTaskList.append("\t");
          forwardTaskList.append(fromMap.openTaskIDList);
          bulkAssignedTaskForwardInputKey.openTaskIDList =
            forwardTaskList.toString();
          map.put(bulkAssignedTaskForwardInputKey.userName,
            bulkAssignedTaskForwardInputKey);
        } else {
          bulkAssignedTaskForwardInputKey.openTaskIDList =
            forwardTaskList.toString();
          map.put(bulkAssignedTaskForwardInputKey.userName,
            bulkAssignedTaskForwardInputKey);
        }
      }
    }
    // Runs one notification round per distinct source user; a HashMap is iterated, so users are
    // notified in no fixed order.
    for (final Map.Entry<String, BulkAssignedTaskForwardInputKey> entry : map
      .entrySet()) {
      BulkAssignedTaskForwardInputKey bulkAssignedTaskForwardInputKey = null;
      bulkAssignedTaskForwardInputKey = entry.getValue();
      /**
       * Notification send to the Operation initiated User, task forwarded To
       * supervisor, task forwarded source work queue user
       *
       */
      notificationSendToSourceAndTargetAndOperationInitiatedUser(bulkAssignedTaskForwardInputKey);
    }

  }

  /**
   * Notification send to the Operation initiated User, task forwarded To
   * supervisor, task forwarded source work queue user
   *
   * @param bulkAssignedTaskForwardInputKey
   * @throws AppException
   * @throws InformationalException
   */
  protected void notificationSendToSourceAndTargetAndOperationInitiatedUser(
    BulkAssignedTaskForwardInputKey bulkAssignedTaskForwardInputKey)
    throws AppException, InformationalException {
    // Notification send to the operation initiating user
    AppException subjectMessage =
      new AppException(BPOBULKTASKFORWARD.DEFERRED_PROCESS_SUCCESS_MESSAGE);
    // The subject's arguments are the source user name and the display name resolved from the
    // forward details. The same message also serves as the description for the initiator.
    subjectMessage.arg(bulkAssignedTaskForwardInputKey.userName);
    subjectMessage.arg(NotificationUtils.resolveTaskForwardedTo(
        bulkAssignedTaskForwardInputKey.forwardTaskDetails).forwardedToName);
    NotificationUtils.createTaskNotification(
      bulkAssignedTaskForwardInputKey.operationInitiatedBy,
      "BULK_CASE_REASSIGNMENT", subjectMessage, subjectMessage);

    /**
     * Notification is enabled for supervisor
     */
    String taskSendNotification = null;
    AppException descriptionMessage = null;
    // An unset or empty property is replaced with "YES" before it is compared with the yes value.
    taskSendNotification =
      Configuration.getProperty(EnvVars.ENV_SUPERVISOR_FORWARDTASKNNOTIFICATION);
    if (StringUtil.isNullOrEmpty(taskSendNotification)) {
      taskSendNotification = "YES";
    }
    // The task count comes from the merged tab-separated list built in handleSuccessNotification.
    final StringList taskList =
      StringUtil.tabText2StringList(bulkAssignedTaskForwardInputKey.openTaskIDList);
    if (EnvVars.ENV_VALUE_YES.equals(taskSendNotification)) {
      final UsersKey usersKey = new UsersKey();
      final UserAccess userAccessObj = UserAccessFactory.newInstance();
      subjectMessage =
        new AppException(BPOBULKTASKFORWARD.INF_SUPERVISOR_FORWARD_TASK_NOTIFICATION_SUBJECT);
      descriptionMessage =
        new AppException(BPOBULKTASKFORWARD.INF_SUPERVISOR_TASK_REASSIGNMENT_NOTIFICATION);
      // usersKey is reused: it is first looked up for the initiator and then for the source user.
      // Both full names go into the description after the task count.
      usersKey.userName = bulkAssignedTaskForwardInputKey.operationInitiatedBy;
      final UserFullname userFullname = userAccessObj.getFullName(usersKey);
      usersKey.userName = bulkAssignedTaskForwardInputKey.userName;
      final UserFullname caseOwnerFullName =
        userAccessObj.getFullName(usersKey);
      descriptionMessage.arg(taskList.size());
      descriptionMessage.arg(caseOwnerFullName.fullname);
      descriptionMessage.arg(userFullname.fullname);
      final CaseUserRole caseUserRole = CaseUserRoleFactory.newInstance();
      final OrgObjectReference objectReference = new OrgObjectReference();
      UserNameKeyList userNameKeyList = new UserNameKeyList();
      // For every target type except USER, the forward ID is parsed as a number to reference the
      // org object; Long.valueOf throws NumberFormatException if the ID is not numeric.
      if (!ORGOBJECTTYPEEntry.USER.getCode().equals(
        bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToType)) {
        objectReference.orgObjectReference =
          Long.valueOf(bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToID);
      }
      // A USER target gets exactly one recipient, with the forward ID taken as the user name. Org
      // unit, position and work queue targets expand to their member users. Any other type leaves
      // the list empty, so no supervisor notification is sent.
      if (ORGOBJECTTYPEEntry.USER.getCode().equals(
        bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToType)) {
        final UserNameKey userKey = new UserNameKey();
        userKey.userName =
          bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToID;
        userNameKeyList.dtls.addRef(userKey);
      } else if (ORGOBJECTTYPEEntry.ORGUNIT.getCode().equals(
        bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToType)) {
        userNameKeyList = caseUserRole.listOrgUnitUsers(objectReference);
      } else if (ORGOBJECTTYPEEntry.POSITION.getCode().equals(
        bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToType)) {
        userNameKeyList = caseUserRole.listPositionUsers(objectReference);
      } else if (ORGOBJECTTYPEEntry.WORKQUEUE.getCode().equals(
        bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToType)) {
        userNameKeyList = caseUserRole.listWorkQueueUsers(objectReference);
      }
      // Every recipient gets the same subject and description objects.
      for (final UserNameKey userNameKey : userNameKeyList.dtls.items()) {
        NotificationUtils.createTaskNotification(userNameKey.userName,
          "BULK_CASE_REASSIGNMENT", subjectMessage,
          descriptionMessage);
      }
    }

    // Notification send to task forwarded source user
    descriptionMessage =
      new AppException(BPOBULKTASKFORWARD.BATCH_PROCESS_SUMMARY_LINE_2);
    descriptionMessage.arg(taskList.size());
    NotificationUtils.createTaskNotification(
      bulkAssignedTaskForwardInputKey.userName,
      "BULK_CASE_REASSIGNMENT", subjectMessage,
      descriptionMessage);

  }

}
