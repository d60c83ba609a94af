package norvora.core.intf;

import norvora.core.struct.GetProductDeliveryPmtDtlsResult;
import norvora.core.struct.IssueProductDeliveryPaymentResult;
import norvora.core.struct.PmtInstrumentSummary;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <b>Comment:</b> <i>Issues a payment.</i>
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssuePayment {

  /**
   * Allows payment to be paid to the client/preference method of payment on the
   * interview date to confirm/cancel the payment to the user.
   * 
   * @param paymentSummary
   * @return <code>IssueProductDeliveryPaymentResult</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.PmtInstrumentSummary
   * @see norvora.core.struct.IssueProductDeliveryPaymentResult
   */
  public IssueProductDeliveryPaymentResult issueProductDeliveryPayment(
    PmtInstrumentSummary paymentSummary) throws AppException,
      InformationalException;

  /**
   * If a payment details is pre-populated based on the entitlement results. This
   * is retrieved and registered along with the creation of the payment for the
   * product delivery.
   * 
   * @param paymentSummary
   * @return <code>GetProductDeliveryPmtDtlsResult</code> entity struct
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * @see norvora.core.struct.PmtInstrumentSummary
   * @see norvora.core.struct.GetProductDeliveryPmtDtlsResult
   */
  public GetProductDeliveryPmtDtlsResult getProductDeliveryPmtDtls(
    PmtInstrumentSummary paymentSummary) throws AppException,
      InformationalException;

}
