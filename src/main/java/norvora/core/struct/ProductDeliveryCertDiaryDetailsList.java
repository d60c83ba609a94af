/*
 * Holds a ValueList of ProductDeliveryCertDiaryDtls, the same element type and shape as
 * ProductDeliveryCertDiaryDtlsList. The final field keeps the list instance fixed.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public  final class ProductDeliveryCertDiaryDetailsList extends Struct<ProductDeliveryCertDiaryDetailsList> { 
 
  public ProductDeliveryCertDiaryDetailsList() {
  }
 
   public final ValueList<ProductDeliveryCertDiaryDtls> dtls = new ValueList<ProductDeliveryCertDiaryDtls>(ProductDeliveryCertDiaryDtls.class);

  private static final long serialVersionUID = 1781231244L;
 
}
