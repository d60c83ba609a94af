package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.struct.ReassessmentResult;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A simple immutable value object class containing:
 *
 * <ul>
 * <li>a flag which determines whether or not to continue with normal
 * ReassessEligibility processing, and</li>
 * <li>a ReassessmentResult to be used in place of normal determination if not
 * continuing with normal processing</li>
 * </ul>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ReassessEligibilityHookResult {

  /**
   * When false, callers are expected to use the supplied result instead of running normal
   * reassessment.
   */
  private final boolean continueNormalReassessmentProcessing;

  /**
   * May be null; only meaningful when normal processing is not to continue.
   */
  private final ReassessmentResult reassessmentResult;

  /**
   * @param continueNormalReassessmentProcessing - true if the normal reassess
   * eligibility process is to be carried out; otherwise false.
   * @param reassessmentResult - optional ReassessmentResult.
   */
  public ReassessEligibilityHookResult(
    final boolean continueNormalReassessmentProcessing,
    final ReassessmentResult reassessmentResult) {

    this.continueNormalReassessmentProcessing = continueNormalReassessmentProcessing;
    // Stored as given, with no copy or null check, so the caller must not change the result
    // afterwards.
    this.reassessmentResult = reassessmentResult;
  }

  /**
   * @return - true if the normal reassess eligibility process is to be carried
   * out; otherwise false.
   */
  public boolean shouldContinueNormalReassessmentProcessing() {

    return continueNormalReassessmentProcessing;
  }

  /**
   * @return - Optional ReassessmentResult - to be used in place of that obtained
   * by normal processing.
   */
  public ReassessmentResult getReassessmentResult() {

    // May return null, for instance when normal processing is to continue.
    return reassessmentResult;
  }

}
