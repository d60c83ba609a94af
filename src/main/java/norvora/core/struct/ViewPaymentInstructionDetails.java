package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Details used for viewing a payment instruction.
 */
public final class ViewPaymentInstructionDetails extends
Struct<ViewPaymentInstructionDetails> {

  // ___________________________________________________________________________
  /** The payment date details. */
  public PaymentDateDetails paymentDate = new PaymentDateDetails();

  // ___________________________________________________________________________
  /** The payment details totals. */
  public ConcernAccPaymentDetailTotals paymentDetailTotals =
    new ConcernAccPaymentDetailTotals();

  // ___________________________________________________________________________
  /** The payment details list. */
  public ConcernAccPaymentDetailList1 paymentDetailsList =
    new ConcernAccPaymentDetailList1();

  // ___________________________________________________________________________
  /** The payment header. */
  public ConcernAccPaymentHeader1 paymentHeader =
    new ConcernAccPaymentHeader1();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewPaymentInstructionDetails() {
    // The list, totals, header and date members all start as fresh empty instances. A partly
    // filled result therefore never carries a null member, so code that reads any one of them
    // needs no null guard.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -224116983L;

}
