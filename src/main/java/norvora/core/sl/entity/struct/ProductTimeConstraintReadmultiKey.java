/*
 * Keys on the product ID alone, unlike ProductTimeConstraintKey, which keys on the constraint's
 * own ID; zero stays the default until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * System Managed Data Structure.
 *
 */
public final class ProductTimeConstraintReadmultiKey
  extends Struct<ProductTimeConstraintReadmultiKey> {

  /**
   * The product ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  private static final long serialVersionUID = 999795048L;
}
