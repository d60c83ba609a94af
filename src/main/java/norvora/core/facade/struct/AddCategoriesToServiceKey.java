/*
 * Bundles a category list with a service id key, each created with the object so neither field
 * starts as null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.CategoryListTab;
import norvora.core.struct.ServiceIDKey;

public final class AddCategoriesToServiceKey extends norvora.util.type.struct.Struct<AddCategoriesToServiceKey>  {

  public CategoryListTab categoryTabList = new CategoryListTab();
  public ServiceIDKey serviceIDKey = new ServiceIDKey();
  private static final long serialVersionUID = -1423907730L;
}
