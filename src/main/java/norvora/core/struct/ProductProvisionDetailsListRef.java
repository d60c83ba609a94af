/*
 * Carries a list of ProductProvisionDetails records as one struct value, with the same element
 * type as ProductProvisionDetailsList; callers fill the final dtls list in place rather than
 * replace it.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list structure representing multiple ProductProvisionDetails objects.
 */
public final class ProductProvisionDetailsListRef extends
  Struct<ProductProvisionDetailsListRef> {

  // ___________________________________________________________________________
  /**
   * List of product provisions.
   */
  public final ValueList<ProductProvisionDetails> dtls = new ValueList<ProductProvisionDetails>(
    ProductProvisionDetails.class);

  private static final long serialVersionUID = -1603080861L;
}
