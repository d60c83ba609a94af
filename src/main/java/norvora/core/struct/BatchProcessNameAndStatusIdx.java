package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This entity represents an individual Batch Process. It is used as part of the
 * Divide and Conquer Batch Process Framework.
 */
public final class BatchProcessNameAndStatusIdx extends norvora.util.type.struct.Struct<BatchProcessNameAndStatusIdx>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_NAME",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * The name (or task) of the Batch Process Instance.
   */
  public String     batchProcessName = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "BATCH_PROCESS_RESULT_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * Indicates if the Batch Process Instance completed successfully or whether
   * an error occurred.
   */
  public String     resultStatus = "";

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -552084634L;

} // BatchProcessNameAndStatusIdx
