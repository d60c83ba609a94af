/*
 * Holds only a productID, defaulting to 0L, annotated with the PRODUCT_ID main domain over the
 * INTERNAL_ID base like the other product id fields here.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductTemplateKey extends Struct<ProductTemplateKey> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productID = 0L;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTemplateKey() {
  }

  private static final long serialVersionUID = 999795048L;

}
