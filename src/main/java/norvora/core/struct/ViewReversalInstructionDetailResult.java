package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view reversal instruction
 */
public final class ViewReversalInstructionDetailResult extends
Struct<ViewReversalInstructionDetailResult> {

  // ___________________________________________________________________________
  /** Details of the resversal instruction header for display */
  public ConcernAccReversalHeader reversalHeader =
    new ConcernAccReversalHeader();

  // ___________________________________________________________________________
  /** Details of the items that have been reversed or re-allocated */
  public ConcernAccReversedItemsDetailList reversalItemslist =
    new ConcernAccReversedItemsDetailList();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewReversalInstructionDetailResult() {
    // The header and the reversed-items list are created at declaration. A result with no reversed
    // items returns an empty list rather than null.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 1952398634L;

}
