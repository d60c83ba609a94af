/*
 * Wraps a final ValueList of ProductCategoryDtls records; the list reference cannot be reassigned,
 * so entries are added to or read from that one instance.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductCategoryDtlsList extends Struct<ProductCategoryDtlsList> {
// beginproperties
  public final ValueList<ProductCategoryDtls> dtls =
    new ValueList<ProductCategoryDtls>(ProductCategoryDtls.class);
// endproperties
  private static final long    serialVersionUID    = 83480040L;
}
