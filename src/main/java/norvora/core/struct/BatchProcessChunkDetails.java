/*
 * Wraps one blob of batch process chunk details. The field starts as the library's empty blob
 * constant rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * It carries the details field of BatchProcessChunkDtls without that record's ID, instance, status
 * and result fields.
 */
public final class BatchProcessChunkDetails extends norvora.util.type.struct.Struct<BatchProcessChunkDetails>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_CHUNK_DETAILS",
    mandatory = false,
    base = "BATCH_PROCESS_CHUNK_DETAILS"
  )
  public Blob       details = Blob.kEmptyBlob;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -341362575L;

} // BatchProcessChunkDetails
