package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This entity represents an individual Batch Process. It is used as part of the
 * Divide and Conquer Batch Process Framework.
 */
public final class BatchProcessStreamKey extends norvora.util.type.struct.Struct<BatchProcessStreamKey>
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
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date       processingDate = Date.kZeroDate;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = 68931129L;

} // BatchProcessStreamKey
