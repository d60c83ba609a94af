package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing over and under payment text
 */
public final class ViewOverUnderPaymentResultDetails extends
Struct<ViewOverUnderPaymentResultDetails> {

  // ___________________________________________________________________________
  /** BenefitText; concatenated string of over and under payment text */
  @DomainDefinitionAnnotation(main = "BENEFIT_REASSESSMENT_RESULT_TEXT", mandatory = false,
  base = "BENEFIT_REASSESSMENT_RESULT_TEXT")
  public String benefitReassessmentText = "";

  // ___________________________________________________________________________
  /** LiabilityText; concatenated string of over and under payment text */
  @DomainDefinitionAnnotation(main = "LIABILITY_REASSESSMENT_RESULT_TEXT", mandatory = false,
  base = "LIABILITY_REASSESSMENT_RESULT_TEXT")
  public String liabilityReassessmentText = "";

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewOverUnderPaymentResultDetails() {
    // Both text fields start as empty strings rather than null. A caller that fills only the
    // benefit text or only the liability text still returns a struct whose other field can be read
    // and concatenated without a null check.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -552084634L;

}
