package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateColumnTypeKey extends
  norvora.util.type.struct.Struct<RateColumnTypeKey> {

  /** The rate column type. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateColumnType = "";

  /** The primary key for the parent header. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Changing this value makes earlier serialized instances fail to deserialize. The type starts as
   * an empty string and the header ID starts at zero.
   */
  private static final long serialVersionUID = -276632772L;

}
