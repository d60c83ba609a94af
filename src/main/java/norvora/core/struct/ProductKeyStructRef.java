package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product key details keyed by the Product ID.
 *
 */
public final class ProductKeyStructRef extends Struct<ProductKeyStructRef> {

  /**
   * Same single field as ProductKeyStruct under a separate type.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Identifier shared with other single-ID structs.
   */
  private static final long serialVersionUID = 999795048L;
} // ProductKeyStructRef
