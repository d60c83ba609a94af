/*
 * Holds a single final list of products-for-category entries; the constructor creates it with its
 * element class, and callers add to it in place.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * dtls
 */
public final class ListProductsForCategoryDetails
  extends Struct<ListProductsForCategoryDetails> {

  public final ValueList<ProductsForCategoryDetails> dtls;

  /** Creates an initialized instance. */
  public ListProductsForCategoryDetails() {

    dtls = new ValueList<ProductsForCategoryDetails>(
      ProductsForCategoryDetails.class);
  }

  private static final long serialVersionUID = 953310384L;

}
