package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This entity represents the sub-steps of the Divide and Conquer Batch Process
 * framework.
 */
public final class BatchProcessChunkUpdateStatusAndResult extends norvora.util.type.struct.Struct<BatchProcessChunkUpdateStatusAndResult>
{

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

  private static final long serialVersionUID = -552084634L;

} // BatchProcessChunkUpdateStatusAndResult
