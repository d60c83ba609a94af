/*
 * Wraps a final ValueList of ProductCategoryListDetails entries, each carrying one category code,
 * so entries are added to or read from that one instance.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductCategoryList extends Struct<ProductCategoryList> {
// beginproperties
  public final ValueList<ProductCategoryListDetails> dtls = new ValueList<ProductCategoryListDetails>(ProductCategoryListDetails.class);
// endproperties
  private static final long    serialVersionUID    = -1672667319L;
}
