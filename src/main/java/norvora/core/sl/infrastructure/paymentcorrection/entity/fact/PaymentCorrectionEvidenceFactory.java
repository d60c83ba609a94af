package norvora.core.sl.infrastructure.paymentcorrection.entity.fact;

import norvora.core.sl.infrastructure.paymentcorrection.entity.base.PaymentCorrectionEvidence;
import norvora.util.internal.ProcessFactory;

/**
 * Entity is used to store the information of a detected Over/Under payment due
 * to changed circumstances. This information is captured as part of the
 * reassessment process for a case.
 *
 */
public final class PaymentCorrectionEvidenceFactory extends
PaymentCorrectionEvidence {

  // ___________________________________________________________________________
  /**
   * Constructor for the class
   *
   */
  private PaymentCorrectionEvidenceFactory() {

    // Default constructor.

  }

  /**
   * Returns an implementation of the entity
   *
   * @return see struct
   */
  public static norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence newInstance() {

    // An instance already registered with ProcessFactory for the interface takes precedence over
    // this class.
    norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence result = (norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence) ProcessFactory
      .getInstance(norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence.class);
    if (result == null) {
      // Only when nothing is registered is a new factory instance handed to
      // ProcessFactory.useInstance, and the value it returns is the one used.
      result = (norvora.core.sl.infrastructure.paymentcorrection.entity.intf.PaymentCorrectionEvidence) ProcessFactory
        .useInstance(new PaymentCorrectionEvidenceFactory());
    }
    return result;
  }
}
