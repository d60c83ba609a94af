package norvora.core.intf;

import norvora.core.struct.PaymentSuspensionEventDtls;
import norvora.core.struct.PaymentSuspensionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for reading a payment suspension event. The key identifies the event,
 * and the result also carries details of the associated intake.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCasePaymentSuspension {

  /**
   * Retrieves the details of a Payment Suspension event and its assocated
   * intake.
   * 
   * @param dtlsKeyIn
   *          The ID of the event.
   * 
   */
  public PaymentSuspensionEventDtls viewPaymentSuspensionEvent(
    PaymentSuspensionKey dtlsKeyIn)
    throws AppException, InformationalException;
}
