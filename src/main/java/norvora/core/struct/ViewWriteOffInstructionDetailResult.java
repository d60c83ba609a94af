package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure containing data used to view write-off instruction
 */
public final class ViewWriteOffInstructionDetailResult extends
Struct<ViewWriteOffInstructionDetailResult> {

  // ___________________________________________________________________________
  /** Details of the write-off allocation totals. */
  public ConcernAccAllocationTotals writeOffAllocationTotals =
    new ConcernAccAllocationTotals();

  // ___________________________________________________________________________
  /** Details of the write-off instruction items for display. */
  public ConcernAccWriteOffDetailList writeOffDetailList =
    new ConcernAccWriteOffDetailList();

  // ___________________________________________________________________________
  /** Details of the write-off instruction header for display. */
  public ConcernAccWriteOffHeader writeOffHeader =
    new ConcernAccWriteOffHeader();

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewWriteOffInstructionDetailResult() {
    // Allocation totals, detail list and header are each created empty here. A write-off result
    // with no items still returns a non-null list.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = 658308326L;

}
