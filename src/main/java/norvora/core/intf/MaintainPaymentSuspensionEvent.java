package norvora.core.intf;

import norvora.core.struct.PaymentSuspensionEventDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PaymentSuspensionEvent entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPaymentSuspensionEvent {
  
  /**
   * Inserts a PaymentSuspensionEvent entity.
   * 
   * @param paymentSuspensionEvent
   * payment suspension event details
   */
  public void insertPaymentSuspensionEvent(
    PaymentSuspensionEventDtls paymentSuspensionEvent)
    throws AppException,
      InformationalException;
  
}
