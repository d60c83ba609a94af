/*
 * Wraps a single PlannedItemDtls record as its own struct type.
 */
package norvora.core.sl.entity.struct;

import norvora.serviceplans.sl.entity.struct.PlannedItemDtls;
import norvora.util.type.struct.Struct;

public final class PlannedItemCaseLinkPlannedItemDetails extends
  Struct<PlannedItemCaseLinkPlannedItemDetails> {

  /**
   * Starts as a non-null instance; the field is not final, so it can be replaced.
   */
  public PlannedItemDtls details = new PlannedItemDtls();

  private static final long serialVersionUID = 278899304L;

}
