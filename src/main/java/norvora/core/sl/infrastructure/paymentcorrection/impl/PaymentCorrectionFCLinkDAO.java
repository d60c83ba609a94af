/*
 * DAO for payment correction links, which Guice binds to PaymentCorrectionFCLinkDAOImpl, adding
 * two searches: one by evidence entity and one by financial component key.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.paymentcorrection.struct.SearchByFinancialComponentIDKey;
import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(PaymentCorrectionFCLinkDAOImpl.class)
public interface PaymentCorrectionFCLinkDAO extends StandardDAO<PaymentCorrectionFCLink> {

  List<PaymentCorrectionFCLink> searchByEvidence(PaymentCorrectionEvidence evidence);

  List<PaymentCorrectionFCLink> searchByFinancialComponentID(SearchByFinancialComponentIDKey searchByFinancialComponentIDKey);

}
