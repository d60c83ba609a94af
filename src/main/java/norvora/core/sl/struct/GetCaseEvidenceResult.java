package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Basically a value object used to retrieve result data
 */
public final class GetCaseEvidenceResult extends
    norvora.util.type.struct.Struct<GetCaseEvidenceResult> {

  /** indicate whether case closed */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean caseClosedInd = false;

  /** indicate whether case suspended */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean caseSuspendedInd = false;

  /** indicate whether product available or not */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean productAvailableInd = false;

  /** indicate whether location available or not */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean locationAvailableInd = false;

  /** earliest start date from certification periods */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date certificationFromDate = norvora.util.type.Date.kZeroDate;

  /** latest end date from certification periods */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date certificationToDate = norvora.util.type.Date.kZeroDate;

  /**
   * Serialization version for this struct; the indicators default to false and the certification
   * dates to the zero date.
   */
  private static final long serialVersionUID = -220596294L;
}
