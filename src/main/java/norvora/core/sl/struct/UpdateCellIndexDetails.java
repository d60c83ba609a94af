/*
 * Carries a request to change the index of one rate cell: the cell's long ID, an int index, and a
 * flag saying whether the index is to be increased.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The class is final and declares no methods, so any behaviour beyond holding these fields is
 * inherited from Struct.
 */
public final class UpdateCellIndexDetails extends Struct<UpdateCellIndexDetails> {

  // ___________________________________________________________________________
  /**
   * The ID of the rate cell
   */
  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", base = "INTERNAL_ID", mandatory = false)
  public long rateCellID = 0L;

  // ___________________________________________________________________________
  /**
   * Whether to increase the index or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean increaseIndexInd = false;

  // ___________________________________________________________________________
  /**
   * The index for the cell
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", base = "RATE_ITEM_INDEX", mandatory = false)
  public int index = 0;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UpdateCellIndexDetails() {

  }

  /**
   * This fixed serialization ID should be changed only with all existing serialized copies in
   * mind.
   */
  private static final long serialVersionUID = 957028668L;

}
