/*
 * Carries a list of full product detail records as one struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductDtlsList extends Struct<ProductDtlsList> {

  public final ValueList<ProductDtls> dtls = new ValueList<ProductDtls>(
    ProductDtls.class);

  private static final long serialVersionUID = -532426255L;

}
