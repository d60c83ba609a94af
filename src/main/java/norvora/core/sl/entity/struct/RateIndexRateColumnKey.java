package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for RateIndexRateColumn.
 */
public final class RateIndexRateColumnKey extends
  norvora.util.type.struct.Struct<RateIndexRateColumnKey> {

  /** The index for the rate item. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int index = 0;

  /** The primary key for the parent column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /**
   * Java serialization checks this value, so keep it stable. The index and the column ID both
   * start at zero.
   */
  private static final long serialVersionUID = -1489139687L;

}
