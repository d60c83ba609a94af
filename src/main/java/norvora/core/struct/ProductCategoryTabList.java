/*
 * Keeps the tab names as one string in the PRODUCT_CATEGORY_TAB_LIST domain rather than as a
 * ValueList, and the field starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductCategoryTabList extends Struct<ProductCategoryTabList> {
// beginproperties
  /**
   * List of tab names
   */
  @DomainDefinitionAnnotation(main="PRODUCT_CATEGORY_TAB_LIST",mandatory=false,base="PRODUCT_CATEGORY_TAB_LIST")
  public String categoryTabList = "";
// endproperties
  private static final long    serialVersionUID    = -1726826593L;
}
