package norvora.core.facade.impl;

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
 * Adapts the ProcessTaskDeadlines batch facade to the BatchMain interface used by the chunk
 * helper facility.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public class ProcessTaskDeadlinesWrapper implements BatchMain {

  /**
   * The batch facade that the chunker calls back.
   */
  protected norvora.core.facade.intf.ProcessTaskDeadlines batch;

  /**
   * Constructs a wrapper of the given batch facade.
   *
   * @param batch the batch facade.
   */
  public ProcessTaskDeadlinesWrapper(
    final norvora.core.facade.intf.ProcessTaskDeadlines batch) {

    // The chunker calls back through this reference. It is stored as given, with no null check, so
    // a null facade only fails when a callback is made.
    this.batch = batch;
  }

  /**
   * Called once the chunks are done: passes the report on to the batch facade.
   *
   * @param instanceID the batch process instance.
   * @param batchProcessDtls details of the batch process.
   * @param processedBatchProcessChunkDtlsList the chunks that were committed.
   * @param unprocessedBatchProcessChunkDtlsList the chunks that were not committed.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public void sendBatchReport(final String instanceID,
    final BatchProcessDtls batchProcessDtls,
    final BatchProcessChunkDtlsList processedBatchProcessChunkDtlsList,
    final BatchProcessChunkDtlsList unprocessedBatchProcessChunkDtlsList)
    throws AppException, InformationalException {

    // The report is passed on unchanged; this wrapper adds nothing to it.
    batch.sendBatchReport(instanceID, batchProcessDtls,
      processedBatchProcessChunkDtlsList, unprocessedBatchProcessChunkDtlsList);
  }

  /**
   * The task deadline batch does no extra processing: returns an empty result.
   *
   * @param batchProcessStreamKey the stream key.
   * @param batchProcessParameters the batch parameters.
   * @return an empty result.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public BatchProcessingResult doExtraProcessing(
    final BatchProcessStreamKey batchProcessStreamKey, final Blob batchProcessParameters)
    throws AppException, InformationalException {

    // A new, empty result is returned on every call, since no extra work is done for this batch.
    return new BatchProcessingResult();
  }
}
