package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductTimeConstraintDetails
  extends Struct<ProductTimeConstraintDetails> {

  /** The Product Time Constraint Details. */
  public ProductTimeConstraintDtls details = new ProductTimeConstraintDtls();

  /**
   * Fixed serialVersionUID; the nested details object is never null by default.
   */
  private static final long serialVersionUID = -1653320882L;
}
