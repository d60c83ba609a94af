package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.util.exception.AppException;

/**
 * Reassessment strategy that supports reassessment for all product deliveries.
 */
final class ReassessAllCasesForProduct
  implements ProductReassessmentStrategy {

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean supportsReassessment(final ProductDeliveryDtls productDelivery) {
    // Every product delivery qualifies, so checkAssessmentSupported never throws.
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void checkAssessmentSupported(
    final ProductDeliveryDtls productDelivery)
    throws AppException {

    // Do nothing as we want to support all cases.

  }

}
