/*
 * Holds a list of product type code and identifier records as one struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductDetailsStructList
  extends
    Struct<ProductDetailsStructList> {

  /**
   * Final, so the list can be filled in place but never reassigned.
   */
  public final ValueList<ProductDetailsStruct> dtls = new ValueList<ProductDetailsStruct>(
    ProductDetailsStruct.class);

  private static final long serialVersionUID = 863037790L;

}
