package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input/output details used to read criteria.
 */
public final class RateRowReadmultiKey extends
  norvora.util.type.struct.Struct<RateRowReadmultiKey> {

  /** The primary key for the parent header. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Changing this value stops earlier serialized keys from loading. The header ID starts at zero
   * until the caller sets it.
   */
  private static final long serialVersionUID = 999795048L;

}
