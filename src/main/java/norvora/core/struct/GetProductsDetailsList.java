/*
 * Wraps a final list of GetProductDetails rows; callers fill or read that one list rather than
 * replacing it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GetProductsDetailsList extends Struct<GetProductsDetailsList> {

  public final ValueList<GetProductDetails> dtls = new ValueList<GetProductDetails>(GetProductDetails.class);

  private static final long serialVersionUID = 1434133499L;
}
