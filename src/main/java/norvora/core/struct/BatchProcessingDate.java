package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Used for any generic purpose where only a single date field is needed.
 */
public final class BatchProcessingDate extends norvora.util.type.struct.Struct<BatchProcessingDate>
{

  // -----------------------------------------------------------------------------

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public Date       processingDate = Date.kZeroDate;

  // -----------------------------------------------------------------------------

  private static final long serialVersionUID = -247027001L;

} // BatchProcessingDate
