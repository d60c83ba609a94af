package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateColumnIndexParentKey extends
  norvora.util.type.struct.Struct<RateColumnIndexParentKey> {

  /** The index for the rate column. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int rateColumnIndex = 0;

  /** The rate column id for the parent column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long parentColumnID = 0L;

  /**
   * Keep this value fixed so serialized instances still deserialize. Other structs here share it,
   * which is harmless because the check is per class. Both fields default to zero.
   */
  private static final long serialVersionUID = -1489139687L;

}
