/*
 * Read-only view of a link: its financial component ID and its evidence.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import norvora.util.persistence.StandardEntity;

public interface PaymentCorrectionFCLinkAccessor extends StandardEntity {

  long getFinancialComponent();

  PaymentCorrectionEvidenceAccessor getPaymentCorrectionEvidence();

}
