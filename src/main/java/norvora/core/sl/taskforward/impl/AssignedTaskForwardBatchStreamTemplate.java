/*
 * Supplies the bulk assigned task forward specifics to AbstractBatchStreamTemplate. Each bulk
 * input key is split into one SingleTaskForwardInputKey per record ID, and that task is forwarded
 * through TaskForwardUtils. Total, failed and invalid counts are kept in a static
 * TaskForwardChunkResult, and invalid task IDs go into a static text list; every instance of the
 * class shares both, and resetChunkResult clears them. Skipped records are marked FAILED in their
 * generic batch input row, and they trigger failure notifications. A not-reserved rejection where
 * the task's sole assignment already belongs to the target user counts as invalid rather than
 * failed.
 */
package norvora.core.sl.taskforward.impl;

import norvora.codetable.impl.BATCHPROCESSNAMEEntry;
import norvora.codetable.impl.BATCHPROCESSRESULTSTATUSEntry;
import norvora.core.fact.GenericBatchProcessInputFactory;
import norvora.core.impl.BatchStream;
import norvora.core.intf.GenericBatchProcessInput;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.struct.TaskAssignmentDtlsList;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.struct.BulkAssignedTaskForwardInputKey;
import norvora.core.sl.struct.SingleTaskForwardInputKey;
import norvora.core.sl.struct.TaskForwardChunkResult;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.sl.util.impl.AbstractBatchStreamTemplate;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.sl.util.impl.XMLUtils;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.GenericBatchProcessInputDtls;
import norvora.core.struct.GenericBatchProcessInputKey;
import norvora.message.BPOBULKTASKFORWARD;
import norvora.message.BPOSUPERVISORUSER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Managed assigned task forward batch assigned task forward stream template.
 * This class encapsulates the operations required to process a batch of assigned
 * tasks for forward.
 *
 */
