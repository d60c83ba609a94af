package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This entity represents an individual Batch Process. It is used as part of the
 * Divide and Conquer Batch Process Framework.
 */
public final class BatchProcessKey extends norvora.util.type.struct.Struct<BatchProcessKey>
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

  private static final long serialVersionUID = -1726826593L;

} // BatchProcessKey
