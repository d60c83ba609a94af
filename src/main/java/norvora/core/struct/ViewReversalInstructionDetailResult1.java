package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view reversal instruction
 */
public final class ViewReversalInstructionDetailResult1 extends
Struct<ViewReversalInstructionDetailResult1> {

  // ___________________________________________________________________________
  /** Details of the resversal instruction header for display */
  public ConcernAccReversalHeader reversalHeader =
    new ConcernAccReversalHeader();

  // ___________________________________________________________________________
  /** Details of the items that have been reversed or re-allocated */
  public ConcernAccReversedItemsDetailList1 reversalItemslist =
    new ConcernAccReversedItemsDetailList1();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewReversalInstructionDetailResult1() {
    // This has the same shape as ViewReversalInstructionDetailResult, except that the items list
    // is of type ConcernAccReversedItemsDetailList1. The two classes are therefore not
    // interchangeable where that list is read.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +1477671260L;

}
