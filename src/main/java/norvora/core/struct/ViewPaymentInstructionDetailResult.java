package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view payment instruction
 */
public final class ViewPaymentInstructionDetailResult extends
Struct<ViewPaymentInstructionDetailResult> {

  // ___________________________________________________________________________
  /** Details of the payment instruction items for display */
  public ConcernAccPaymentDetailList paymentDetailList =
    new ConcernAccPaymentDetailList();

  // ___________________________________________________________________________
  /** Details of the payment item totals */
  public ConcernAccPaymentDetailTotals paymentDetailTotals =
    new ConcernAccPaymentDetailTotals();

  // ___________________________________________________________________________
  /** Details of the payment instruction header for display */
  public ConcernAccPaymentHeader paymentHeader = new ConcernAccPaymentHeader();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewPaymentInstructionDetailResult() {
    // All three nested structs exist as soon as this constructor returns. Callers may write into
    // paymentDetailList, paymentDetailTotals and paymentHeader straight away, and an unfilled part
    // comes back empty rather than null.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -107988306L;

}
