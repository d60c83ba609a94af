package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;

/**
 * This entity represents an individual Batch Process. It is used as part of the
 * Divide and Conquer Batch Process Framework.
 */
public final class BatchProcessDtls extends norvora.util.type.struct.Struct<BatchProcessDtls>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false,
    base = "BATCH_PROCESS_INSTANCE_ID"
  )
  
  /**
   * The same id for this Batch Process Instance as initially created.
   */
  public String     instanceID = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_PARAM",
    mandatory = false,
    base = "BATCH_PROCESS_PARAM"
  )
  
  /**
   * Holds the job parameters.
   */
  public Blob       parameters = Blob.kEmptyBlob;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  
  /**
   * The date/time which the Batch Process was kicked-off.
   */
  public DateTime   startDateTime = DateTime.kZeroDateTime;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_NUMBER_OF_CHUNKS",
    mandatory = false,
    base = "BATCH_PROCESS_NUMBER_OF_CHUNKS"
  )
  
  /**
   * The number of chunks created for this Batch Process Instance.
   */
  public int        numberOfChunks = 0;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  
  /**
   * The base chunk key of the individual chunks.
   */
  public long       baseChunkKey = 0L;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 2042693107L;

} // BatchProcessDtls
