/*
 * Wraps a ServiceCategoryLists object as a single facade struct.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ServiceCategoryLists;
import norvora.util.type.struct.Struct;

public final class ListServiceCategoryDetails extends
  Struct<ListServiceCategoryDetails> {

  /**
   * Default constructor
   */
  public ListServiceCategoryDetails() {

    // Created eagerly so callers can fill it without a null check. The field itself is not final.
    serviceCategoryLists = new ServiceCategoryLists();

  }

  private static final long serialVersionUID = -303560456L;

  /**
   * service category details list
   */
  public norvora.core.struct.ServiceCategoryLists serviceCategoryLists;

}
