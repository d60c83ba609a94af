package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * This entity represents the sub-steps of the Divide and Conquer Batch Process
 * framework.
 */
public final class BatchProcessChunkDtls extends norvora.util.type.struct.Struct<BatchProcessChunkDtls>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  /**
   * Primary key.
   */
  public long       batchProcessChunkID = 0L;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false,
    base = "BATCH_PROCESS_INSTANCE_ID"
  )
  
  /**
   * Instance ID of the batch process the BatchProcessChunk belongs to.
   */
  public String     instanceID = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_DETAILS",
    mandatory = false,
    base = "BATCH_PROCESS_CHUNK_DETAILS"
  )
  
  /**
   * Holds information about the job, for instance the start and end of the
   * chunk.
   */
  public Blob       details = Blob.kEmptyBlob;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * The status of the Batch Process Chunk.
   */
  public String     status = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_RESULT_SUMMARY",
    mandatory = false,
    base = "BATCH_PROCESS_CHUNK_RESULT_SUMMARY"
  )
  
  /**
   * The result of the Batch Process Chunk.
   */
  public String     resultSummary = "";

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 338284476L;

} // BatchProcessChunkDtls
