/*
 * Wraps a final ValueList of ProductCategoryReadmultiDetails1 entries, each holding one productID,
 * so many product identifiers travel together as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductCategoryReadmultiDetails1List extends Struct<ProductCategoryReadmultiDetails1List> {
// beginproperties
  public final ValueList<ProductCategoryReadmultiDetails1> dtls = new ValueList<ProductCategoryReadmultiDetails1>(ProductCategoryReadmultiDetails1.class);
// endproperties
  private static final long    serialVersionUID    = 2048624205L;
}
