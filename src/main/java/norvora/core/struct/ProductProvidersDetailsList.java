/*
 * Carries a list of ProductProviderDetails records as one struct value; the dtls field is final,
 * so callers fill and read that same list rather than assign a new one.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List Class for ProductProviderDetails
 */
public final class ProductProvidersDetailsList extends
  Struct<ProductProvidersDetailsList> {

  // ___________________________________________________________________________
  /**
   * List of all the product providers
   */
  public final ValueList<ProductProviderDetails> dtls = new ValueList<ProductProviderDetails>(
    ProductProviderDetails.class);

  private static final long serialVersionUID = -1281015026L;
}
