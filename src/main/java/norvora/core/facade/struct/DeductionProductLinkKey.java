package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wraps the entity key for a deduction product link. The wrapper shares its simple name with that
 * entity struct, hence the fully qualified type.
 */
public final class DeductionProductLinkKey extends
  Struct<DeductionProductLinkKey> {

  /** A key to a deduction product link. */
  public norvora.core.sl.entity.struct.DeductionProductLinkKey key = new norvora.core.sl.entity.struct.DeductionProductLinkKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = 1258455117L;
}
