/*
 * Wraps a list of product type code entries in dtls; the field is final, so its list reference
 * cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of product codes
 */
public final class ProductGetTypeCodesDetailsList extends Struct<ProductGetTypeCodesDetailsList> {

  public final ValueList<ProductGetTypeCodesDetails> dtls =
    new ValueList(ProductGetTypeCodesDetails.class);

  private static final long serialVersionUID = -89442550L;
}
