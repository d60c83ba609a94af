package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product key details keyed by the Products' ID.
 *
 */
public final class ProductKeyStruct extends Struct<ProductKeyStruct> {

  /**
   * Same shape as ProductKey but a distinct type; the two are not interchangeable.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Identifier shared with ProductKey.
   */
  private static final long serialVersionUID = 999795048L;
} // ProductKeyStruct
