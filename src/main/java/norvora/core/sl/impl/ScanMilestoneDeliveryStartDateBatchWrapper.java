/*
 * Adapts the start-date batch interface to the framework's BatchMain contract. Report sending is
 * passed to the wrapped batch, and the extra-processing step is answered here without calling the
 * batch.
 */
package norvora.core.sl.impl;

import norvora.core.impl.BatchMain;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Blob;

/**
 * Wrapper for the norvora.core.sl.ScanMilestoneDeliveryStartDateBatch class
 * required by the batch processing framework.
 */
@SuppressWarnings("restriction")
public class ScanMilestoneDeliveryStartDateBatchWrapper implements BatchMain {

  /**
   * Receives report calls. It is not used by doExtraProcessing.
   */
  protected norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch batch;

  /**
   * Creates a wrapper around an ScanMilestoneDeliveryStartDateBatch object
   * instance.
   *
   * @param batch The batch object to delegate to.
   */
  public ScanMilestoneDeliveryStartDateBatchWrapper(
    norvora.core.sl.intf.ScanMilestoneDeliveryStartDateBatch batch) {
    this.batch = batch;
  }

  @Override
  public void sendBatchReport(String instanceID,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {
    // Both the processed and unprocessed chunk lists are forwarded unchanged and in the same
    // order.
    batch.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList,
      unprocessedBatchProcessChunkDtlsList);
  }

  @Override
  public BatchProcessingResult doExtraProcessing(
    BatchProcessStreamKey batchProcessStreamKey, Blob batchProcessParameters)
    throws AppException, InformationalException {
    // Returns an empty result and ignores both the stream key and the parameter blob, so this step
    // does no work for this batch.
    return new BatchProcessingResult();
  }

}
