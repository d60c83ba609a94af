/*
 * Single-field key: the pattern information identifier, a long that is 0 until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a product delivery pattern information record.
 */
public final class ProductDeliveryPatternInfoKey extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoKey> 
  {

  
  @DomainDefinitionAnnotation(main="PRODUCT_DELIVERY_PATTERN_INFO_ID",mandatory=false,
    base="INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  /**
   * Shares its value with other one-field structs here, which is fine because Java checks it per
   * class.
   */
  private final static long serialVersionUID = 999795048;

}
