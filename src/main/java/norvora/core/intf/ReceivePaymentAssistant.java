package norvora.core.intf;

import norvora.core.struct.PRConvertedAmountExchangeID;
import norvora.core.struct.PaymentReceivedDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process will assist to capture payments received under a fund transfer,
 * cheque or cash payment instrument
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReceivePaymentAssistant {

  //
  // Interface Methods
  //

  /**
   * This method generates the PaymentReceived record and create one or more
   * PaymentReceivedInstrument depending on the condition. It also populates the
   * PaymentReceivedAdjustment, PaymentReceivedItemAssignment,
   * PaymentReceivedTypeDetail tables basing on input details.
   * 
   * In addition, it will also generate the ReconciledPayment and
   * ReconciledAmount.
   */
  public PRConvertedAmountExchangeID validatePaymentReceivedDtls(
    PaymentReceivedDetails paymentReceivedDetails) throws AppException,
    InformationalException;

  /**
   * This method generates the PmtReceivedInstrumentDetails record and insert
   * into database.
   */
  public PmtReceivedInstrumentDetails getIssuerDetails(
    PaymentReceivedDetails paymentReceivedDetails) throws AppException,
    InformationalException;

  /**
   * Creates a suspense account entry for the payment received.
   */
  public void createSuspenseAccountEntry(
    PaymentReceivedDetails paymentReceivedDetails,
    PRConvertedAmountExchangeID prConvertedAmountExchangeID)
    throws AppException, InformationalException;
}
