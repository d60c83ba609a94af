/*
 * Singleton DAO that hands row access to a shared PaymentCorrectionFCLinkAdapter and turns the
 * detail rows it returns into lists of link entities through the inherited newList.
 */
package norvora.core.sl.infrastructure.paymentcorrection.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.paymentcorrection.struct.PaymentCorrectionFCLinkDtls;
import norvora.core.sl.infrastructure.paymentcorrection.struct.SearchByFinancialComponentIDKey;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class PaymentCorrectionFCLinkDAOImpl extends StandardDAOImpl<PaymentCorrectionFCLink, PaymentCorrectionFCLinkDtls>
  implements PaymentCorrectionFCLinkDAO {

  /**
   * One static adapter serves every instance, the superclass and both search methods.
   */
  private final static PaymentCorrectionFCLinkAdapter adapter = new PaymentCorrectionFCLinkAdapter();

  @Inject
  private PaymentCorrectionFCLinkDAOImpl() {

    // Passes the superclass the adapter for row access together with the entity interface class.
    super(adapter, PaymentCorrectionFCLink.class);

  }

  @Override
  public List<PaymentCorrectionFCLink> searchByEvidence(final PaymentCorrectionEvidence evidence) {

    // Searches by evidence.getID(), so evidence must be non-null.
    return newList(adapter.searchByEvidenceID(evidence.getID()));
  }

  @Override
  public List<PaymentCorrectionFCLink> searchByFinancialComponentID(
    SearchByFinancialComponentIDKey searchByFinancialComponentIDKey) {

    // Only the key's financialComponentID field is read and passed on.
    return newList(adapter.searchByFinancialComponentID(searchByFinancialComponentIDKey.financialComponentID));
  }

}
