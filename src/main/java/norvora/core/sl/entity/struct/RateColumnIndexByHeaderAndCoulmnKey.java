package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateColumnIndexByHeaderAndCoulmnKey extends
  norvora.util.type.struct.Struct<RateColumnIndexByHeaderAndCoulmnKey> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /** The primary key for the column ID. */
  @DomainDefinitionAnnotation(main = "RATE_COLUMN_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateColumnID = 0L;

  /**
   * Java serialization checks this value when reading a stream, so changing it stops earlier
   * serialized instances of this key from loading. Both IDs start at zero until a caller assigns
   * them.
   */
  private static final long serialVersionUID = -1666718318L;

}
