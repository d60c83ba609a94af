package norvora.core.sl.infrastructure.assessment.impl;

import norvora.codetable.CASESTATUS;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.util.exception.AppException;

/**
 * Strategy which prevents re-assessments being run for closed cases
 *
 */
final class ExcludeClosedCasesFromReassessment
  implements ProductReassessmentStrategy {

  @Override
  public boolean supportsReassessment(
    final ProductDeliveryDtls productDeliveryDtls) {

    return !isCaseClosed(productDeliveryDtls);

  }

  /**
   * Determines if the case for the product deliver is closed
   *
   * @param productDeliveryDtls the product deliver
   *
   * @return true if the case is closed, otherwise false
   */
  private boolean isCaseClosed(final ProductDeliveryDtls productDeliveryDtls) {

    // Get the case header details
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // The case ID used by the read below is taken directly from productDeliveryDtls.caseID, not
    // from caseHeaderKey.
    caseHeaderKey.assign(productDeliveryDtls);

    // The false argument is passed through to CaseHeaderAdapter.read; the read throws if the case
    // header cannot be read.
    final CaseHeaderDtls caseHeaderDtls =
      new CaseHeaderAdapter().read(productDeliveryDtls.caseID, false);

    // Check the case status
    return caseHeaderDtls.statusCode.equals(CASESTATUS.CLOSED);

  }

  @Override
  public void checkAssessmentSupported(
    final ProductDeliveryDtls productDeliveryDtls)
    throws AppException {
    // check the case status.
    if (isCaseClosed(productDeliveryDtls)) {

      // Raised only for a case whose status is exactly CLOSED; every other status is allowed
      // through.
      throw CASEDETERMINATIONExceptionCreator
        .ERR_CLOSED_CASE_CANNOT_BE_ASSESSED();

    }
  }

}
