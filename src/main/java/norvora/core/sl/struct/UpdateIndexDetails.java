/*
 * Holds the same index and increase flag as UpdateCellIndexDetails, but keyed by a rate header ID
 * instead of a rate cell ID. The three fields start as 0, 0L and false.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * No methods are declared, so instances are filled by assigning the public fields directly after
 * calling the empty constructor.
 */
public final class UpdateIndexDetails extends Struct<UpdateIndexDetails> {

  // ___________________________________________________________________________
  /**
   * The index for the cell
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", base = "RATE_ITEM_INDEX", mandatory = false)
  public int index = 0;

  // ___________________________________________________________________________
  /**
   * The ID of the rate header
   */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", base = "INTERNAL_ID", mandatory = false)
  public long rateHeaderID = 0L;

  // ___________________________________________________________________________
  /**
   * Whether to increase the index or not
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean increaseIndexInd = false;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public UpdateIndexDetails() {

  }

  /**
   * This explicit serialization ID keeps serialized instances compatible.
   */
  private static final long serialVersionUID = 53320267L;

}
