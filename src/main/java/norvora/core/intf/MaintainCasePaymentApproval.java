package norvora.core.intf;

import norvora.core.struct.PaymentApprovalEventDtls;
import norvora.core.struct.PaymentApprovalKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for reading a payment approval event. The key identifies the event,
 * and the result also carries details of the associated intake.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCasePaymentApproval {

  /**
   * Retrieves the details of a Payment Approval event and its assocated intake.
   * 
   * @param dtlsKeyIn
   *          The ID of the event.
   * 
   */
  public PaymentApprovalEventDtls viewPaymentApprovalEvent(
    PaymentApprovalKey dtlsKeyIn)
    throws AppException, InformationalException;
}
