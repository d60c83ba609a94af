package norvora.core.sl.impl;

import norvora.core.sl.struct.TaskForwardChunkResult;
import norvora.core.sl.struct.TaskForwardKey;
import norvora.core.sl.taskforward.impl.TaskForwardBatchTemplate;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Allows for the forwarding of in-flight tasks. Batch object conforming to the
 * batch jobs framework.
 * 
 */

public class TaskForwardBatch extends norvora.core.sl.base.TaskForwardBatch {
  /** Batch template */
  protected TaskForwardBatchTemplate batchTemplate = new TaskForwardBatchTemplate();

  /**
   * This method is for forwarding in-flight tasks.
   * This may be used to complete a batch task that forwards in-flight tasks.
   * 
   * @param taskForwardKey
   *          Contains details that identify task forwarding while this is
   *          occurring.
   * 
   */
  @Override
  public void forward(TaskForwardKey taskForwardKey)
    throws AppException, InformationalException {

    // All work is delegated to the shared TaskForwardBatchTemplate held in batchTemplate.
    // Replacing that field changes the processing, the result decoding and the reporting together.
    batchTemplate.process(taskForwardKey);
  }

  /**
   * This method decodes the process chunk result.
   * 
   * @param resultString
   *          string presentation of result object
   * @return result object
   * 
   * @throws AppException
   *           generic applicaion exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public TaskForwardChunkResult decodeProcessChunkResult(
    String resultString)
    throws AppException, InformationalException {

    // The result string must be in the format the same template produces for a chunk result, so
    // encoding and decoding stay paired.
    return batchTemplate.decodeProcessChunkResult(resultString);
  }

  /**
   * This method sends report on batch process completion.
   * 
   * @param instanceID
   *          batch ID
   * @param batchProcessDtls
   *          batch details
   * @param processedBatchProcessChunkDtlsList
   *          list of processed chunks
   * @param unprocessedBatchProcessChunkDtlsList
   *          list of unprocessed chunks
   * 
   * @throws AppException
   *           generic applicaion exception
   * @throws InformationalException
   *           generic informational exception
   */
  @Override
  public void sendBatchReport(String instanceID,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // Passes both the processed and the unprocessed chunk lists straight through. Any summary of
    // chunks that were not processed is built by the template.
    batchTemplate.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList,
      unprocessedBatchProcessChunkDtlsList);
  }
}
