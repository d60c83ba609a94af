package norvora.core.intf;

import norvora.core.struct.PaymentEventDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for recording payment events. insertPaymentEvents returns nothing, so
 * a caller gets no key back for the inserted record.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCasePaymentEvents {

  /**
   * Method to insert payment event details.
   * 
   * @param paymentEventDetailsIn
   *          Contains the Payment Dtls information
   * 
   */
  public void insertPaymentEvents(PaymentEventDetails paymentEventDetailsIn)
    throws AppException, InformationalException;
}
