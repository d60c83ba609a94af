/*
 * Wraps a list of ProductTypeDetails records in one struct; the final dtls field is created with
 * the element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductTypeDetailsList extends Struct<ProductTypeDetailsList> {

  // Member Fields.

  public final ValueList<ProductTypeDetails> 
    dtls  = new ValueList<ProductTypeDetails>(
    ProductTypeDetails.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTypeDetailsList() {
  }

  private static final long serialVersionUID = -573331852L;

}
