package norvora.core.sl.event.impl;

import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.util.exception.InformationalException;

/**
 * This class acts as a default implementation of the LiabilityInstrumentEvent
 * type events
 *
 */
public class LiabilityInstrumentEventListener
  extends LiabilityInstrumentEvent {

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised upon issuance of overpayment
   *
   * @param liabilityInstrumentDtls
   *          details of the liabilityInstrument where the overpayment makes
   *          initial deductions from future payments
   * @throws InformationalException
   * 
   */
  @Override
  public void overpaymentIssued(
    final LiabilityInstrumentDtls liabilityInstrumentDtls)
    throws InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised upon receiving the payment for over payment instrument
   *
   * @param liabilityInstrumentDtls contains details of the liabilityInstrument for which payment is received.
   * 
   * @throws InformationalException
   * 
   */
  @Override
  public void paymentReceived(
    final LiabilityInstrumentDtls liabilityInstrumentDtls)
    throws InformationalException {
  }

}
