/*
 * Wraps a list of product ID and name pairs in dtls; the final field keeps one list instance per
 * object.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product IDs and its names.
 */
public final class ProductIDAndNameDetailsList extends Struct<ProductIDAndNameDetailsList> {

  public final ValueList<ProductIDAndNameDetails> dtls =
    new ValueList(ProductIDAndNameDetails.class);

  private static final long serialVersionUID = -2022796757L;
}
