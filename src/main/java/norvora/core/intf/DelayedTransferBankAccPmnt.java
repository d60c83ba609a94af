package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Single transactional entry point for a bank account payment transfer, with an empty business
 * date and auditing off. The retry flag tells the implementation that a previous attempt for this
 * payment and user may already have taken effect.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DelayedTransferBankAccPmnt {
  /**
   * Processes a bank account payment transfer in a server-side transaction.
   * 
   * @param paymentID
   * DelayedTransferBankAccPmtStatePart.paymentID
   * @param userID
   * DelayedTransferBankAccPmtStatePart.userID
   * @param retry
   * Whether this is a retried invocation.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @FacadeMethod(bizDate = "", tx = true,
      audit = false)
  public void processBankAccPaymentTransfer (long paymentID, long userID,
        boolean retry)
    throws AppException, InformationalException;
}
