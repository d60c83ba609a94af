package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This entity represents an individual Batch Process. It is used as part of the
 * Divide and Conquer Batch Process Framework.
 */
public final class BatchProcessDetails extends norvora.util.type.struct.Struct<BatchProcessDetails>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * The name of the Batch Process.
   */
  public String     batchProcessName = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "RECORD_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  /**
   * The record ID of the Batch Process. The field is used to identify a
   * specific Batch Process record.
   */
  public long       recordID = 0L;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -276632772L;

} // BatchProcessDetails
