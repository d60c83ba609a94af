package norvora.core.facade.struct;

import norvora.core.sl.struct.ReadProductTimeConstraintKey;
import norvora.util.type.struct.Struct;

/**
 * Product time constraint key facade struct.
 */
public final class ProductTimeConstraintKey extends
  Struct<ProductTimeConstraintKey> {

  /** Time constraint key */
  public ReadProductTimeConstraintKey timeConstraintKey;

  /**
   * Constructor - initialize time constraint key
   */
  public ProductTimeConstraintKey() {
    // The nested key is created eagerly, so callers can set its fields directly.
    this.timeConstraintKey =
        new ReadProductTimeConstraintKey();
  }

  private static final long serialVersionUID = 1589104566L;

}
