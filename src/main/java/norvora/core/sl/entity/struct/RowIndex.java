package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * IDs the row index of an item.
 */
public final class RowIndex extends Struct<RowIndex> {

  /**
   * Index of the rate item; used to locate a specific row in the rate table
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex = 0;

  /** Serial version UID */
  private static final long serialVersionUID = 340908721L;
}
