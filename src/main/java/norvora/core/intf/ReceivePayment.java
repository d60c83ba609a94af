package norvora.core.intf;

import norvora.core.struct.PaymentReceivedDetails;
import norvora.core.struct.PmtRecvdIdentifiers;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process is invoked to capture payments received under a fund transfer,
 * cheque or cash payment instrument.
 * 
 * For invoking the process, the PaymentReceivedDetails structure defined over
 * some common attributes must always be present. The other structures are
 * provided as optional, depending on whether it supports capturing details
 * specific to the payment instrument. Ultimately, such details translate towards
 * capturing details specific to the client&rsquo;s financial agreement of each
 * of the payment instrument types provided by the system.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ReceivePayment {

  //
  // Interface Methods
  //

  /**
   * Creates instances of this object type.
   * 
   * @param paymentReceivedDetails
   * Details for creating a payment received for a case against particular case
   * nominee.
   * 
   * @return Array of Identifiers of the records inserted into the system.
   */
  public PmtRecvdIdentifiers capturePaymentReceived(
    PaymentReceivedDetails paymentReceivedDetails) throws AppException,
    InformationalException;
}
