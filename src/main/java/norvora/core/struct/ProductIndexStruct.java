package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the default product delivery pattern ID of a product.
 *
 */
public final class ProductIndexStruct extends Struct<ProductIndexStruct> {

  /**
   * Zero means no default delivery pattern is recorded.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultProductDelPatternID = 0;

  /**
   * Identifier shared with ProductKey and other single-ID structs.
   */
  private static final long serialVersionUID = 999795048L;
} // ProductIndexStruct
