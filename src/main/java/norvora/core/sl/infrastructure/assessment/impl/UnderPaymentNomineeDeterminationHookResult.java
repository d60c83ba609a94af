package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.entity.struct.CaseNomineeKey;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * A simple immutable value object class containing:
 *
 * <ul>
 * <li>a flag which determines whether or not to continue with normal nominee
 * determination processing, and</li>
 * <li>a CaseNomineeKey to be used in place of normal determination if not
 * continuing with normal processing</li>
 * </ul>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class UnderPaymentNomineeDeterminationHookResult {

  /**
   * When false, callers are expected to use the supplied nominee key instead of normal
   * determination.
   */
  private final boolean continueNormalProcessing;

  /**
   * May be null; only meaningful when normal processing is not to continue.
   */
  private final CaseNomineeKey caseNomineeKey;

  /**
   * @param continueNormalReassessmentProcessing - true if the normal nominee
   * determination process is to be carried out; otherwise false.
   * @param caseNomineeKey - optional CaseNomineeKey.
   */
  public UnderPaymentNomineeDeterminationHookResult(
    final boolean continueNormalReassessmentProcessing,
    final CaseNomineeKey caseNomineeKey) {

    continueNormalProcessing = continueNormalReassessmentProcessing;
    // Stored as given, with no copy or null check.
    this.caseNomineeKey = caseNomineeKey;
  }

  /**
   * @return - true if the normal nominee determination process is to be carried
   * out; otherwise false.
   */
  public boolean shouldContinueNormalProcessing() {

    return continueNormalProcessing;
  }

  /**
   * @return - Optional CaseNomineeKey - to be used in place of that obtained
   * within normal nominee determination processing.
   */
  public CaseNomineeKey getNomineeDeterminationResult() {

    // May return null, or an empty key as the distributing implementation returns when no hook is
    // registered.
    return caseNomineeKey;
  }

}
