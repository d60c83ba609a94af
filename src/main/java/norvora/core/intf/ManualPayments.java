/*
 * Declares manual payment processing. captureManualPayment takes ManualPaymentDetails and returns
 * ManualPmtMessageList. createManualPaymentInstructionDetails turns the same details into the
 * ManualPaymentInstructionDetails that createPaymentInstruction and startDeferredProcessing take.
 * PaymentInstrumentDtls comes out of createPaymentInstrument and goes into
 * updateReconcilStatusCode and updatePaymentInstrument. FinancialInstructionDtls feeds both the
 * status update and deferred processing.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface ManualPayments {
  public norvora.core.struct.ManualPmtMessageList captureManualPayment(
    norvora.core.struct.ManualPaymentDetails manualPaymentDetails)
    throws AppException, InformationalException;

  public norvora.core.struct.CreatePaymentInstructionResult createPaymentInstruction(
    norvora.core.struct.ManualPaymentInstructionDetails manualPaymentInstructionDetails)
    throws AppException, InformationalException;

  public norvora.core.struct.PaymentInstrumentDtls createPaymentInstrument(
    norvora.core.struct.ManualPaymentInstrumentDetails manualPaymentInstrumentDetails)
    throws AppException, InformationalException;

  public void updateFinancialInstructionStatus(
    norvora.core.struct.FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException;

  public void updateReconcilStatusCode(
    norvora.core.struct.PaymentInstrumentDtls paymentInstrumentDtls)
    throws AppException, InformationalException;

  /**
   * Pairs a PaymentInstrumentDtls with a PaymentInstructionDtls, and returns nothing, so the
   * caller gets no updated copy through the return value.
   */
  public void updatePaymentInstrument(
    norvora.core.struct.PaymentInstrumentDtls paymentInstrumentDtls,
    norvora.core.struct.PaymentInstructionDtls paymentInstructionDtls)
    throws AppException, InformationalException;

  /**
   * Needs both the instruction details and a FinancialInstructionDtls, so callers must have built
   * each of them before making this call.
   */
  public void startDeferredProcessing(
    norvora.core.struct.ManualPaymentInstructionDetails manualPaymentInstructionDetails,
    norvora.core.struct.FinancialInstructionDtls financialInstructionDtls)
    throws AppException, InformationalException;

  public norvora.core.struct.ManualPaymentInstructionDetails createManualPaymentInstructionDetails(
    norvora.core.struct.ManualPaymentDetails manualPaymentDetails)
    throws AppException, InformationalException;
}
