package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This entity represents the sub-steps of the Divide and Conquer Batch Process
 * framework.
 */
public final class BatchProcessChunkKey extends norvora.util.type.struct.Struct<BatchProcessChunkKey>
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

  private static final long serialVersionUID = 137040931L;

} // BatchProcessChunkKey
