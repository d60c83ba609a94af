/*
 * Holds only the product time constraint's own ID, so it picks out a single constraint record; the
 * ID stays zero until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductTimeConstraintKey
  extends Struct<ProductTimeConstraintKey> {

  /**
   * The product time constraint ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_TIME_CONSTRAINT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productTimeConstraintID = 0L;

  private static final long serialVersionUID = 999795048L;
}
