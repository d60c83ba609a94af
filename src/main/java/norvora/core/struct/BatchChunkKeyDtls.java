/*
 * Holds a batch process instance ID together with a next key value for that instance. Both fields
 * are public and optional under their domain definitions, and they start as an empty string and
 * zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The type parameter names this class itself, so the Struct base is typed to this exact record.
 */
public final class BatchChunkKeyDtls extends norvora.util.type.struct.Struct<BatchChunkKeyDtls>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false,
    base = "BATCH_PROCESS_INSTANCE_ID"
  )
  
  /**
   * BatchProcess instance ID.
   */
  public String     instanceID = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_CHUNK_NEXTKEY",
    mandatory = false,
    base = "BATCH_CHUNK_NEXTKEY"
  )
  
  /**
   * The next key Id
   */
  public long       nextKey = 0L;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -276632772L;

} // BatchChunkKeyDtls
