/*
 * A key record holding only a batch process instance ID, which starts as an empty string until it
 * is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * It has the same instanceID field as BatchChunkKeyDtls, without that record's nextKey value.
 */
public final class BatchChunkKeyKey extends norvora.util.type.struct.Struct<BatchChunkKeyKey>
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

  private static final long serialVersionUID = -1726826593L;

} // BatchChunkKeyKey
