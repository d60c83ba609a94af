package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view payment received instruction details.
 */
public final class ViewPaymentReceivedInstructionDetailResult extends
Struct<ViewPaymentReceivedInstructionDetailResult> {

  // ___________________________________________________________________________
  /** Details of the payment received allocation totals. */
  public ConcernAccAllocationTotals pmtReceivedAllocationTotals =
    new ConcernAccAllocationTotals();

  // ___________________________________________________________________________
  /** Details of the payment received instruction for display. */
  public ConcernAccPmtReceivedDetailList pmtReceivedDetailList =
    new ConcernAccPmtReceivedDetailList();

  // ___________________________________________________________________________
  /** Details of the payment received instruction header for display. */
  public ConcernAccPmtReceivedHeader pmtReceivedHeader =
    new ConcernAccPmtReceivedHeader();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewPaymentReceivedInstructionDetailResult() {
    // Totals, detail list and header are each created empty at declaration. Unless a caller fills
    // them, the totals struct keeps its own default values instead of being null.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +1572110184L;

}
