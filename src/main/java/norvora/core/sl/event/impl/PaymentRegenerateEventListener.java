package norvora.core.sl.event.impl;

import norvora.core.struct.FinancialInstructionKey;
import norvora.util.exception.InformationalException;

/**
 * This class acts as a default implementation of the PaymentRegenerateEvent
 * type events
 *
 */
public class PaymentRegenerateEventListener extends PaymentRegenerateEvent {

  // ___________________________________________________________________________
  /**
   * This method specifies the method which will be invoked when this event is
   * raised upon regeneration of a payment.
   *
   * @param financialInstructionKey
   *          Information about the financial instruction of the payment being
   *          regenerated.
   */
  @Override
  public void paymentRegenerated(
    final FinancialInstructionKey financialInstructionKey)
    throws InformationalException {
  }
}
