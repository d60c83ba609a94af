package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Entity search input details used to read rate columns.
 */
public final class RateColumnSearchByHeaderIDIn extends
  norvora.util.type.struct.Struct<RateColumnSearchByHeaderIDIn> {

  /** The primary key for the header ID. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * This value must stay the same for serialized copies to deserialize. It matches other key
   * structs in this package, which is allowed because the check is per class.
   */
  private static final long serialVersionUID = 999795048L;

}
