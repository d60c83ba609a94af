package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details about one or more products.
 */
public final class ProductFilterDtlsList extends Struct<ProductFilterDtlsList> {

  /**
   * The field is final, so entries are added in place rather than by replacing the list.
   */
  public final ValueList<ProductFilterDtls> dtls =
    new ValueList(ProductFilterDtls.class);

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -262459755L;
}
