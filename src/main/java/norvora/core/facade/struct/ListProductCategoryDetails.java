/*
 * Wraps a product category lists struct in one field, which the constructor creates so a caller
 * can fill it at once without a null check.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProductCategoryLists;
import norvora.util.type.struct.Struct;

/**
 * Product category lists
 */
public final class ListProductCategoryDetails
  extends Struct<ListProductCategoryDetails> {

  public ProductCategoryLists productCategoryLists;

  /** Creates an initialized instance. */
  public ListProductCategoryDetails() {

    productCategoryLists = new ProductCategoryLists();
  }

  private static final long serialVersionUID = -1075814538L;

}
