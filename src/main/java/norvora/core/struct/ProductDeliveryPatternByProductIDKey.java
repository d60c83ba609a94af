/*
 * Wraps one product id as a key for looking up delivery patterns; 0 means unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryPatternByProductIDKey extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternByProductIDKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  private static final long serialVersionUID = 999795048L;

  public ProductDeliveryPatternByProductIDKey() {
    super();
  }

}
