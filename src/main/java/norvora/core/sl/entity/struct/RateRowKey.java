package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateRowKey extends
  norvora.util.type.struct.Struct<RateRowKey> {

  /** The primary key for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /**
   * Keep this value stable so serialized keys still deserialize. The row ID starts at zero.
   */
  private static final long serialVersionUID = 999795048L;

}
