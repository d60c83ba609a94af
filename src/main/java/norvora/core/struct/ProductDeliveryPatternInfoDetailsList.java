/*
 * Wraps many delivery pattern information details as one struct; dtls is final and built with its
 * element class up front, so it is never null.
 */
package norvora.core.struct;

public final class ProductDeliveryPatternInfoDetailsList extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoDetailsList> 
  {

  public final norvora.util.type.ValueList<ProductDeliveryPatternInfoDetails> dtls = new norvora.util.type.ValueList<ProductDeliveryPatternInfoDetails>(
    ProductDeliveryPatternInfoDetails.class);

  private final static long serialVersionUID = 2050980138;

}
