package norvora.core.intf;

import norvora.core.struct.PaymentApprovalEventDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides maintenance operations for the PaymentApprovalEvent entity.
 */
@SuppressWarnings("all")
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainPaymentApprovalEvent {
  
  /**
   * Inserts a PaymentApprovalEvent entity.
   * 
   * @param paymentApprovalEvent
   *          payment approval event details
   */
  public void insertPaymentApprovalEvent(
    PaymentApprovalEventDtls paymentApprovalEvent)
    throws AppException,
      InformationalException;
  
}
