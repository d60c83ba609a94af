/*
 * Holds one string of the service-category tab list domain, starting as the empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CategoryListTab extends Struct<CategoryListTab> {
  /**
   * category tab list
   */
  @DomainDefinitionAnnotation(main = "SERVICE_CATEGORY_TAB_LIST", mandatory = false, base = "SERVICE_CATEGORY_TAB_LIST")
  public String categoryTabList = "";
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1726826593;
}
