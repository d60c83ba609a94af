/*
 * Keys a product by its ID alone, which defaults to 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product key structure
 *
 */
public final class ProductKey extends Struct<ProductKey> {

  /**
   * Has the same PRODUCT_ID domain as ProductIDDetails.productID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  private static final long serialVersionUID = 999795048L;
} // ProductKey
