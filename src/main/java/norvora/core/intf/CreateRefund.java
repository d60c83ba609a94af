package norvora.core.intf;

import norvora.core.facade.struct.AddMultiRefundPayments;
import norvora.core.facade.struct.RefundFinancialInstructionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process to create and refund a payment.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CreateRefund {

  /**
   * Creates a refund on the Payment that is referenced by the provided
   * financial instruction.
   *
   * @param keys
   * The relevant financial instruction and banking details
   */
  public void createRefund(RefundFinancialInstructionKey keys)
    throws AppException, InformationalException;

  /**
   * Creates a refund on the list of payments referenced in the provided details
   * struct.
   *
   * @param details
   * The relevant financial instruction IDs and bank details.
   */
  public void createMultiplePaymentRefund(AddMultiRefundPayments details)
    throws AppException, InformationalException;

}
