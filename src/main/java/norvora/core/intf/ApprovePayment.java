package norvora.core.intf;

import norvora.core.struct.PaymentDetailsSummary;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Approves payments.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ApprovePayment {

  /**
   * Approve the payment issue for a given payment id
   */
  public void approvePaymentIssue(PaymentDetailsSummary key)
    throws AppException, InformationalException;

}
