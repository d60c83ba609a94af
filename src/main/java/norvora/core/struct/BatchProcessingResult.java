package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used by a batch process to report its result.
 */
public final class BatchProcessingResult extends norvora.util.type.struct.Struct<BatchProcessingResult>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_RESULT_SUMMARY",
    mandatory = false,
    base = "BATCH_PROCESS_CHUNK_RESULT_SUMMARY"
  )
  
  /**
   * Encodes the result of the chunk.
   */
  public String     result = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  
  /**
   * Indicates whether the chunk should be retried.
   */
  public boolean    retryBlock = false;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 1319290812L;

} // BatchProcessingResult
