/*
 * Holds product rows as a list of ProductListDetails in dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product details.
 *
 */
public final class ProductList extends Struct<ProductList> {

  /**
   * The element type is passed as ProductListDetails.class, and the field is final.
   */
  public final ValueList<ProductListDetails> dtls = new ValueList<ProductListDetails>(
    ProductListDetails.class);

  private static final long serialVersionUID = 427147886L;
} // ProductList
