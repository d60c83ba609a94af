package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of RowID and index.
 */
public final class RateRowIDAndIndex extends
  norvora.util.type.struct.Struct<RateRowIDAndIndex> {

  /** The primary key for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /** The index for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateRowIndex = 0;

  /**
   * Changing this value breaks deserialization of earlier instances. The row ID and the index both
   * start at zero.
   */
  private static final long serialVersionUID = 1127956821L;

}
