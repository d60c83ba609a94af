/*
 * Wraps a list of ProductSummaryDetails records in one struct; the final dtls field is created
 * with the element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductSummaryDetailsList extends Struct<ProductSummaryDetailsList> {

  // Member Fields.

  public final ValueList<ProductSummaryDetails> 
    dtls  = new ValueList<ProductSummaryDetails>(
    ProductSummaryDetails.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductSummaryDetailsList() {
  }

  private static final long serialVersionUID = 1388360418L;

}
