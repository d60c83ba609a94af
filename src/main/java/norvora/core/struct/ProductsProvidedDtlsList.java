/*
 * Wraps a list of ProductsProvidedDtls records in a struct. The final field is created with the
 * element class and cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductsProvidedDtlsList extends Struct<ProductsProvidedDtlsList> {

  // instance variables
  public final ValueList<ProductsProvidedDtls> dtls = new ValueList<>(
    ProductsProvidedDtls.class);

  // serialVersionUID
  private static final long serialVersionUID = 439482194L;

}
