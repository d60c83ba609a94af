package norvora.core.sl.event.impl;

import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.exception.InformationalException;

/**
 * This class acts as a default implementation of the PaymentInstrumentEvent
 * type events
 *
 */
public class PaymentInstrumentEventListener extends PaymentInstrumentEvent {

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised on the modification of a payment instrument
   *
   * @param paymentInstrumentDtls
   *          Detailed information about the payment instrument
   * @throws InformationalException
   *
   */
  @Override
  public void paymentInstrumentModified(
    final PaymentInstrumentDtls paymentInstrumentDtls)
    throws InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised upon issuance of a payment
   *
   * @param paymentInstrumentDtls
   *          Detailed information about payment
   * @throws InformationalException
   */
  @Override
  public void paymentIssued(final PaymentInstrumentDtls paymentInstrumentDtls)
    throws InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised on the cancellation of a payment
   *
   * @param paymentInstrumentkey
   *          Identifies the payment instrument
   * @throws InformationalException
   *
   */
  @Override
  public void paymentCancelled(
    final PaymentInstrumentKey paymentInstrumentkey)
    throws InformationalException {
  }

}
