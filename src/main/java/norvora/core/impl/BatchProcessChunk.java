package norvora.core.impl;

import norvora.codetable.BATCHPROCESSCHUNKSTATUS;
import norvora.core.struct.BatchProcessChunkDtlsList;
import norvora.core.struct.ReadBatchProcessChunkByStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the chunks of a streamed batch process: the chunk status each search reads by.
 */
public abstract class BatchProcessChunk extends norvora.core.base.BatchProcessChunk {

  /**
   * Restricts the search to the chunks not processed yet.
   */
  @Override
  protected void presearchUnProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
      InformationalException {

    // Overwrites any status the caller put in the key, so a caller only needs to fill in the batch
    // process instance and always gets the unprocessed chunks.
    key.status = BATCHPROCESSCHUNKSTATUS.UNPROCESSED;
  }

  /**
   * Restricts the search to the processed chunks.
   */
  @Override
  protected void presearchProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
      InformationalException {

    // Overwrites any status the caller put in the key, so this search always reads the processed
    // chunks.
    key.status = BATCHPROCESSCHUNKSTATUS.PROCESSED;
  }

  /**
   * Reads the processed chunks of a batch process instance.
   *
   * @param key
   * The batch process instance.
   *
   * @return The processed chunks.
   */
  @Override
  public BatchProcessChunkDtlsList readProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
      InformationalException {

    // The status comes from the presearch hook, not from the caller's key.
    return searchProcessedBatchProcessChunk(key);
  }

  /**
   * Reads, and locks, the chunks of a batch process instance not processed yet.
   *
   * @param key
   * The batch process instance.
   *
   * @return The chunks not processed yet.
   */
  @Override
  public BatchProcessChunkDtlsList readUnProcessedBatchProcessChunk(
    final ReadBatchProcessChunkByStatusKey key) throws AppException,
      InformationalException {

    return searchUnProcessedBatchProcessChunk(key);
  }
}
