package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Provides a list of the Products Provided details.
 *
 */
public final class ProductProvidedDtlsList
  extends Struct<ProductProvidedDtlsList> {

  /**
   * Element type is ProductsProvidedRMDtls, not a type named after this list.
   */
  public final ValueList<ProductsProvidedRMDtls> dtls = new ValueList<ProductsProvidedRMDtls>(
    ProductsProvidedRMDtls.class);

  /**
   * Changing this breaks reading older serialized lists.
   */
  private static final long serialVersionUID = -1647770202L;
} // ProductProvidedDtlsList
