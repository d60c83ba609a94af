/*
 * Declares read-only access to payment cancellation requests by Long ID, plus a lookup of the raw
 * request details for one payment instrument.
 */
package norvora.piwrapper.financialmanager.impl;

import com.google.inject.ImplementedBy;

import norvora.core.struct.PaymentCancellationRequestDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

@ImplementedBy(PaymentCancellationRequestDAOImpl.class)
public interface PaymentCancellationRequestDAO
  extends ReaderDAO<Long, PaymentCancellationRequest> {
  
  public PaymentCancellationRequestDtls readByPaymentInstrument (
    PaymentInstrument paymentInstrument) throws InformationalException;
}
