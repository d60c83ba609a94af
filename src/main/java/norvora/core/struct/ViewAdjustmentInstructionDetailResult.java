/*
 * Bundles an adjusted-items list and an adjustment header into one returned value; both fields
 * start as new instances, so a fresh result holds no null members.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ViewAdjustmentInstructionDetailResult extends Struct<ViewAdjustmentInstructionDetailResult> {

  // Members
  public ConcernAccAdjustedItemsDetailList adjustedItemsList = new ConcernAccAdjustedItemsDetailList();

  /**
   * Public and non-final, so a caller may replace the header object outright.
   */
  public ConcernAccAdjustmentHeader adjustmentHeader = new ConcernAccAdjustmentHeader();

  /** Version number field. Used for serialization versioning. */
  private static final long serialVersionUID = 679822420L;
}
