package norvora.core.sl.event.impl;

import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.util.exception.InformationalException;

/**
 * This class provides registration for listeners of PaymentInstrumentEvent type
 * events
 *
 */
public abstract class PaymentInstrumentEvent {

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised upon issuance of a payment
   *
   * @param paymentInstrumentDtls
   *          Detailed information about the payment
   * @throws InformationalException
   *
   */
  public void paymentIssued(final PaymentInstrumentDtls paymentInstrumentDtls)
    throws InformationalException {
  }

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
  public void paymentInstrumentModified(
    final PaymentInstrumentDtls paymentInstrumentDtls)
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
  public void paymentCancelled(
    final PaymentInstrumentKey paymentInstrumentkey)
    throws InformationalException {
  }

}
