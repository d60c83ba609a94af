package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input details used to read Rate Row.
 */
public final class RateRowForCellKey extends
  norvora.util.type.struct.Struct<RateRowForCellKey> {

  /** The primary key for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /**
   * Keep this value unchanged so serialized keys deserialize. The row ID starts at zero.
   */
  private static final long serialVersionUID = 999795048L;

}
