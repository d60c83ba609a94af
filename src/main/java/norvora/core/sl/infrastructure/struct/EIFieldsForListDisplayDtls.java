package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Fields of an evidence object used for list display.
 */
public final class EIFieldsForListDisplayDtls extends norvora.util.type.struct.Struct<EIFieldsForListDisplayDtls>
{
  /** The summary of the evidence object */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SUMMARY", mandatory = false,
    base = "EVIDENCE_SUMMARY"
  )
  public String summary = "";

  /** The start date of the object */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The end date of the object */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** The name of the participant present in evidence */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_DETAILS", mandatory = false,
    base = "PARTICIPANT_DETAILS"
  )
  public String participantDetails = "";

  /**
   * Summary and participant details default to empty strings, and the start and end dates default
   * to the zero date. Readers should treat kZeroDate as "not set" rather than as a real date.
   */
  private static final long serialVersionUID = -1773044189L;

}
