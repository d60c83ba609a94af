package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The primary key for Rate Header.
 */
public final class RateHeaderID extends
  norvora.util.type.struct.Struct<RateHeaderID> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Keep this value unchanged so serialized instances deserialize. The header ID starts at zero
   * until set.
   */
  private static final long serialVersionUID = 999795048L;

}
