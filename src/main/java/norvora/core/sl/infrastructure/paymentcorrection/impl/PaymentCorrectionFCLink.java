/*
 * Writable payment correction link, which Guice binds to PaymentCorrectionFCLinkImpl, adding
 * insertion and setters and narrowing the evidence getter to the writable evidence type.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

@ImplementedBy(PaymentCorrectionFCLinkImpl.class)
public interface PaymentCorrectionFCLink extends Insertable, PaymentCorrectionFCLinkAccessor {

  void setFinancialComponent(long fcID);

  void setPaymentCorrectionEvidence(PaymentCorrectionEvidence evidence);

  @Override
  PaymentCorrectionEvidence getPaymentCorrectionEvidence();

}