public class AssignedTaskForwardBatchStreamTemplate extends
  AbstractBatchStreamTemplate<TaskForwardKey, BulkAssignedTaskForwardInputKey, SingleTaskForwardInputKey> {

  /** stores chunk related status for batch process */
  protected final static TaskForwardChunkResult chunkResult =
    new TaskForwardChunkResult();

  /** stores the list of task that cannot be forwarded using this batch */
  protected final static StringBuilder invalidRecordsList = new StringBuilder();

  /** The batch template providing the batch stream wrapper. */
  protected AssignedTaskForwardBatchTemplate batchTemplate =
    new AssignedTaskForwardBatchTemplate();

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {

    return BATCHPROCESSNAMEEntry.BULK_ASSIGNED_TASK_FORWARDS;

  }

  /**
   * The stream wrapper comes from the separate AssignedTaskForwardBatchTemplate held in
   * batchTemplate, not from this class.
   */
  @Override
  protected BatchStream getBatchStreamWrapper() {

    return batchTemplate.getBatchStreamWrapper();
  }

  /**
   * Returns the shared failed count, which grows only through the skipped-case counts added in
   * updateChunkResultAfterChunkProcess.
   */
  @Override
  protected Integer getFailureRecordsProcessedCount() {

    return chunkResult.failureTasksProcessedCount;
  }

  @Override
  protected Class<BulkAssignedTaskForwardInputKey> getMultiInputKeyClassObject() {

    return BulkAssignedTaskForwardInputKey.class;
  }

  /**
   * The total is incremented once per call to updateChunkResultDuringProcessRecord and is zeroed
   * in resetChunkResult.
   */
  @Override
  protected Integer getTotalRecordsProcessedCount() {

    return chunkResult.totalTasksProcessedCount;
  }

  /**
   * Any AppException or InformationalException thrown by the single forward propagates unchanged
   * to the caller.
   */
  @Override
  protected void invokeSingleRecordProcessingAPI(
    SingleTaskForwardInputKey singleInputKey) throws AppException,
    InformationalException {

    TaskForwardUtils.performSingleAssignedTaskForward(singleInputKey);

  }

  /**
   * Builds the per-task key by copying the bulk key's fields and stamping the record ID in as the
   * task ID.
   */
  @Override
  protected SingleTaskForwardInputKey mapToSingleInputKey(
    BulkAssignedTaskForwardInputKey multiInputKey, long recordID) {

    SingleTaskForwardInputKey singleTaskForwardInputKey =
      new SingleTaskForwardInputKey();

    // This copies a reference, so the details object is shared with multiInputKey, and the taskID
    // written below also appears in multiInputKey.forwardTaskDetails.
    singleTaskForwardInputKey.forwardTaskDetails =
      multiInputKey.forwardTaskDetails;

    // The record ID is used directly as the task ID, so record 1001 forwards task 1001.
    singleTaskForwardInputKey.forwardTaskDetails.taskID = recordID;

    singleTaskForwardInputKey.forwardToOrgUnit =
      multiInputKey.forwardToOrgUnit;

    singleTaskForwardInputKey.forwardToUser = multiInputKey.forwardToUser;

    singleTaskForwardInputKey.userName = multiInputKey.userName;

    singleTaskForwardInputKey.operationInitiatedBy =
      multiInputKey.operationInitiatedBy;

    return singleTaskForwardInputKey;
  }

  @Override
  protected void resetChunkResult() {

    // chunkResult is static, so these counters are shared by every instance of this class. The
    // chunk counters, invalidTasksList and invalidRecordsList are reset here.
    invalidRecordsList.setLength(0);
    chunkResult.totalTasksProcessedCount = 0;
    chunkResult.failureTasksProcessedCount = 0;
    chunkResult.invalidTasksCount = 0;
    // Only the text field is emptied here; the IDs actually collected are held in
    // invalidRecordsList, which getInvalidRecordsList returns.
    chunkResult.invalidTasksList = "";

  }

  /**
   * The skipped count is added, not assigned, so calls accumulate until the next reset; counts of
   * 2 and then 3 give 5.
   */
  @Override
  protected void updateChunkResultAfterChunkProcess(int skippedCasesCount) {

    chunkResult.failureTasksProcessedCount += skippedCasesCount;

  }

  @Override
  protected void updateChunkResultDuringProcessRecord() {

    chunkResult.totalTasksProcessedCount++;

  }

  /**
   * Marks the skipped record's input row FAILED, rebuilds the original bulk request from that
   * row's XML, and sends failure notifications to the requesting user, and also to the initiator
   * when that is someone else.
   */
  @Override
  protected void processSkippedRecord(
    BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException {

    // modifyStatus reads and rewrites the row itself, so the read below sees the FAILED status.
    this.modifyStatus(batchProcessingSkippedRecord, 
      BATCHPROCESSRESULTSTATUSEntry.FAILED.getCode());

    GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();

    genericBatchProcessInputKey.batchProcessInputID =
      batchProcessingSkippedRecord.recordID;

    GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();

    GenericBatchProcessInputDtls genericBatchProcessInputDtls =
      genericBatchProcessInput.read(genericBatchProcessInputKey);

    // The row's recordID is the task ID shown in the message, while the skipped record's recordID
    // is the key of the row.
    long taskID = genericBatchProcessInputDtls.recordID;

    // relatedUserInput holds the original bulk request serialized as XML, which is parsed back
    // into its input key below.
    String xmlData = genericBatchProcessInputDtls.relatedUserInput;

    // parsing original input details from xml data to
    // its input key
    BulkAssignedTaskForwardInputKey bulkAssignedTaskForwardInputKey =
      XMLUtils.convertXmlToObject(xmlData,
        BulkAssignedTaskForwardInputKey.class);

    // The subject takes three arguments, in this order: task ID, requesting user name and forward
    // target ID.
    AppException subjectMessage =
      new AppException(
        BPOBULKTASKFORWARD.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT);

    subjectMessage.arg(taskID);

    subjectMessage.arg(bulkAssignedTaskForwardInputKey.userName);

    subjectMessage.arg(bulkAssignedTaskForwardInputKey.forwardTaskDetails.forwardToID);

    AppException descriptionMessage1 =
      new AppException(
        BPOBULKTASKFORWARD.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1);

    AppException descriptionMessage2 =
      new AppException(
        BPOBULKTASKFORWARD.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2);

    // Only the second description carries the skipped record's error message; the first is sent
    // without arguments.
    descriptionMessage2.arg(batchProcessingSkippedRecord.errorMessage);

    // if the user submitting this operation is other than the original
    // asked initiated for from forward tasks, then that user will also receive
    // a notification
    if (!bulkAssignedTaskForwardInputKey.operationInitiatedBy.equals(
      bulkAssignedTaskForwardInputKey.userName)) {

      // Sent only when operationInitiatedBy differs from userName, so a user who submitted their
      // own request receives just the single notification below.
      NotificationUtils.createTaskNotification(
        bulkAssignedTaskForwardInputKey.operationInitiatedBy,
        "BULK_TASK_FORWARD", subjectMessage, descriptionMessage1,
        descriptionMessage2);

    }

    // The requesting user is notified on every skipped record, with the same subject and
    // descriptions.
    NotificationUtils.createTaskNotification(
      bulkAssignedTaskForwardInputKey.userName, "BULK_TASK_FORWARD",
      subjectMessage, descriptionMessage1, descriptionMessage2);
  }

  /**
   * Reads the generic batch input row keyed by the skipped record's ID, sets its resultStatus to
   * the given code, and writes the whole row back.
   */
  protected void modifyStatus(
    BatchProcessingSkippedRecord batchProcessingSkippedRecord,
    String resultStatus) throws AppException, InformationalException {

    GenericBatchProcessInput genericBatchProcessInput =
      GenericBatchProcessInputFactory.newInstance();

    GenericBatchProcessInputKey genericBatchProcessInputKey =
      new GenericBatchProcessInputKey();

    genericBatchProcessInputKey.batchProcessInputID =
      batchProcessingSkippedRecord.recordID;

    GenericBatchProcessInputDtls genericBatchProcessInputDtls =
      genericBatchProcessInput.read(genericBatchProcessInputKey);

    genericBatchProcessInputDtls.resultStatus = resultStatus;

    genericBatchProcessInput.modify(genericBatchProcessInputKey,
      genericBatchProcessInputDtls);

  }

  /**
   * Returns true only for a not-reserved rejection where the task has exactly one assignment and
   * it belongs to the forward target. For example, task 55 assigned only to X and forwarded to X
   * gives true, but with a second assignment to Y the list size is 2 and the result is false.
   */
  @Override
  protected boolean isInvalidRecordException(AppException exception,
    SingleTaskForwardInputKey singleInputKey) throws AppException,
    InformationalException {

    // check if the exception if for reserved tasks operation
    if (exception.getCatEntry().equals(
      BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_NOT_RESERVED)) {

      TaskKey taskKey = new TaskKey();

      // Uses the task ID stamped into the key by mapToSingleInputKey.
      taskKey.taskID = singleInputKey.forwardTaskDetails.taskID;

      // search all task user assignments for that task
      TaskAssignmentDtlsList taskUserAssignmentDtlsList =
        TaskAssignmentFactory.newInstance().searchAssignmentsByTaskID(taskKey);

      /*
       * the record is invalid if the task user assignment list has only one
       * entry and that entry's user is the user to be forwarded to
       */
      if (1 == taskUserAssignmentDtlsList.dtls.size()
        && singleInputKey.forwardToUser.equals(taskUserAssignmentDtlsList.dtls.item(
          0).relatedName)) {

        return true;
      }

    }

    // Any other message category, or an assignment list that does not match, leaves the record not
    // treated as invalid.
    return false;
  }

  @Override
  protected Integer getInvalidRecordsCount() {

    return chunkResult.invalidTasksCount;
  }

  @Override
  protected String getInvalidRecordsList() {

    // invalidRecordsList is static and is cleared in resetChunkResult, so the text covers the
    // current chunk.
    return invalidRecordsList.toString();
  }

  /**
   * Increments the shared invalid count, while updateInvalidRecordsList records the matching task
   * ID.
   */
  @Override
  protected void updateChunkResultForInvalidRecords() {

    chunkResult.invalidTasksCount++;

  }

  /**
   * Each call appends a space, the task ID and a comma, so tasks 7 and 9 produce " 7, 9," with a
   * leading space and a trailing comma.
   */
  @Override
  protected void updateInvalidRecordsList(
    SingleTaskForwardInputKey singleInputKey) {

    invalidRecordsList.append(" ");

    invalidRecordsList.append(singleInputKey.forwardTaskDetails.taskID);

    invalidRecordsList.append(",");

  }

}
