/*
 * Narrows a pattern information record to its delivery method identifier alone, a long that
 * defaults to zero, so zero doubles as unset.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Index related product delivery pattern info fields.
 */
public final class ProductDeliveryPatternInfoIndexStruct extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoIndexStruct> {

  
  @DomainDefinitionAnnotation(main="DELIVERY_METHOD_ID",mandatory=false,
    base="INTERNAL_ID")
  public long deliveryMethodID = 0L;

  private final static long serialVersionUID = 999795048;

}
