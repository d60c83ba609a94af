/*
 * Wraps a list of ProductSummaryStructRef records in one struct; the final dtls field is created
 * with the element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductSummaryStructRefList extends Struct<ProductSummaryStructRefList> {

  // Member Fields.

  public final ValueList<ProductSummaryStructRef> 
    dtls  = new ValueList<ProductSummaryStructRef>(
    ProductSummaryStructRef.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSummaryStructRefList() {
  }

  private static final long serialVersionUID = -160765983L;

}
