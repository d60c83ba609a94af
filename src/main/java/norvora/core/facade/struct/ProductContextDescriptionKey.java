/*
 * Identifies a product by its internal ID, which stays 0 until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductContextDescriptionKey extends
  norvora.util.type.struct.Struct<ProductContextDescriptionKey> {

  /** productID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")

  public long productID = 0L;
  private static final long serialVersionUID = 999795048L;
}
