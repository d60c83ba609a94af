/*
 * Identifies a batch process by its instance ID alone. The field is optional under its domain
 * definition and defaults to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Its field layout matches BatchChunkKeyKey and differs only in the class name.
 */
public final class BatchProcessByInstanceIDKey extends norvora.util.type.struct.Struct<BatchProcessByInstanceIDKey>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_INSTANCE_ID",
    mandatory = false,
    base = "BATCH_PROCESS_INSTANCE_ID"
  )
  
  /**
   * BatchProcessInstance instance ID.
   */
  public String     instanceID = "";

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -1726826593L;

} // BatchProcessByInstanceIDKey
