/*
 * Output struct for a received payment, extending ReadPaymentReceivedDetails with delivery method
 * indicators, a refund list and a reversal summary, and using the ListPaymentReceivedDetails1 and
 * PaymentReceivedHeaderDetails1 variants for rows and header.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadPaymentReceivedDetails1 extends
  Struct<ReadPaymentReceivedDetails1> {

  /** contextDescription */
  public FinancialContextDescription contextDescription;

  /** deliveryMethodInd */
  public DeliveryMethodIndicators deliveryMethodInd;

  /** informationalMsgDtlsList */
  public InformationMsgDtlsList informationalMsgDtlsList;

  /** paymentReceivedDetailsList */
  public ListPaymentReceivedDetails1 paymentReceivedDetailsList;

  /** paymentReceivedHeaderDetails */
  public PaymentReceivedHeaderDetails1 paymentReceivedHeaderDetails;

  /** refundList */
  public RefundDetailsList refundList;

  /** reversalDetails */
  public ReversalInstructionSummaryDetails reversalDetails;

  private static final long serialVersionUID = 155483176L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadPaymentReceivedDetails1() {

    // All seven members are created here, so a payment with no refunds or reversal still exposes
    // non-null holders for them.
    contextDescription = new FinancialContextDescription();
    deliveryMethodInd = new DeliveryMethodIndicators();
    informationalMsgDtlsList = new InformationMsgDtlsList();
    paymentReceivedDetailsList = new ListPaymentReceivedDetails1();
    paymentReceivedHeaderDetails = new PaymentReceivedHeaderDetails1();
    refundList = new RefundDetailsList();
    reversalDetails = new ReversalInstructionSummaryDetails();

  }
}
