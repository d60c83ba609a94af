package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.struct.ProductDeliveryDtls;
import norvora.util.exception.AppException;

/**
 * Product specific strategies for reassessment during a transaction.
 */
public interface ProductReassessmentStrategy {

  /**
   *
   * @param productDelivery
   *          the product delivery.
   * @return whether the product supports reassessment or not.
   */

  public boolean supportsReassessment(final ProductDeliveryDtls productDelivery);

  /**
   *
   * @param productDelivery
   *          the product delivery.
   * @throws AppException
   *           An exception is thrown if the product does not support
   *           reassessment.
   */

  public void checkAssessmentSupported(final ProductDeliveryDtls productDelivery)
    throws AppException;

}
