package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateColumnKey extends
  norvora.util.type.struct.Struct<RateColumnKey> {

  /** The primary key for the rate column. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /**
   * This fixed value lets serialized copies of this key be read back. Changing it makes Java
   * reject older streams for this class.
   */
  private static final long serialVersionUID = 999795048L;

}
