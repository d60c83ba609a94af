/*
 * Carries just a productID, defaulting to 0L; ProductCategoryReadmultiDetails1List collects these,
 * so each entry names one product by its identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductCategoryReadmultiDetails1 extends Struct<ProductCategoryReadmultiDetails1> {
// beginproperties
  /**
   * The product identifier
   */
  @DomainDefinitionAnnotation(main="PRODUCT_ID",mandatory=false,base="INTERNAL_ID")
  public long productID = 0L;
// endproperties
  private static final long    serialVersionUID    = 999795048L;
}
