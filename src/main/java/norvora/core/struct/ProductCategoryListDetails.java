package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A single category code entry, as listed in ProductCategoryList.
 */
public final class ProductCategoryListDetails extends Struct<ProductCategoryListDetails> {
// beginproperties
  /**
   * Code of the Category associated with a product
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_CODE",mandatory=false,base="CODETABLE_CODE")
  public String categoryCode = "";
// endproperties
  private static final long    serialVersionUID    = -1726826593L;
}
