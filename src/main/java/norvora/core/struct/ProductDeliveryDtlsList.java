/*
 * Holds a ValueList of ProductDeliveryDtls created with that element class, in a final field so
 * the list instance itself is not reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public  final class ProductDeliveryDtlsList extends Struct<ProductDeliveryDtlsList> { 
 
  public ProductDeliveryDtlsList() {
  }
 
   public final ValueList<ProductDeliveryDtls> dtls = new ValueList<ProductDeliveryDtls>(ProductDeliveryDtls.class);

  private static final long serialVersionUID = -756897537L;
 
}
