package norvora.core.sl.taskforward.impl;

import norvora.core.impl.BatchMain;
import norvora.core.sl.intf.AssignedTaskForwardBatch;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * Adapts the batch facade to BatchMain; all report work is delegated to the implementation set
 * beforehand, which must not be null.
 */
public class AssignedTaskForwardBatchWrapper implements BatchMain {

  /**
   * The batch implementation to which processing is delegated.
   */
  protected AssignedTaskForwardBatch batchImplementation;

  /**
   * Sets the implementation which will be used to do the processing.
   *
   * @param batchImplementation
   *          A reference to an instance of an implementation of the
   *          AssignedTaskForwardBatch facade.
   */
  public void setDelegatingBatchImplementation(
    AssignedTaskForwardBatch batchImplementation) {

    this.batchImplementation = batchImplementation;
  }

  /**
   * Delegates sending the batch completion report to the batch
   * implementation.
   *
   * {@inheritDoc}
   */
  @Override
  public void sendBatchReport(String instanceID, BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    batchImplementation.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList, unprocessedBatchProcessChunkDtlsList);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingResult doExtraProcessing(BatchProcessStreamKey batchProcessStreamKey,
    Blob batchProcessParameters) throws AppException,
    InformationalException {

    // No extra processing step: always returns null.
    return null;
  }

}
