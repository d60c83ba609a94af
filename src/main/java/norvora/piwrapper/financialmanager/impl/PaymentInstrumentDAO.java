/*
 * Declares read-only access to payment instruments by Long ID, plus two searches keyed by concern
 * role: one returns entities, the other a raw search-result details list.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.PISearchResultDtlsList;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

import java.util.List;

@ImplementedBy(PaymentInstrumentDAOImpl.class)
public interface PaymentInstrumentDAO
  extends ReaderDAO<Long, PaymentInstrument> {
  
  public List<PaymentInstrument> searchLatestByConcernRole(ConcernRole concernRole) throws InformationalException;
  public PISearchResultDtlsList searchSpecificPaymentInstrument(
    ConcernRole concernRole) throws InformationalException;
  
}
