package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The allocations of an instruction, together with their totals.
 */
public final class ViewInstructionAllocationsResult
  extends Struct<ViewInstructionAllocationsResult> {

  // Members

  public ConcernAccAllocationDetailsList concernAccAllocationList = new ConcernAccAllocationDetailsList();

  /**
   * Totals are held separately from the allocation list they summarise.
   */
  public ConcernAccAllocationTotals concernAccAllocationTotals = new ConcernAccAllocationTotals();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 2132328382L;
}
