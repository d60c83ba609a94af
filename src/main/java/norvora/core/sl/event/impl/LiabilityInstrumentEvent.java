package norvora.core.sl.event.impl;

import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.util.exception.InformationalException;

/**
 * This class provides registration for listeners of LiabilityInstrumentEvent
 * type events
 *
 */
public abstract class LiabilityInstrumentEvent {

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
  public void overpaymentIssued(
    final LiabilityInstrumentDtls liabilityInstrumentDtls)
    throws InformationalException {
  }

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised upon receiving the payment for over payment instrument
   *
   * @param liabilityInstrumentDtls contains details of the liabilityInstrument for which payment is received
   * @throws InformationalException
   * 
   */
  public void paymentReceived(
    final LiabilityInstrumentDtls liabilityInstrumentDtls)
    throws InformationalException {
  }

}
