package norvora.core.sl.impl;

import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.sl.taskforward.impl.AssignedTaskForwardBatchStreamTemplate;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingSkippedRecord;
import norvora.core.struct.BatchProcessingSkippedRecordList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Batch Stream implemented class to forward assigned tasks from one user to
 * another or to a user workgroup .
 *
 */
public class AssignedTaskForwardBatchStream
  extends norvora.core.sl.base.AssignedTaskForwardBatchStream {

  /** create an instance of the batch stream template. */
  protected AssignedTaskForwardBatchStreamTemplate batchStreamTemplate =
    new AssignedTaskForwardBatchStreamTemplate();

  /**
   *
   * Reassigns eligible assigned tasks from users matching the condition
   * specified in the from user field to the user(s) specified in the to user(s)
   * field(s).
   *
   * @param batchProcessStreamKey
   *
   * @throws AppException breaks operation and issues a rollback
   * @throws InformationalException does not interrupt the normal processing of
   * the operation within the application
   */
  @Override
  public void forward(final BatchProcessStreamKey batchProcessStreamKey)
    throws AppException, InformationalException {

    // The stream defers entirely to the template, which drives the per-record calls back into
    // processRecord and the skipped-case handling.
    batchStreamTemplate.process(batchProcessStreamKey);
  }


  /**
   * Process skipped invalid cases for given batch.
   *
   * @param listBatchProcessingSkippedRecord
   * A list of skipped cases.
   *
   * @throws AppException breaks operation and issues a rollback
   * @throws InformationalException does not interrupt the normal processing of
   * the operation within the application
   *
   */
  @Override
  public void processSkippedCases(
    final BatchProcessingSkippedRecordList listBatchProcessingSkippedRecord)
    throws AppException, InformationalException {

    // Skipped records collected during the stream are handed over as one list; an empty list means
    // every record was processed.
    batchStreamTemplate.processSkippedCases(listBatchProcessingSkippedRecord);

  }

  /**
   * Processes a single record using the task forward key.
   *
   * @param batchProcessingID
   * ID for the process.
   * @param parametersKey
   * Contains the parameter set for process.
   *
   * @return - The result of the processing of the record.
   *
   * @throws AppException breaks operation and issues a rollback
   * @throws InformationalException does not interrupt the normal processing of
   * the operation within the application
   *
   */
  @Override
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID,
    final TaskForwardKey parametersKey)
    throws AppException, InformationalException {

    // Typed entry point; the parameter set is already a task forward key, so it goes straight to
    // the template.
    return batchStreamTemplate.processRecord(batchProcessingID, parametersKey);

  }

  /**
   *
   * Processes a single record, treating the parameters as a task forward key.
   *
   * @param batchProcessingID
   * ID for the process.
   * @param parameters
   * Contains the parameter set for process.
   *
   * @return - The result of the processing of the record.
   *
   * @throws AppException breaks operation and issues a rollback
   * @throws InformationalException does not interrupt the normal processing of
   * the operation within the application
   *
   */
  public BatchProcessingSkippedRecord processRecord(
    final BatchProcessingID batchProcessingID, final Object parameters)
    throws AppException, InformationalException {

    // Untyped entry point used by the generic stream framework. The cast throws ClassCastException
    // if the parameters are anything other than a TaskForwardKey, and a null passes through the
    // cast as null.
    return batchStreamTemplate.processRecord(batchProcessingID,
      (TaskForwardKey) parameters);

  }

  /**
   *
   * Returns the encoded result for one or more executions of
   * processRecord(). Encodes in a string the record processed count and
   * skipped count result attributes.
   *
   * @param skippedCasesCount
   * A value of zero indicates no skipped records.
   *
   * @throws AppException breaks operation and issues a rollback
   * @throws InformationalException does not interrupt the normal processing of
   * the operation within the application
   *
   * @return - encoded result for execution of processRecord() calls
   */
  @Override
  public String getChunkResult(final int skippedCasesCount)
    throws AppException, InformationalException {

    // The count is encoded together with the processed count; the batch side must decode it with
    // the matching template method.
    return batchStreamTemplate.getChunkResult(skippedCasesCount);
  }
}
