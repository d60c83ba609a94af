/*
 * Carries the outcome of an activation eligibility assessment as three indicator flags and an
 * error message.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BDM read only fields for the Assess Activation Eligibility server interface.
 */
public final class ActivationEligibilityAssessmentDetails
  extends Struct<ActivationEligibilityAssessmentDetails> {

  /**
   * All three indicators default to false, so an unset struct reads as not activated, not closed
   * and without error.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean caseActivatedInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean caseClosedInd = false;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean caseErrorInd = false;

  /**
   * Text of the error, which defaults to an empty string rather than null when no error message
   * has been set.
   */
  @DomainDefinitionAnnotation(main = "ELIGIBILITY_ERROR_MSG", base = "ELIGIBILITY_ERROR_MSG", mandatory = false)
  public String caseErrorMsg = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -319653583L;
}
