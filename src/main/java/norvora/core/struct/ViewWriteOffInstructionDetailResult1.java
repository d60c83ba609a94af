package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view write-off instruction
 */
public final class ViewWriteOffInstructionDetailResult1 extends
Struct<ViewWriteOffInstructionDetailResult1> {

  // ___________________________________________________________________________
  /** Details of the write-off allocation totals. */
  public ConcernAccAllocationTotals writeOffAllocationTotals =
    new ConcernAccAllocationTotals();

  // ___________________________________________________________________________
  /** Details of the write-off instruction items for display. */
  public ConcernAccWriteOffDetailList1 writeOffDetailsList =
    new ConcernAccWriteOffDetailList1();

  // ___________________________________________________________________________
  /** Details of the write-off instruction header for display. */
  public ConcernAccWriteOffHeader writeOffHeader =
    new ConcernAccWriteOffHeader();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewWriteOffInstructionDetailResult1() {
    // This matches ViewWriteOffInstructionDetailResult, but the list field is named
    // writeOffDetailsList and has type ConcernAccWriteOffDetailList1, so code written for one
    // class cannot read the other's list field.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = -2071958008L;

}
