/*
 * Wraps a final list of GetQuotationProductTypesDetails rows, each carrying a single product type
 * code.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GetQuotationProductTypesDetailsList extends Struct<GetQuotationProductTypesDetailsList> {

  public final ValueList<GetQuotationProductTypesDetails> dtls = new ValueList<GetQuotationProductTypesDetails>(GetQuotationProductTypesDetails.class);

  private static final long serialVersionUID = -731917658L;
}
