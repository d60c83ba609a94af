/*
 * Holds a ValueList of ProductDeliveryCertDiaryDtls built from that element class. The final field
 * means callers fill the list created here instead of assigning a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details for list of certification diary details
 */
public  final class ProductDeliveryCertDiaryDtlsList extends Struct<ProductDeliveryCertDiaryDtlsList> { 
 
  public ProductDeliveryCertDiaryDtlsList() {
  }
 
   public final ValueList<ProductDeliveryCertDiaryDtls> dtls = new ValueList<ProductDeliveryCertDiaryDtls>(ProductDeliveryCertDiaryDtls.class);

  private static final long serialVersionUID = 1781231244L;
 
}
