/*
 * Adapts a TaskForwardBatch to the BatchMain interface used by batch processing. It forwards
 * report sending to the delegate and does no extra processing.
 */
package norvora.core.sl.taskforward.impl;

import norvora.core.impl.BatchMain;
import norvora.core.sl.intf.TaskForwardBatch;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * Wrapper class for {@link TaskForwardBatch}
 *
 */
public class TaskForwardBatchWrapper implements BatchMain  {

  /**
   * The delegate is null until setDelegatingBatchImplementation is called, so sendBatchReport
   * before that throws NullPointerException.
   */
  protected TaskForwardBatch batchImplementation;

  /**
   * Sets the reference for a concrete implementation of {@link TaskForwardBatch}
   *
   * @param batchImplementation the implementation to delegate to
   */
  public void setDelegatingBatchImplementation(
      TaskForwardBatch batchImplementation) {

    this.batchImplementation = batchImplementation;
  }

  @Override
  public void sendBatchReport(String instanceID,
      BatchProcessDtls batchProcessDtls,
      BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
      BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
        throws AppException, InformationalException {

   // All four arguments are passed to the delegate unchanged.
   batchImplementation.
    sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList, unprocessedBatchProcessChunkDtlsList);

  }
  
  @Override
  public BatchProcessingResult doExtraProcessing(
      BatchProcessStreamKey batchProcessStreamKey, Blob batchProcessParameters)
      throws AppException, InformationalException {
    
    // Returning null means this batch has no extra processing step.
    return null;
  }
}
