package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view payment instrument details
 */
public final class ViewPaymentInstrumentDetailsResult extends
Struct<ViewPaymentInstrumentDetailsResult> {

  // ___________________________________________________________________________
  /** Details for displaying payment instruction details for the instrument */
  public ListInstructionsForInstrumentResult instructionList =
    new ListInstructionsForInstrumentResult();

  // ___________________________________________________________________________
  /** Details of the payment instruction */
  public ViewPaymentInstructionDetailResult paymentDetails =
    new ViewPaymentInstructionDetailResult();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewPaymentInstrumentDetailsResult() {
    // paymentDetails is itself a ViewPaymentInstructionDetailResult. Its own nested structs are
    // built in turn, so the whole tree under this result exists once this constructor has run.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -913057597L;

}
