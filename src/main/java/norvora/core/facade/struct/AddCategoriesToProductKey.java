/*
 * Bundles a category tab list with a product key struct; both are built with the object, so
 * neither field starts as null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductCategoryTabList;
import norvora.core.struct.ProductKeyStruct;

public final class AddCategoriesToProductKey extends norvora.util.type.struct.Struct<AddCategoriesToProductKey>  {

  public ProductCategoryTabList categoryTabList = new ProductCategoryTabList();
  public ProductKeyStruct productKeyStruct = new ProductKeyStruct();
  private static final long serialVersionUID = -1402367828L;
}
