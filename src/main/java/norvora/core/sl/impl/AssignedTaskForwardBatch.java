package norvora.core.sl.impl;

import norvora.core.sl.struct.TaskForwardChunkResult;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.sl.taskforward.impl.AssignedTaskForwardBatchTemplate;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Class to contain the implemented code for forwarding assigned tasks in
 * batch.
 *
 */
public class AssignedTaskForwardBatch
  extends norvora.core.sl.base.AssignedTaskForwardBatch {

  /** The implemented batch template for this job */
  protected AssignedTaskForwardBatchTemplate batchTemplate =
    new AssignedTaskForwardBatchTemplate();


  /**
   * Reassigns eligible assigned tasks from users matching the condition
   * specified in the from user field to the user(s) specified in the to user(s)
   * field(s).
   *
   * @param taskForwardKey
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  public void forward(final TaskForwardKey taskForwardKey)
    throws AppException, InformationalException {

    // All forwarding logic lives in the shared template; this class only adapts the generated
    // batch interface to it, so behaviour changes belong in the template.
    batchTemplate.process(taskForwardKey);
  }


  /**
   * Returns the task forward chunk result
   *
   * @param resultString - result string from thread
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public TaskForwardChunkResult decodeProcessChunkResult(
    final String resultString)
    throws AppException, InformationalException {
    // Must decode with the same template that encoded the chunk result in the stream, or the
    // counts read back will not match the string format.
    return batchTemplate.decodeProcessChunkResult(resultString);
  }


  /**
   * Generates a batch report using the results from the thread execution.
   *
   * @param instanceID
   * @param batchProcessDtls
   * @param processedBatchProcessChunkDtlsList List of processed chunks
   * @param unprocessedBatchProcessChunkDtlsList list of unprocessed chunks
   *
   * @throws AppException, InformationalException
   *
   */
  @Override
  public void sendBatchReport(final String instanceID,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    final BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // Both chunk lists are passed through unchanged; unprocessed chunks are reported by the
    // template rather than retried here.
    batchTemplate.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList, unprocessedBatchProcessChunkDtlsList);
  }

}
