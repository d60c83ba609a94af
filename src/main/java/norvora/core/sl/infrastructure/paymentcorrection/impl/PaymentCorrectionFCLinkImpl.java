/*
 * Entity for one link row that ties a financial component ID to a payment correction evidence
 * record. The financial component is kept as a raw ID and returned as-is. The evidence is stored
 * by ID and loaded again through the injected evidence DAO on each get. The validation and default
 * hooks are empty, so rows are not checked before insertion here.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.Inject;

import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtls;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class PaymentCorrectionFCLinkImpl extends SingleTableEntityImpl<PaymentCorrectionFCLinkDtls> implements
	PaymentCorrectionFCLink {

  @Inject
  private PaymentCorrectionEvidenceDAO paymentCorrectionEvidenceDAO;

  @Inject
  private PaymentCorrectionFCLinkImpl() {
  }

  public void crossEntityValidation() {
    // No cross entity validation required.
  }

  public void crossFieldValidation() {
    // No cross field validation required.
  }

  @Override
  public long getFinancialComponent() {
    return getDtls().financialComponentID;
  }

  @Override
  public PaymentCorrectionEvidence getPaymentCorrectionEvidence() {
    // Loads the evidence from the stored ID on every call, and no instance is cached.
    return paymentCorrectionEvidenceDAO.get(getDtls().paymentCorrectionEvidenceID);
  }

  public void mandatoryFieldValidation() {
    // No mandatory field validation required.
  }

  @Override
  public void setFinancialComponent(final long fcID) {
    getDtls().financialComponentID = fcID;
  }

  public void setNewInstanceDefaults() {
    // No new instance defaults required.
  }

  @Override
  public void setPaymentCorrectionEvidence(final PaymentCorrectionEvidence evidence) {
    // Stores only evidence.getID(), so evidence must be non-null.
    getDtls().paymentCorrectionEvidenceID = evidence.getID();
  }

}
