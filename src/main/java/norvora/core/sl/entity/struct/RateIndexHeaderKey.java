package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key structure for the RateItemIndex child of the RateHeader.
 */
public final class RateIndexHeaderKey extends
  norvora.util.type.struct.Struct<RateIndexHeaderKey> {

  /** The index for the rate item. */
  @DomainDefinitionAnnotation(main = "RATE_ITEM_INDEX", mandatory = false, base = "RATE_ITEM_INDEX")
  public int index = 0;

  /** The primary key for the parent header. */
  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  /**
   * Keep this value unchanged so serialized instances deserialize. The index and the header ID
   * both start at zero.
   */
  private static final long serialVersionUID = -1489139687L;

}
