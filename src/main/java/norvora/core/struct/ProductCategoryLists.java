/*
 * Pairs two ProductCategoryList values, categories in the product and categories not in it; every
 * instance creates two fresh lists, and these fields are not final.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ProductCategoryLists extends Struct<ProductCategoryLists> {
// beginproperties
  public ProductCategoryList categoriesInProduct = new ProductCategoryList();
  
  public ProductCategoryList categoriesNotInProduct = new ProductCategoryList();
// endproperties
  private static final long    serialVersionUID    = -1327377625L;
}
