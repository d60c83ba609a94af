/*
 * Fills in the task-forward details for a generic batch stream that forwards a bulk request one
 * task at a time. Each record ID becomes a SingleTaskForwardInputKey copied from the bulk request
 * and is forwarded through TaskForwardUtils. The counter hooks update two static objects shared by
 * every instance: the chunk result and the invalid-ID buffer. resetChunkResult clears them, and
 * the getters report from them. A skipped record is marked FAILED in the processing table and
 * reported by notification. isInvalidRecordException picks out tasks already held only by the
 * target user.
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
import norvora.core.sl.struct.BulkTaskForwardInputKey;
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

public class TaskForwardBatchStreamTemplate
  extends
  AbstractBatchStreamTemplate<TaskForwardKey, BulkTaskForwardInputKey, SingleTaskForwardInputKey> {

  /** Single cached instance of chunk result (avoids object re-creation) */
  protected final static TaskForwardChunkResult chunkResult = new TaskForwardChunkResult();

  /** String buffer for appending the details of all invalid tasks */
  protected final static StringBuilder invalidRecordsList = new StringBuilder();

  /**
   * Created in the constructor. getBatchStreamWrapper delegates to it, so the wrapper comes from
   * the non-stream batch implementation.
   */
  protected TaskForwardBatchTemplate batchTemplate;

  public TaskForwardBatchStreamTemplate() {
    // Create instance of the task forward batch implementation
    // class for re-use of other methods here
    batchTemplate = new TaskForwardBatchTemplate();

  }

  @Override
  protected BATCHPROCESSNAMEEntry getBatchProcessNameEntry() {
    return BATCHPROCESSNAMEEntry.BULK_TASK_FORWARDS;
  }

  @Override
  protected BatchStream getBatchStreamWrapper() {
    return batchTemplate.getBatchStreamWrapper();
  }

  @Override
  protected Integer getFailureRecordsProcessedCount() {
    // Read from the static chunk result, so it covers whatever the shared counters hold since the
    // last resetChunkResult.
    return chunkResult.failureTasksProcessedCount;
  }

  @Override
  protected Class<BulkTaskForwardInputKey> getMultiInputKeyClassObject() {
    return BulkTaskForwardInputKey.class;
  }

  @Override
  protected Integer getTotalRecordsProcessedCount() {
    return chunkResult.totalTasksProcessedCount;
  }

  @Override
  protected void invokeSingleRecordProcessingAPI(
    final SingleTaskForwardInputKey singleInputKey)
    throws AppException, InformationalException {
    TaskForwardUtils.performSingleTaskForward(singleInputKey);
  }

  @Override
  protected SingleTaskForwardInputKey mapToSingleInputKey(
    final BulkTaskForwardInputKey multiInputKey, final long recordID) {

    final SingleTaskForwardInputKey singleTaskForwardInputKey = new SingleTaskForwardInputKey();

    // Map in the single process details
    singleTaskForwardInputKey.forwardTaskDetails = multiInputKey.forwardTaskDetails;
    // The single key shares the bulk key's forwardTaskDetails object, so setting taskID also
    // changes it on the bulk key. Each call overwrites the task ID set by the previous call.
    singleTaskForwardInputKey.forwardTaskDetails.taskID = recordID;
    // The remaining target and user fields are copied as they are, so every task in the bulk
    // request goes to the same target.
    singleTaskForwardInputKey.forwardToOrgUnit = multiInputKey.forwardToOrgUnit;
    singleTaskForwardInputKey.forwardToUser = multiInputKey.forwardToUser;
    singleTaskForwardInputKey.userName = multiInputKey.userName;
    singleTaskForwardInputKey.operationInitiatedBy = multiInputKey.operationInitiatedBy;
    return singleTaskForwardInputKey;
  }

  @Override
  protected void
    resetChunkResult() {
    // Clears the shared counters and invalidRecordsList before each chunk.
    invalidRecordsList.setLength(0);
    chunkResult.totalTasksProcessedCount = 0;
    chunkResult.failureTasksProcessedCount = 0;
    chunkResult.invalidTasksCount = 0;
    // The invalid task list is tracked in the invalidRecordsList builder. getInvalidRecordsList
    // reads that builder, not this field.
    chunkResult.invalidTasksList ="";
  }

  @Override
  protected void updateChunkResultAfterChunkProcess(
    final int skippedCasesCount) {
    // Skipped records are added on top of any failures already counted. For example, 2 existing
    // failures plus 3 skipped gives 5.
    chunkResult.failureTasksProcessedCount += skippedCasesCount;
  }

  @Override
  protected void updateChunkResultDuringProcessRecord() {
    // Counts one per processed record. Three records in a chunk give a total of three.
    chunkResult.totalTasksProcessedCount++;

  }

  /**
   * Marks the record FAILED first, then reads the same processing row again. From it come the task
   * ID and the original request, which is stored as XML in relatedUserInput and turned back into a
   * BulkTaskForwardInputKey.
   */
  @Override
  protected void processSkippedRecord(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord)
    throws AppException, InformationalException {

    // Modify the batch processing status for the record that has failed.
    modifyStatus(batchProcessingSkippedRecord,
      BATCHPROCESSRESULTSTATUSEntry.FAILED.getCode());

    // Read the specific record data from the processing table
    final GenericBatchProcessInputKey genericBatchProcessInputKey = new GenericBatchProcessInputKey();
    genericBatchProcessInputKey.batchProcessInputID = batchProcessingSkippedRecord.recordID;

    final GenericBatchProcessInput genericBatchProcessInput = GenericBatchProcessInputFactory
      .newInstance();

    final GenericBatchProcessInputDtls genericBatchProcessInputDtls = genericBatchProcessInput
      .read(genericBatchProcessInputKey);

    final long taskID = genericBatchProcessInputDtls.recordID;

    // Get the XML data of the pre-process parameters from the processing table
    final String xmlData = genericBatchProcessInputDtls.relatedUserInput;

    final BulkTaskForwardInputKey bulkTaskForwardInputKey = XMLUtils
      .convertXmlToObject(xmlData, BulkTaskForwardInputKey.class);

    // Prepare and send the individual failure notification details
    AppException subjectMessage = new AppException(
      BPOBULKTASKFORWARD.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_SUBJECT);

    // Subject arguments are the task ID, then userName, then the forward target ID, in that order.
    subjectMessage.arg(taskID);
    subjectMessage.arg(bulkTaskForwardInputKey.userName);
    subjectMessage
      .arg(bulkTaskForwardInputKey.forwardTaskDetails.forwardToID);

    final AppException descriptionMessage1 = new AppException(
      BPOBULKTASKFORWARD.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_1);
    final AppException descriptionMessage2 = new AppException(
      BPOBULKTASKFORWARD.BATCH_PROCESS_INDIVIDUAL_FAILURE_MESSAGE_DESCRIPTION_2);

    // Only the second description line carries the error text from the skipped record.
    descriptionMessage2.arg(batchProcessingSkippedRecord.errorMessage);

    // Notify the requesting user only if it is not the same as the
    // current user
    if (!bulkTaskForwardInputKey.operationInitiatedBy
      .equals(bulkTaskForwardInputKey.userName)) {

      // Skipped when the initiator equals userName, so that person does not get the same notice
      // twice. userName is always notified by the next call.
      NotificationUtils.createTaskNotification(
        bulkTaskForwardInputKey.operationInitiatedBy, "BULK_TASK_FORWARD",
        subjectMessage, descriptionMessage1, descriptionMessage2);
    }

    NotificationUtils.createTaskNotification(bulkTaskForwardInputKey.userName, "BULK_TASK_FORWARD",
      subjectMessage, descriptionMessage1, descriptionMessage2);
  }

  /**
   * Modifies the particular entry in the processing table.
   *
   * @param batchProcessingSkippedRecord
   *          {@link BatchProcessingSkippedRecord}
   * @param resultStatus
   *          The status value.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected void modifyStatus(
    final BatchProcessingSkippedRecord batchProcessingSkippedRecord,
    final String resultStatus)
    throws AppException, InformationalException {

    // Reads the whole row and writes it back with only resultStatus changed, keyed by the skipped
    // record's ID.
    final GenericBatchProcessInput genericBatchProcessInput = GenericBatchProcessInputFactory
      .newInstance();
    final GenericBatchProcessInputKey genericBatchProcessInputKey = new GenericBatchProcessInputKey();

    genericBatchProcessInputKey.batchProcessInputID = batchProcessingSkippedRecord.recordID;

    final GenericBatchProcessInputDtls genericBatchProcessInputDtls = genericBatchProcessInput
      .read(genericBatchProcessInputKey);

    genericBatchProcessInputDtls.resultStatus = resultStatus;

    genericBatchProcessInput.modify(genericBatchProcessInputKey,
      genericBatchProcessInputDtls);
  }

  /**
   * Returns true only for the not-reserved catalog entry, and only when the task has exactly one
   * assignment whose relatedName equals forwardToUser. Any other exception, or any other
   * assignment pattern, returns false.
   */
  @Override
  protected boolean isInvalidRecordException(final AppException exception, final SingleTaskForwardInputKey singleInputKey) throws AppException, InformationalException {

    // check if the number of reserved assignments is one and the single user is
    // receiving the assignment
    if (exception.getCatEntry()
      .equals(BPOSUPERVISORUSER.SUPERVISOR_FORWARD_RESERVED_USERTASKS_NOT_RESERVED)) {

      final TaskKey taskKey = new TaskKey();

      taskKey.taskID = singleInputKey.forwardTaskDetails.taskID;

      final TaskAssignmentDtlsList taskUserAssignmentDtlsList = TaskAssignmentFactory
        .newInstance()
        .searchAssignmentsByTaskID(taskKey);

      // Check if the task is already assigned only to the user it is
      // being forwarded to.
      if ((taskUserAssignmentDtlsList.dtls.size() == 1)
        && singleInputKey.forwardToUser
          .equals(taskUserAssignmentDtlsList.dtls.item(0).relatedName)) {
        // Example: task 42 is assigned only to userA and is being forwarded to userA, so the list
        // size is 1, the names match, and the record counts as invalid.
        return true;
      }
    }
    return false;
  }

  @Override
  protected Integer getInvalidRecordsCount() {
    return chunkResult.invalidTasksCount;
  }

  @Override
  protected String getInvalidRecordsList() {
    return invalidRecordsList.toString();
  }

  @Override
  protected void updateChunkResultForInvalidRecords() {
    // One increment per invalid record. This is separate from the total and failure counters.
    chunkResult.invalidTasksCount++;
  }

  @Override
  protected void updateInvalidRecordsList(SingleTaskForwardInputKey singleInputKey) {
    // Each ID is written as a space, the ID and a comma. IDs 5 and 9 give " 5, 9,".
    invalidRecordsList.append(" ");
    invalidRecordsList.append(singleInputKey.forwardTaskDetails.taskID);
    invalidRecordsList.append(",");
  }
}
