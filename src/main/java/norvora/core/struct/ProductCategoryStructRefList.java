/*
 * Wraps a final ValueList of ProductCategoryStructRef entries, so several category codes are
 * passed as one struct through a single fixed list reference.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductCategoryStructRefList extends Struct<ProductCategoryStructRefList> {
// beginproperties
  public final ValueList<ProductCategoryStructRef> dtls = new ValueList<ProductCategoryStructRef>(ProductCategoryStructRef.class);
// endproperties
  private static final long    serialVersionUID    = 1698948248L;
}
