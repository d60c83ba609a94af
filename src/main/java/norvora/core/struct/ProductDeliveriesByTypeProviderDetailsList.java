/*
 * Wraps a final ValueList of ProductDeliveriesByTypeProviderDetails rows, each pairing a case and
 * product with provider, location, cost and dates, kept together in one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ProductDeliveriesByTypeProviderDetailsList extends Struct<ProductDeliveriesByTypeProviderDetailsList> {
// beginproperties
  public final ValueList<ProductDeliveriesByTypeProviderDetails> dtls = new ValueList<ProductDeliveriesByTypeProviderDetails>(ProductDeliveriesByTypeProviderDetails.class);
// endproperties
  private static final long    serialVersionUID    = -2055205182L;
}
