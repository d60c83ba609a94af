/*
 * Output struct for a received payment: a context description, informational messages, a
 * ListPaymentReceivedDetails of rows and a PaymentReceivedHeaderDetails header, all created empty
 * by the constructor so none starts null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadPaymentReceivedDetails extends
  Struct<ReadPaymentReceivedDetails> {

  /** contextDescription */
  public FinancialContextDescription contextDescription;

  /** informationalMsgDtlsList */
  public InformationMsgDtlsList informationalMsgDtlsList;

  /** paymentReceivedDetailsList */
  public ListPaymentReceivedDetails paymentReceivedDetailsList;

  /** paymentReceivedHeaderDetails */
  public PaymentReceivedHeaderDetails paymentReceivedHeaderDetails;

  private static final long serialVersionUID = -828518657L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentReceivedDetails() {

    contextDescription = new FinancialContextDescription();
    informationalMsgDtlsList = new InformationMsgDtlsList();
    paymentReceivedDetailsList = new ListPaymentReceivedDetails();
    paymentReceivedHeaderDetails = new PaymentReceivedHeaderDetails();

  }
}
