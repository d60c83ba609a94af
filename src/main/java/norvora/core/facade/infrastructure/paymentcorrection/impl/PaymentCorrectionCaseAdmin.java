package norvora.core.facade.infrastructure.paymentcorrection.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the PaymentCorrectionCaseAdmin facade operations.
 */
public abstract class PaymentCorrectionCaseAdmin extends norvora.core.facade.infrastructure.paymentcorrection.base.PaymentCorrectionCaseAdmin {



}
