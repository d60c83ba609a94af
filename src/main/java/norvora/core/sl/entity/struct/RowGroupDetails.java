package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains information about a group of rows that are used with
 * resolving Long Lists in the List Control.
 */
public final class RowGroupDetails extends Struct<RowGroupDetails> {

  /**
   * Index of the first rate item in each rate subpage.
   */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateSubRowMinIndex = 0;

  /**
   * Type of rate item for a group of rows in the rate table.
   */
  @DomainDefinitionAnnotation(main = "RATE_ROW_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateRowType = "";

  /**
   * Count of the items found in each rate subpage
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int rateSubRowCount = 0;

  /** Serial version UID */
  private static final long serialVersionUID = 1862561878L;
}
