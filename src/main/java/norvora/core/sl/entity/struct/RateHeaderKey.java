package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateHeaderKey extends
  norvora.util.type.struct.Struct<RateHeaderKey> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Changing this value makes earlier serialized keys unreadable. The header ID starts at zero
   * until a caller assigns it.
   */
  private static final long serialVersionUID = 999795048L;

}
