package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key struct for RateIndexRateRow.
 */
public final class RateIndexRateRowKey extends
  norvora.util.type.struct.Struct<RateIndexRateRowKey> {

  /** The index for the rate item. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int index = 0;

  /** The primary key for the parent row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /**
   * Keep this value unchanged so serialized keys deserialize. The index and the row ID both start
   * at zero.
   */
  private static final long serialVersionUID = -1489139687L;

}
