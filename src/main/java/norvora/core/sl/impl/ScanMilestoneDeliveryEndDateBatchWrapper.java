package norvora.core.sl.impl;

import norvora.core.impl.BatchMain;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.BatchProcessDtls;
import norvora.core.struct.BatchProcessStreamKey;
import norvora.core.struct.BatchProcessingResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Blob;

/**
 * Chunk Main Entry points wrapper
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class ScanMilestoneDeliveryEndDateBatchWrapper
  implements BatchMain {

  // Business object
  protected norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch batch;

  /**
   * Adapts the batch business object to the BatchMain callbacks used by the runner.
   */
  public ScanMilestoneDeliveryEndDateBatchWrapper(
    norvora.core.sl.intf.ScanMilestoneDeliveryEndDateBatch batch) {
    // Needs only the batch object; it holds no other state.
    super();
    // Report generation is delegated to this object, so it must implement sendBatchReport.
    this.batch = batch;
  }

  /**
   * Called post processing of a batch job.
   * <p>
   * A typical report may include information such as how many chunks were
   * processed, how many thrown an error, number of chunks committed to the
   * database,
   * number of records processed, location of output data etc.
   *
   * @param instanceID
   * @param batchProcessDtls
   *            details of the BatchProcessStatus provided for this job
   * @param processedBatchProcessChunkDtlsList
   *            list of ChunkProcessStatus records for chunks that were
   *            committed
   * @param unprocessedBatchProcessChunkDtlsList
   *            list of ChunkProcessStatus records for chunks that were not
   *            committed - it is possible for this list to contain the same
   *            chunks as the processedBatchProcessChunkDtlsList i.e. if processUnprocessedChunks is
   *            based on true and an erroneous chunk was encountered in a previous run/attempt
   * @throws AppException
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  public void sendBatchReport(String instanceID,
    BatchProcessDtls batchProcessDtls,
    BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException,
      InformationalException {

    // Forwards both chunk lists as-is; the same chunk may appear in both when unprocessed chunks
    // are resumed.
    batch.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList,
      unprocessedBatchProcessChunkDtlsList);

  }

  /**
   * Returns an empty result, so the runner gets no extra output from this step.
   */
  @Override
  public BatchProcessingResult doExtraProcessing(BatchProcessStreamKey batchProcessStreamKey, Blob batchProcessParameters)
          throws AppException, InformationalException {
    // No extra processing is performed
    return new BatchProcessingResult();
  }

}
