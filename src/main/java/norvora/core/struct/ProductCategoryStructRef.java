/*
 * Holds one category code under the generic CODETABLE_CODE domain, unlike
 * ProductCategoryListDetails, whose categoryCode uses PRODUCT_CATEGORY_CODE;
 * ProductCategoryStructRefList collects these.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductCategoryStructRef extends Struct<ProductCategoryStructRef> {
// beginproperties
  /**
   * The product category of the service type.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String categoryCode = "";
// endproperties
  private static final long    serialVersionUID    = -1726826593L;
}
