/*
 * Carries a list of delivery pattern information records as one struct; dtls is final and created
 * with its element class, so it is never null.
 */
package norvora.core.struct;

public final class ProductDeliveryPatternInfoDtlsList extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoDtlsList> 
  {

  public final norvora.util.type.ValueList<ProductDeliveryPatternInfoDtls> dtls = new norvora.util.type.ValueList<ProductDeliveryPatternInfoDtls>(
    ProductDeliveryPatternInfoDtls.class);

  private final static long serialVersionUID = -1650181278;

}
