/*
 * Reads payment cancellation requests through a shared static adapter that also backs the
 * inherited StandardDAOImpl operations.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.Singleton;

import norvora.core.impl.PaymentCancellationRequestAdapter;
import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class PaymentCancellationRequestDAOImpl
  extends StandardDAOImpl<PaymentCancellationRequest, PaymentCancellationRequestDtls>
  implements PaymentCancellationRequestDAO {
  protected static final PaymentCancellationRequestAdapter adapter= new PaymentCancellationRequestAdapter();
  
  protected PaymentCancellationRequestDAOImpl() {
    super(adapter, PaymentCancellationRequest.class);  
  }

  @Override
  public PaymentCancellationRequestDtls readByPaymentInstrument(
    PaymentInstrument paymentInstrument) throws InformationalException {
    // Unlike the inherited get, this returns the raw details struct from the adapter, not a
    // wrapped PaymentCancellationRequest entity; the lookup uses the instrument's ID.
    PaymentCancellationRequestDtls pmtCancellationRequestDtls = 
        adapter.readByPmtInstrumentID(paymentInstrument.getID());
      return pmtCancellationRequestDtls;
  }

 
}
