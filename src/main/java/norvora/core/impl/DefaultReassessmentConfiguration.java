package norvora.core.impl;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.ProductDtls;

/**
 * Default configuration: reassessment to the last active decision is never enabled, for any case
 * or product.
 */
public class DefaultReassessmentConfiguration implements
  IReassessmentConfiguration {

  // Reassessment to the last active decision is disabled by default.
  @Override
  public boolean isReassessToLastActiveDecisionEnabled(
    final CaseHeaderDtls caseHeaderDtls, final ProductDtls productDtls) {
    return false;
  }

}
