package norvora.dependency.impl;

import norvora.core.impl.BatchMain;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * Lets the batch framework call back the recalculation batch process: its report is sent when all
 * chunks are processed.
 */
public class PerformBatchRecalculationsFromPrecedentChangeSetWrapper implements BatchMain {

  /**
   * The batch process.
   */
  protected norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet batchObj;

  /**
   * Creates the wrapper.
   *
   * @param batchObj the batch process.
   */
  public PerformBatchRecalculationsFromPrecedentChangeSetWrapper(
    norvora.dependency.intf.PerformBatchRecalculationsFromPrecedentChangeSet batchObj) {
    // Every callback is passed to the batch process; the wrapper keeps no state of its own.
    this.batchObj = batchObj;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void sendBatchReport(String instanceID, BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {
    // The lists of processed and unprocessed chunks are passed through unchanged.
    // doExtraProcessing below does nothing and returns null.
    batchObj.sendBatchReport(instanceID, batchProcessDtls, processedBatchProcessChunkDtlsList,
      unprocessedBatchProcessChunkDtlsList);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BatchProcessingResult doExtraProcessing(BatchProcessStreamKey batchProcessStreamKey,
    Blob batchProcessParameters) throws AppException, InformationalException {
    // nop
    return null;
  }
}
