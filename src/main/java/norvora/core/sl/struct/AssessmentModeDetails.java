package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the details used to specify an assessment mode
 * (Eligibility check or Screening)
 */
public final class AssessmentModeDetails extends Struct<AssessmentModeDetails> {

  /** Specifies whether the assessment is just for eligibility check or not. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean isEligibilityCheckInd = false;

  /**
   * The flag defaults to false, so the eligibility-check mode applies only when a caller sets it
   * explicitly.
   */
  private static final long serialVersionUID = -1970960280L;
}
