/*
 * Wraps a list of ProductsByCategoryDtls records in one struct; the final dtls field is created
 * with the element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductsByCategoryDtlsList extends Struct<ProductsByCategoryDtlsList> {

  // Member Fields.

  public final ValueList<ProductsByCategoryDtls> 
    dtls  = new ValueList<ProductsByCategoryDtls>(
    ProductsByCategoryDtls.class);

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductsByCategoryDtlsList() {
  }

  private static final long serialVersionUID = 1956931478L;

}
