/*
 * Holds many read-details records as one struct; dtls is final and built with its element class,
 * so it is present even when empty.
 */
package norvora.core.struct;

public final class ProductDeliveryPatternInfoReadDetailsList extends
  norvora.util.type.struct.Struct<ProductDeliveryPatternInfoReadDetailsList> 
  {

  public final norvora.util.type.ValueList<ProductDeliveryPatternInfoReadDetails> dtls = new norvora.util.type.ValueList<ProductDeliveryPatternInfoReadDetails>(
    ProductDeliveryPatternInfoReadDetails.class);

  private final static long serialVersionUID = -1012872593;

}
