package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The primary key for Rate Row.
 */
public final class RateRowID extends
  norvora.util.type.struct.Struct<RateRowID> {

  /** The primary key for the rate row. */
  @DomainDefinitionAnnotation(main = "RATE_ROW_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateRowID = 0L;

  /**
   * Keep this value stable so serialized instances load. The row ID starts at zero.
   */
  private static final long serialVersionUID = 999795048L;

}
