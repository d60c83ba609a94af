/*
 * Single-field key holding the parent delivery pattern identifier, distinct from the pattern
 * information key; it defaults to 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryPatternKey extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternKey> {

  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  private final static long serialVersionUID = 999795048;

}
