/*
 * Holds a ValueList of ProductDeliveryEventDetails built from that element class; the final field
 * fixes which list instance callers add to.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product delivery event details
 */
public  final class ProductDeliveryEventList extends Struct<ProductDeliveryEventList> { 
 
  public ProductDeliveryEventList() {
  }
 
   public final ValueList<ProductDeliveryEventDetails> dtls = new ValueList<ProductDeliveryEventDetails>(ProductDeliveryEventDetails.class);

  private static final long serialVersionUID = 1391223082L;
 
}
