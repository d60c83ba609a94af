/*
 * Holds a ValueList of ProductDeliveryCaseIDDetails built from that element class. Because the
 * field is final, callers work on the list created here rather than assigning a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product delivery case details
 */
public  final class ProductDeliveryCaseIDDetailsList extends Struct<ProductDeliveryCaseIDDetailsList> { 
 
  public ProductDeliveryCaseIDDetailsList() {
  }
 
   public final ValueList<ProductDeliveryCaseIDDetails> dtls = new ValueList<ProductDeliveryCaseIDDetails>(ProductDeliveryCaseIDDetails.class);

  private static final long serialVersionUID = -737946973L;
 
}
