package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Used by a batch process to record skipped records.
 */
public final class BatchProcessingSkippedRecord extends norvora.util.type.struct.Struct<BatchProcessingSkippedRecord>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long       recordID = 0L;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "INFORMATIONAL_MESSAGE",
    mandatory = false,
    base = "INFORMATIONAL_MESSAGE"
  )
  public String     errorMessage = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean    applicationErrorInd = false;

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "INFORMATIONAL_MESSAGE",
    mandatory = false,
    base = "INFORMATIONAL_MESSAGE"
  )
  public String     stackTrace = "";

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  
  /**
   * This field is used to hold the type of the dependent.
   */
  public String     dependentType = "";

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -2015387694L;

} // BatchProcessingSkippedRecord
